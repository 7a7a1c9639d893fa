/*
 * Pairs an image address with a caption and makes it Parcelable. getChauhanPhotos builds a fixed
 * list of four entries. Writing and reading a Parcel happen in writeToParcel and the protected
 * constructor, which must agree on the order URL then title, while CREATOR is how the platform
 * reaches that constructor.
 */
package crick.com.cricketinfo;

import android.os.Parcel;
import android.os.Parcelable;

public class ChauhanPhoto implements Parcelable {
    private String mUrl;
    private String mTitle;

    public ChauhanPhoto(String url,String title){
        mUrl=url;
        mTitle=title;
    }

    /**
     * Reads URL then title, matching writeToParcel; reordering either side would swap the values.
     */
    protected ChauhanPhoto(Parcel in) {
        mUrl = in.readString();
        mTitle = in.readString();
    }

    public static final Creator<ChauhanPhoto> CREATOR = new Creator<ChauhanPhoto>() {
        @Override
        public ChauhanPhoto createFromParcel(Parcel in) {
            return new ChauhanPhoto(in);
        }

        @Override
        public ChauhanPhoto[] newArray(int size) {
            return new ChauhanPhoto[size];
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
     * Builds a new four-element array per call, so changes a caller makes stay local.
     */
    public static ChauhanPhoto[] getChauhanPhotos(){
        ChauhanPhoto[] chauhanPhotos=new ChauhanPhoto[]{
                new ChauhanPhoto("http://photohost.example/images/indian_cricket_players/chauhan1.jpg","chauhan"),
                new ChauhanPhoto("http://photohost.example/images/indian_cricket_players/chauhan2.jpg","chauhan"),
                new ChauhanPhoto("http://photohost.example/images/indian_cricket_players/chauhan3.jpg","chauhan"),
                new ChauhanPhoto("http://photohost.example/images/indian_cricket_players/chauhan4.jpg","chauhan")
        };
        return chauhanPhotos;
    }

    /**
     * Zero tells the platform the parcel holds no file descriptors.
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
