/*
 * Holds one image address and a caption, Parcelable so it can be passed in an Intent or Bundle.
 * getGavaskarPhotos produces four fixed entries. writeToParcel writes URL then title, and the
 * protected Parcel constructor, which the platform invokes through CREATOR, reads them back in the
 * same order.
 */
package crick.com.cricketinfo;

import android.os.Parcel;
import android.os.Parcelable;

public class GavaskarPhoto implements Parcelable {
    private String mUrl;
    private String mTitle;

    public GavaskarPhoto(String url,String title){
        mUrl=url;
        mTitle=title;
    }

    /**
     * Matches the write order in writeToParcel; if the two disagree, URL and title swap silently.
     */
    protected GavaskarPhoto(Parcel in) {
        mUrl = in.readString();
        mTitle = in.readString();
    }

    public static final Creator<GavaskarPhoto> CREATOR = new Creator<GavaskarPhoto>() {
        @Override
        public GavaskarPhoto createFromParcel(Parcel in) {
            return new GavaskarPhoto(in);
        }

        @Override
        public GavaskarPhoto[] newArray(int size) {
            return new GavaskarPhoto[size];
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
     * Creates a new four-element array each call, so a caller's changes do not leak into later
     * calls.
     */
    public static GavaskarPhoto[] getGavaskarPhotos(){
        GavaskarPhoto[] gavaskarPhotos=new GavaskarPhoto[]{
                new GavaskarPhoto("http://photohost.example/images/indian_cricket_players/gavaskar1.jpg","gavaskar"),
                new GavaskarPhoto("http://photohost.example/images/indian_cricket_players/gavaskar2.jpg","gavaskar"),
                new GavaskarPhoto("http://photohost.example/images/indian_cricket_players/gavaskar3.jpg","gavaskar"),
                new GavaskarPhoto("http://photohost.example/images/indian_cricket_players/gavaskar4.jpg","gavaskar")
        };
        return gavaskarPhotos;
    }

    /**
     * Zero means no file descriptors are among the parcelled contents.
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
