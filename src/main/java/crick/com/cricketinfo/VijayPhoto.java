/*
 * Pairs a picture's address with its title and makes the pair Parcelable for passing between
 * Android components. writeToParcel writes the address followed by the title. CREATOR calls the
 * protected constructor, which reads the strings back in that sequence. getVijayPhotos returns the
 * fixed set of six entries titled vijay, numbered 1 to 6 in their addresses.
 */
package crick.com.cricketinfo;

import android.os.Parcel;
import android.os.Parcelable;

public class VijayPhoto  implements Parcelable {
    public static final Creator<VijayPhoto> CREATOR = new Creator<VijayPhoto>() {
        @Override
        public VijayPhoto createFromParcel(Parcel in) {
            return new VijayPhoto(in);
        }

        @Override
        public VijayPhoto[] newArray(int size) {
            return new VijayPhoto[size];
        }
    };
    private String mUrl;
    private String mTitle;

    /**
     * Both values are kept as passed, without validation; a null argument is stored and later
     * parcelled as null.
     */
    public VijayPhoto(String url, String title) {
        mUrl = url;
        mTitle = title;

    }

    protected VijayPhoto(Parcel in) {
        mUrl = in.readString();
        mTitle = in.readString();
    }

    public String getUrl() {
        return mUrl;
    }

    public void setUrl(String url) {
        this.mUrl = url;
    }

    public String getTitle() {
        return mTitle;
    }

    public void setTitle(String title) {
        this.mTitle = title;
    }

    /**
     * Every call allocates a new array of new objects, so callers never share or see each other's
     * edits.
     */
    public static VijayPhoto[] getVijayPhotos() {
        return new VijayPhoto[]{
                new VijayPhoto("http://photohost.example/images/indian_cricket_players/vijay1.jpg", "vijay"),
                new VijayPhoto("http://photohost.example/images/indian_cricket_players/vijay2.jpg", "vijay"),
                new VijayPhoto("http://photohost.example/images/indian_cricket_players/vijay3.jpg", "vijay"),
                new VijayPhoto("http://photohost.example/images/indian_cricket_players/vijay4.jpg", "vijay"),
                new VijayPhoto("http://photohost.example/images/indian_cricket_players/vijay5.jpg", "vijay"),
                new VijayPhoto("http://photohost.example/images/indian_cricket_players/vijay6.jpg", "vijay")
        };
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The flags argument i is unused; writing the address before the title is what the Parcel
     * constructor expects.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(mUrl);
        parcel.writeString(mTitle);
    }
}
