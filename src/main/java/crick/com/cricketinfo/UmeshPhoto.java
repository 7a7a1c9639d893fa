/*
 * Stores an image address and a title together and implements Parcelable so Android can move the
 * pair between components. writeToParcel emits the address and then the title. CREATOR
 * reconstructs an object through the Parcel constructor, which consumes the two strings in the
 * same order. getUmeshPhotos lists six entries that share the title umeshyadav.
 */
package crick.com.cricketinfo;

import android.os.Parcel;
import android.os.Parcelable;

public class UmeshPhoto  implements Parcelable {
    /**
     * Android looks up this field by the name CREATOR; renaming it or making it non-static breaks
     * unparcelling.
     */
    public static final Creator<UmeshPhoto> CREATOR = new Creator<UmeshPhoto>() {
        @Override
        public UmeshPhoto createFromParcel(Parcel in) {
            return new UmeshPhoto(in);
        }

        @Override
        public UmeshPhoto[] newArray(int size) {
            return new UmeshPhoto[size];
        }
    };
    private String mUrl;
    private String mTitle;

    public UmeshPhoto(String url, String title) {
        mUrl = url;
        mTitle = title;

    }

    /**
     * Mirrors writeToParcel: the first string becomes mUrl and the second becomes mTitle.
     */
    protected UmeshPhoto(Parcel in) {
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
     * Returns six fresh objects in address order 1 to 6 each time it is called.
     */
    public static UmeshPhoto[] getUmeshPhotos() {
        return new UmeshPhoto[]{
                new UmeshPhoto("http://photohost.example/images/indian_cricket_players/umeshyadav1.jpg", "umeshyadav"),
                new UmeshPhoto("http://photohost.example/images/indian_cricket_players/umeshyadav2.jpg", "umeshyadav"),
                new UmeshPhoto("http://photohost.example/images/indian_cricket_players/umeshyadav3.jpg", "umeshyadav"),
                new UmeshPhoto("http://photohost.example/images/indian_cricket_players/umeshyadav4.jpg", "umeshyadav"),
                new UmeshPhoto("http://photohost.example/images/indian_cricket_players/umeshyadav5.jpg", "umeshyadav"),
                new UmeshPhoto("http://photohost.example/images/indian_cricket_players/umeshyadav6.jpg", "umeshyadav")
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
