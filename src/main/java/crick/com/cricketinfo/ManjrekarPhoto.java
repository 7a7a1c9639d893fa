/*
 * Carries a photo URL and title as a Parcelable so one photo can be sent to another activity in an
 * Intent. getManjrekarPhotos returns a fixed list of four photos. CREATOR rebuilds an instance
 * through the Parcel constructor, relying on it reading fields in writeToParcel's order.
 */
package crick.com.cricketinfo;

import android.os.Parcel;
import android.os.Parcelable;

public class ManjrekarPhoto implements Parcelable {

    /**
     * Android requires a public static field named CREATOR to rebuild this type, and arrays of it,
     * from a parcel.
     */
    public static final Parcelable.Creator<ManjrekarPhoto> CREATOR
            = new Parcelable.Creator<ManjrekarPhoto>() {
        public ManjrekarPhoto createFromParcel(Parcel in) {
            return new ManjrekarPhoto(in);
        }

        public ManjrekarPhoto[] newArray(int size) {
            return new ManjrekarPhoto[size];
        }
    };
    private String mUrl;
    private String mTitle;

    public ManjrekarPhoto(String url, String title) {
        mUrl = url;
        mTitle = title;
    }

    /**
     * The read order, url then title, must match the write order in writeToParcel.
     */
    protected ManjrekarPhoto(Parcel in) {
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
     * Each call builds a new four-element array whose photos are all titled manjrekar.
     */
    public static ManjrekarPhoto[] getManjrekarPhotos() {
        ManjrekarPhoto[] photos = { new ManjrekarPhoto("http://photos.example/images/indian_cricket_players/manjrekar1.jpg", "manjrekar"),
                new ManjrekarPhoto("http://photos.example/images/indian_cricket_players/manjrekar2.jpg", "manjrekar"),
                new ManjrekarPhoto("http://photos.example/images/indian_cricket_players/manjrekar3.jpg", "manjrekar"),
                new ManjrekarPhoto("http://photos.example/images/indian_cricket_players/manjrekar4.jpg", "manjrekar") };
        return photos;
    }

    @Override
    public int describeContents() {
        // Zero marks that no file descriptors are included in the parcel.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(mUrl);
        parcel.writeString(mTitle);
    }
}
