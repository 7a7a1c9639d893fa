/*
 * Holds an image URL and a title as a mutable pair that can pass between Android components as a
 * Parcelable. writeToParcel writes the URL and then the title, and the Parcel constructor, which
 * CREATOR calls when unparcelling, reads them back in that same order. getYuvrajPhotos supplies a
 * fixed set of six entries that all share one title.
 */
package crick.com.cricketinfo;

import android.os.Parcel;
import android.os.Parcelable;

public class YuvrajPhoto implements Parcelable {
    private String mUrl;
    private String mTitle;

    public YuvrajPhoto(String url, String title) {
        mUrl = url;
        mTitle = title;
    }

    /**
     * Reads in exactly the order writeToParcel writes; if either side were reordered, the title
     * would end up in mUrl.
     */
    protected YuvrajPhoto(Parcel in) {
        mUrl = in.readString();
        mTitle = in.readString();
    }

    /**
     * Android finds this through a public static final field named exactly CREATOR; renaming it
     * breaks unparcelling.
     */
    public static final Creator<YuvrajPhoto> CREATOR = new Creator<YuvrajPhoto>() {
        @Override
        public YuvrajPhoto createFromParcel(Parcel in) {
            return new YuvrajPhoto(in);
        }

        @Override
        public YuvrajPhoto[] newArray(int size) {
            return new YuvrajPhoto[size];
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

    public static YuvrajPhoto[] getYuvrajPhotos() {
        // Builds a fresh array of new objects on each call, so setter changes made by one caller
        // do not show up in later calls.
        return new YuvrajPhoto[]{
                new YuvrajPhoto("http://photos.example/images/indian_cricket_players/yuvraj1.jpg", "yuvraj"),
                new YuvrajPhoto("http://photos.example/images/indian_cricket_players/yuvraj2.jpg", "yuvraj"),
                new YuvrajPhoto("http://photos.example/images/indian_cricket_players/yuvraj3.jpg", "yuvraj"),
                new YuvrajPhoto("http://photos.example/images/indian_cricket_players/yuvraj4.jpg", "yuvraj"),
                new YuvrajPhoto("http://photos.example/images/indian_cricket_players/yuvraj5.jpg", "yuvraj"),
                new YuvrajPhoto("http://photos.example/images/indian_cricket_players/yuvraj6.jpg", "yuvraj")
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
