/*
 * Stores one image address with its caption as a Parcelable value. getDhoniPhotos builds the fixed
 * list, which has eight entries here. To cross component boundaries, writeToParcel writes URL then
 * title; CREATOR then rebuilds each instance through the protected Parcel constructor, which reads
 * the same two strings in that order.
 */
package crick.com.cricketinfo;

import android.os.Parcel;
import android.os.Parcelable;

public class DhoniPhoto implements Parcelable {
    private String mUrl;
    private String mTitle;

    public DhoniPhoto(String url,String title){
        mUrl=url;
        mTitle=title;
    }

    /**
     * Mirrors writeToParcel; changing the read order on only one side swaps the URL and the title.
     */
    protected DhoniPhoto(Parcel in) {
        mUrl = in.readString();
        mTitle = in.readString();
    }

    /**
     * Found by the platform under the name CREATOR, so the field must stay public, static and
     * final; newArray returns null-filled slots for the platform to fill when unpacking an array.
     */
    public static final Creator<DhoniPhoto> CREATOR = new Creator<DhoniPhoto>() {
        @Override
        public DhoniPhoto createFromParcel(Parcel in) {
            return new DhoniPhoto(in);
        }

        @Override
        public DhoniPhoto[] newArray(int size) {
            return new DhoniPhoto[size];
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
     * Creates a fresh eight-element array on every call, so edits a caller makes to entries never
     * reach later callers.
     */
    public static DhoniPhoto[] getDhoniPhotos(){
        DhoniPhoto[] dhoniPhotos=new DhoniPhoto[]{
                new DhoniPhoto("http://photohost.example/images/indian_cricket_players/dhoni1.jpg","dhoni"),
                new DhoniPhoto("http://photohost.example/images/indian_cricket_players/dhoni2.jpg","dhoni"),
                new DhoniPhoto("http://photohost.example/images/indian_cricket_players/dhoni3.jpg","dhoni"),
                new DhoniPhoto("http://photohost.example/images/indian_cricket_players/dhoni4.jpg","dhoni"),
                new DhoniPhoto("http://photohost.example/images/indian_cricket_players/dhoni5.jpg","dhoni"),
                new DhoniPhoto("http://photohost.example/images/indian_cricket_players/dhoni6.jpg","dhoni"),
                new DhoniPhoto("http://photohost.example/images/indian_cricket_players/dhoni7.jpg","dhoni"),
                new DhoniPhoto("http://photohost.example/images/indian_cricket_players/dhoni8.jpg","dhoni")
        };
        return dhoniPhotos;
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
