/*
 * Represents one image as an address plus a caption, made Parcelable so it can be passed between
 * screens. getChahalPhotos builds a fixed list of four entries. writeToParcel writes the URL and
 * then the title, and the Parcel constructor, reached through CREATOR, reads them back in that
 * same order.
 */
package crick.com.cricketinfo;

import android.os.Parcel;
import android.os.Parcelable;

public class ChahalPhoto implements Parcelable {
    private String mUrl;
    private String mTitle;

    public ChahalPhoto(String url,String title){
        mUrl=url;
        mTitle=title;
    }

    /**
     * Mirrors writeToParcel field for field; a mismatch would quietly swap the URL and the title.
     */
    protected ChahalPhoto(Parcel in) {
        mUrl = in.readString();
        mTitle = in.readString();
    }

    public static final Creator<ChahalPhoto> CREATOR = new Creator<ChahalPhoto>() {
        @Override
        public ChahalPhoto createFromParcel(Parcel in) {
            return new ChahalPhoto(in);
        }

        @Override
        public ChahalPhoto[] newArray(int size) {
            return new ChahalPhoto[size];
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
     * Creates four entries on every call, each with the same title and a numbered image address.
     */
    public static ChahalPhoto[] getChahalPhotos(){
        ChahalPhoto[] chahalPhotos=new ChahalPhoto[]{
                new ChahalPhoto("http://photohost.example/images/indian_cricket_players/chahal1.jpg","chahal"),
                new ChahalPhoto("http://photohost.example/images/indian_cricket_players/chahal2.jpg","chahal"),
                new ChahalPhoto("http://photohost.example/images/indian_cricket_players/chahal3.jpg","chahal"),
                new ChahalPhoto("http://photohost.example/images/indian_cricket_players/chahal4.jpg","chahal")
        };
        return chahalPhotos;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The flags argument is ignored; only the two strings are written, and a null field is written
     * as null and read back as null.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(mUrl);
        parcel.writeString(mTitle);

    }
}
