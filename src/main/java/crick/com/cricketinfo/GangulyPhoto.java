/*
 * Pairs an image address with a caption in a Parcelable value that can cross Android component
 * boundaries. getGangulyPhotos builds the fixed set of six entries. Serialising uses
 * writeToParcel, and deserialising goes through CREATOR into the protected constructor; both
 * handle URL then title, and that shared order is what keeps the round trip correct.
 */
package crick.com.cricketinfo;

import android.os.Parcel;
import android.os.Parcelable;

public class GangulyPhoto implements Parcelable {
    private String mUrl;
    private String mTitle;

    public GangulyPhoto(String url,String title){
        mUrl=url;
        mTitle=title;
    }

    /**
     * Reads URL then title, exactly as writeToParcel writes them; Parcel data has no names, only
     * positions.
     */
    protected GangulyPhoto(Parcel in) {
        mUrl = in.readString();
        mTitle = in.readString();
    }

    /**
     * The platform looks up this public static final field by its name to rebuild objects;
     * newArray hands back an array of nulls.
     */
    public static final Creator<GangulyPhoto> CREATOR = new Creator<GangulyPhoto>() {
        @Override
        public GangulyPhoto createFromParcel(Parcel in) {
            return new GangulyPhoto(in);
        }

        @Override
        public GangulyPhoto[] newArray(int size) {
            return new GangulyPhoto[size];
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
     * Returns a fresh six-element array on every call, each entry with the same title.
     */
    public static GangulyPhoto[] getGangulyPhotos(){
        GangulyPhoto[] gangulyPhotos=new GangulyPhoto[]{
                new GangulyPhoto("http://photohost.example/images/indian_cricket_players/ganguly1.jpg","ganguly"),
                new GangulyPhoto("http://photohost.example/images/indian_cricket_players/ganguly2.jpg","ganguly"),
                new GangulyPhoto("http://photohost.example/images/indian_cricket_players/ganguly3.jpg","ganguly"),
                new GangulyPhoto("http://photohost.example/images/indian_cricket_players/ganguly4.jpg","ganguly"),
                new GangulyPhoto("http://photohost.example/images/indian_cricket_players/ganguly5.jpg","ganguly"),
                new GangulyPhoto("http://photohost.example/images/indian_cricket_players/ganguly6.jpg","ganguly")
        };
        return gangulyPhotos;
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
