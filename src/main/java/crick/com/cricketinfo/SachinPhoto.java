/*
 * Keeps one photo's address and title together and lets Android flatten them into a Parcel and
 * rebuild them. writeToParcel emits the address and then the title. The Parcel constructor,
 * reached through CREATOR, consumes them in the same sequence. getSachinPhotos returns six entries
 * titled tendulkar, numbered 1 to 6 in their addresses.
 */
package crick.com.cricketinfo;

import android.os.Parcel;
import android.os.Parcelable;

public class SachinPhoto implements Parcelable {
    public static final Creator<SachinPhoto> CREATOR = new Creator<SachinPhoto>() {
        @Override
        public SachinPhoto createFromParcel(Parcel in) {
            return new SachinPhoto(in);
        }

        @Override
        public SachinPhoto[] newArray(int size) {
            return new SachinPhoto[size];
        }
    };
    private String mUrl;
    private String mTitle;

    /**
     * Stores both arguments as given, with no check for null or empty values; Parcel.writeString
     * accepts null, so a null field survives a round trip as null.
     */
    public SachinPhoto(String url, String title) {
        mUrl = url;
        mTitle = title;
    }

    protected SachinPhoto(Parcel in) {
        mUrl = in.readString();
        mTitle = in.readString();
    }

    public String getUrl() {
        return mUrl;
    }

    public void setUrl(String url) {
        mUrl = url;
    }

    public String getTitle() {
        return mTitle;
    }

    public void setTitle(String title) {
        mTitle = title;
    }

    /**
     * Returns a newly built array on each call, so sorting or editing it in place affects only
     * that caller's copy.
     */
    public static SachinPhoto[] getSachinPhotos() {
        return new SachinPhoto[]{
                new SachinPhoto("http://photohost.example/images/indian_cricket_players/tendulkar1.jpg", "tendulkar"),
                new SachinPhoto("http://photohost.example/images/indian_cricket_players/tendulkar2.jpg", "tendulkar"),
                new SachinPhoto("http://photohost.example/images/indian_cricket_players/tendulkar3.jpg", "tendulkar"),
                new SachinPhoto("http://photohost.example/images/indian_cricket_players/tendulkar4.jpg", "tendulkar"),
                new SachinPhoto("http://photohost.example/images/indian_cricket_players/tendulkar5.jpg", "tendulkar"),
                new SachinPhoto("http://photohost.example/images/indian_cricket_players/tendulkar6.jpg", "tendulkar")
        };
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(mUrl);
        parcel.writeString(mTitle);
    }
}
