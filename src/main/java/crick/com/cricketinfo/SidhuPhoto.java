/*
 * Represents a photo as an address and a title and supports Android's Parcelable flattening so it
 * can be handed between components. writeToParcel stores the address before the title. The Parcel
 * constructor, called by CREATOR, reads them in the same order. getSidhuPhotos produces a fixed
 * six-entry list titled sidhu, with addresses numbered 1 to 6.
 */
package crick.com.cricketinfo;

import android.os.Parcel;
import android.os.Parcelable;

public class SidhuPhoto  implements Parcelable {
    public static final Creator<SidhuPhoto> CREATOR = new Creator<SidhuPhoto>() {
        @Override
        public SidhuPhoto createFromParcel(Parcel in) {
            return new SidhuPhoto(in);
        }

        @Override
        public SidhuPhoto[] newArray(int size) {
            return new SidhuPhoto[size];
        }
    };
    private String mUrl;
    private String mTitle;

    public SidhuPhoto(String url, String title) {
        mUrl = url;
        mTitle = title;

    }

    /**
     * Reading order has to match writeToParcel exactly; otherwise mUrl receives the title and
     * mTitle the address.
     */
    protected SidhuPhoto(Parcel in) {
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
     * A new array with new elements is built on every call, so changing one entry's title or
     * address does not affect the next call.
     */
    public static SidhuPhoto[] getSidhuPhotos() {
        return new SidhuPhoto[]{
                new SidhuPhoto("http://photohost.example/images/indian_cricket_players/sidhu1.jpg", "sidhu"),
                new SidhuPhoto("http://photohost.example/images/indian_cricket_players/sidhu2.jpg", "sidhu"),
                new SidhuPhoto("http://photohost.example/images/indian_cricket_players/sidhu3.jpg", "sidhu"),
                new SidhuPhoto("http://photohost.example/images/indian_cricket_players/sidhu4.jpg", "sidhu"),
                new SidhuPhoto("http://photohost.example/images/indian_cricket_players/sidhu5.jpg", "sidhu"),
                new SidhuPhoto("http://photohost.example/images/indian_cricket_players/sidhu6.jpg", "sidhu")
        };
    }
    /**
     * Returns zero to report that no file descriptors are written into the Parcel.
     */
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
