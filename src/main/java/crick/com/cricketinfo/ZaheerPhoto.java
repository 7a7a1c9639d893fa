/*
 * Holds an image URL and a title as a mutable pair that can pass between Android components as a
 * Parcelable. writeToParcel writes the URL and then the title, and the Parcel constructor, which
 * CREATOR calls when unparcelling, reads them back in that same order. getZaheerPhotos supplies a
 * fixed set of six entries that all share one title.
 */
package crick.com.cricketinfo;

import android.os.Parcel;
import android.os.Parcelable;

public class ZaheerPhoto implements Parcelable {
    private String mUrl;
    private String mTitle;

    public ZaheerPhoto(String url, String title) {
        mUrl = url;
        mTitle = title;
    }

    /**
     * Reads in exactly the order writeToParcel writes; if either side were reordered, the title
     * would end up in mUrl.
     */
    protected ZaheerPhoto(Parcel in) {
        mUrl = in.readString();
        mTitle = in.readString();
    }

    /**
     * Android finds this through a public static final field named exactly CREATOR; renaming it
     * breaks unparcelling.
     */
    public static final Creator<ZaheerPhoto> CREATOR = new Creator<ZaheerPhoto>() {
        @Override
        public ZaheerPhoto createFromParcel(Parcel in) {
            return new ZaheerPhoto(in);
        }

        @Override
        public ZaheerPhoto[] newArray(int size) {
            return new ZaheerPhoto[size];
        }
    };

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

    public static ZaheerPhoto[] getZaheerPhotos() {
        // Builds a fresh array of new objects on each call, so setter changes made by one caller
        // do not show up in later calls.
        return new ZaheerPhoto[]{
                new ZaheerPhoto("http://photos.example/images/indian_cricket_players/zaheer1.jpg", "zaheer"),
                new ZaheerPhoto("http://photos.example/images/indian_cricket_players/zaheer2.jpg", "zaheer"),
                new ZaheerPhoto("http://photos.example/images/indian_cricket_players/zaheer3.jpg", "zaheer"),
                new ZaheerPhoto("http://photos.example/images/indian_cricket_players/zaheer4.jpg", "zaheer"),
                new ZaheerPhoto("http://photos.example/images/indian_cricket_players/zaheer5.jpg", "zaheer"),
                new ZaheerPhoto("http://photos.example/images/indian_cricket_players/zaheer6.jpg", "zaheer")
        };
    }

    @Override
    public int describeContents() {
        // Zero means the parcel carries no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(mUrl);
        parcel.writeString(mTitle);
    }
}
