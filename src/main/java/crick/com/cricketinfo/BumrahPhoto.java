/*
 * Keeps an image address and a caption together as a Parcelable value. The static getBumrahPhotos
 * method returns a fixed list of four entries. When an instance crosses a process or component
 * boundary, writeToParcel stores the two strings in order, and CREATOR rebuilds the instance
 * through the Parcel constructor, which reads them in the same order.
 */
package crick.com.cricketinfo;

import android.os.Parcel;
import android.os.Parcelable;

public class BumrahPhoto implements Parcelable {
    private String mUrl;
    private String mTitle;

    public BumrahPhoto(String url,String title){
        mUrl=url;
        mTitle=title;
    }

    /**
     * Reads the strings in the order writeToParcel wrote them; adding a field means adding it at
     * the same position on both sides.
     */
    protected BumrahPhoto(Parcel in) {
        mUrl = in.readString();
        mTitle = in.readString();
    }

    public static final Creator<BumrahPhoto> CREATOR = new Creator<BumrahPhoto>() {
        @Override
        public BumrahPhoto createFromParcel(Parcel in) {
            return new BumrahPhoto(in);
        }

        @Override
        public BumrahPhoto[] newArray(int size) {
            return new BumrahPhoto[size];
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
     * Returns a newly created four-element array each time, so callers cannot alter what later
     * calls receive.
     */
    public static BumrahPhoto[] getBumrahPhotos(){
        BumrahPhoto[] bumrahPhotos=new BumrahPhoto[]{
                new BumrahPhoto("http://photohost.example/images/indian_cricket_players/bumrah1.jpg","bumrah"),
                new BumrahPhoto("http://photohost.example/images/indian_cricket_players/bumrah2.jpg","bumrah"),
                new BumrahPhoto("http://photohost.example/images/indian_cricket_players/bumrah3.jpg","bumrah"),
                new BumrahPhoto("http://photohost.example/images/indian_cricket_players/bumrah4.jpg","bumrah")
        };
        return bumrahPhotos;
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
