/*
 * Bundles an image address with a title and makes the bundle Parcelable for transfer between
 * Android components. Flattening writes the address then the title, and CREATOR restores an object
 * by reading the strings back in that order through the protected constructor. getShamiPhotos
 * supplies six entries that share the title shami.
 */
package crick.com.cricketinfo;

import android.os.Parcel;
import android.os.Parcelable;

public class ShamiPhoto implements Parcelable {
    public static final Creator<ShamiPhoto> CREATOR = new Creator<ShamiPhoto>() {
        @Override
        public ShamiPhoto createFromParcel(Parcel in) {
            return new ShamiPhoto(in);
        }

        // Creates an array of the given size whose slots start out null, as Parcelable.Creator
        // requires.
        @Override
        public ShamiPhoto[] newArray(int size) {
            return new ShamiPhoto[size];
        }
    };
    private String mUrl;
    private String mTitle;

    public ShamiPhoto(String url, String title) {
        mUrl = url;
        mTitle = title;

    }

    protected ShamiPhoto(Parcel in) {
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
     * Returns six new objects per call, ordered by the digit 1 to 6 in their addresses, so callers
     * never share instances.
     */
    public static ShamiPhoto[] getShamiPhotos() {
        return new ShamiPhoto[]{
                new ShamiPhoto("http://photohost.example/images/indian_cricket_players/shami1.jpg", "shami"),
                new ShamiPhoto("http://photohost.example/images/indian_cricket_players/shami2.jpg", "shami"),
                new ShamiPhoto("http://photohost.example/images/indian_cricket_players/shami3.jpg", "shami"),
                new ShamiPhoto("http://photohost.example/images/indian_cricket_players/shami4.jpg", "shami"),
                new ShamiPhoto("http://photohost.example/images/indian_cricket_players/shami5.jpg", "shami"),
                new ShamiPhoto("http://photohost.example/images/indian_cricket_players/shami6.jpg", "shami")
        };
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The flags argument i is ignored; the two strings are always written in the same order.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(mUrl);
        parcel.writeString(mTitle);
    }
}
