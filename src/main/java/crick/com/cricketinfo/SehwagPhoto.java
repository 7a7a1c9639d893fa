/*
 * Models a single picture as two strings, an address and a title, and can flatten itself into an
 * Android Parcel. writeToParcel writes the address and then the title. CREATOR rebuilds an object
 * from those strings through the Parcel constructor, reading them in matching order.
 * getSehwagPhotos returns a fresh six-entry list titled sehwag.
 */
package crick.com.cricketinfo;

import android.os.Parcel;
import android.os.Parcelable;

public class SehwagPhoto implements Parcelable {
    public static final Creator<SehwagPhoto> CREATOR = new Creator<SehwagPhoto>() {
        @Override
        public SehwagPhoto createFromParcel(Parcel in) {
            return new SehwagPhoto(in);
        }

        @Override
        public SehwagPhoto[] newArray(int size) {
            return new SehwagPhoto[size];
        }
    };
    /**
     * These two strings are the entire parcelled state, so any new field must be written and read
     * at matching positions in writeToParcel and the Parcel constructor.
     */
    private String mUrl;
    private String mTitle;

    public SehwagPhoto(String url, String title) {
        mUrl = url;
        mTitle = title;

    }

    protected SehwagPhoto(Parcel in) {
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
     * Entries appear in address order 1 to 6, and every call returns new objects.
     */
    public static SehwagPhoto[] getSehwagPhotos() {
        return new SehwagPhoto[]{
                new SehwagPhoto("http://photohost.example/images/indian_cricket_players/sehwag1.jpg", "sehwag"),
                new SehwagPhoto("http://photohost.example/images/indian_cricket_players/sehwag2.jpg", "sehwag"),
                new SehwagPhoto("http://photohost.example/images/indian_cricket_players/sehwag3.jpg", "sehwag"),
                new SehwagPhoto("http://photohost.example/images/indian_cricket_players/sehwag4.jpg", "sehwag"),
                new SehwagPhoto("http://photohost.example/images/indian_cricket_players/sehwag5.jpg", "sehwag"),
                new SehwagPhoto("http://photohost.example/images/indian_cricket_players/sehwag6.jpg", "sehwag")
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
