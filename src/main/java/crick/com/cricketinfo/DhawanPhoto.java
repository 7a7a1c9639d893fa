/*
 * Holds an image address and a caption for one picture, Parcelable so it can be put into an Intent
 * or Bundle. getDhawanPhotos returns a fixed set of six entries. writeToParcel writes the two
 * strings, and the Parcel constructor, which the platform calls through CREATOR, reads them in the
 * same order to rebuild an equal instance.
 */
package crick.com.cricketinfo;

import android.os.Parcel;
import android.os.Parcelable;

public class DhawanPhoto implements Parcelable {
    private String mUrl;
    private String mTitle;

    public DhawanPhoto(String url,String title){
        mUrl=url;
        mTitle=title;
    }

    /**
     * Must read fields in the exact order writeToParcel writes them (URL, then title); a Parcel
     * carries only positions, not names.
     */
    protected DhawanPhoto(Parcel in) {
        mUrl = in.readString();
        mTitle = in.readString();
    }

    public static final Creator<DhawanPhoto> CREATOR = new Creator<DhawanPhoto>() {
        @Override
        public DhawanPhoto createFromParcel(Parcel in) {
            return new DhawanPhoto(in);
        }

        @Override
        public DhawanPhoto[] newArray(int size) {
            return new DhawanPhoto[size];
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
     * Allocates six new entries on each call, all with the same title, so callers may edit the
     * result freely.
     */
    public static DhawanPhoto[] getDhawanPhotos(){
        DhawanPhoto[] dhawanPhotos=new DhawanPhoto[]{
                new DhawanPhoto("http://photohost.example/images/indian_cricket_players/dhawan1.jpg","dhawan"),
                new DhawanPhoto("http://photohost.example/images/indian_cricket_players/dhawan2.jpg","dhawan"),
                new DhawanPhoto("http://photohost.example/images/indian_cricket_players/dhawan3.jpg","dhawan"),
                new DhawanPhoto("http://photohost.example/images/indian_cricket_players/dhawan4.jpg","dhawan"),
                new DhawanPhoto("http://photohost.example/images/indian_cricket_players/dhawan5.jpg","dhawan"),
                new DhawanPhoto("http://photohost.example/images/indian_cricket_players/dhawan6.jpg","dhawan")
        };
        return dhawanPhotos;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes only the two strings and ignores the flags value; a null URL or title is written as
     * null and read back as null.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(mUrl);
        parcel.writeString(mTitle);

    }
}
