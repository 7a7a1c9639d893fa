/*
 * Holds one image address and a caption string, and can be flattened into an Android Parcel so an
 * instance can be handed between components and rebuilt on the other side. getAgarkarPhotos
 * supplies the fixed set of entries. writeToParcel and the Parcel constructor are a matched pair:
 * one writes the two strings and the other reads them back, always URL first and then title, and
 * the platform reaches that constructor through CREATOR.
 */
package crick.com.cricketinfo;

import android.os.Parcel;
import android.os.Parcelable;

public class AgarkarPhoto implements Parcelable {
    private String mUrl;
    private String mTitle;

    public AgarkarPhoto(String url,String title){
        mUrl=url;
        mTitle=title;
    }

    /**
     * Reads the URL and then the title, mirroring writeToParcel; if either side changes its order,
     * the two strings come back swapped with no error.
     */
    protected AgarkarPhoto(Parcel in) {
        mUrl = in.readString();
        mTitle = in.readString();
    }

    public static final Creator<AgarkarPhoto> CREATOR = new Creator<AgarkarPhoto>() {
        @Override
        public AgarkarPhoto createFromParcel(Parcel in) {
            return new AgarkarPhoto(in);
        }

        @Override
        public AgarkarPhoto[] newArray(int size) {
            return new AgarkarPhoto[size];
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

    /**
     * Allocates a new six-element array on every call, so a caller that edits or replaces entries
     * does not affect the next result; every entry carries the same title.
     */
    public static AgarkarPhoto[] getAgarkarPhotos(){
        AgarkarPhoto[] agarkarPhotos=new AgarkarPhoto[]{
                new AgarkarPhoto("http://photohost.example/images/indian_cricket_players/agarkar1.jpg","agarkar"),
                new AgarkarPhoto("http://photohost.example/images/indian_cricket_players/agarkar2.jpg","agarkar"),
                new AgarkarPhoto("http://photohost.example/images/indian_cricket_players/agarkar3.jpg","agarkar"),
                new AgarkarPhoto("http://photohost.example/images/indian_cricket_players/agarkar4.jpg","agarkar"),
                new AgarkarPhoto("http://photohost.example/images/indian_cricket_players/agarkar5.jpg","agarkar"),
                new AgarkarPhoto("http://photohost.example/images/indian_cricket_players/agarkar6.jpg","agarkar")
        };
        return agarkarPhotos;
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
