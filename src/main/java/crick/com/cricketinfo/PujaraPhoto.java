/*
 * Parcelable value that pairs an image URL with a title. getPujaraPhotos builds a fixed set of six
 * entries that share one title. The Parcel constructor must read the fields in the same order
 * writeToParcel writes them: URL first, then title.
 */
package crick.com.cricketinfo;

import android.os.Parcel;
import android.os.Parcelable;

public class PujaraPhoto implements Parcelable {

    private String mUrl;
    private String mTitle;


    public PujaraPhoto(String url,String title){

        mUrl = url;
        mTitle = title;

    }

    /**
     * Used only by CREATOR; it reads the two strings in the order writeToParcel wrote them, so
     * swapping either side would exchange the URL and the title.
     */
    protected PujaraPhoto(Parcel in) {
        mUrl = in.readString();
        mTitle = in.readString();
    }

    public String getUrl(){
        return mUrl;
    }

    public void setUrl(String mUrl) {
        this.mUrl = mUrl;
    }

    public String getTitle() {
        return mTitle;
    }

    public void setTitle(String mTitle) {
        this.mTitle = mTitle;
    }

    /**
     * Returns a new array on each call, so changes made through the setters do not carry over to
     * later calls.
     */
    public static PujaraPhoto[] getPujaraPhotos(){

        return  new PujaraPhoto[]{
                new PujaraPhoto("http://cricket-media.example/images/indian_cricket_players/pujara1.jpg","pujara"),
                new PujaraPhoto("http://cricket-media.example/images/indian_cricket_players/pujara2.jpg","pujara"),
                new PujaraPhoto("http://cricket-media.example/images/indian_cricket_players/pujara3.jpg","pujara"),
                new PujaraPhoto("http://cricket-media.example/images/indian_cricket_players/pujara4.jpg","pujara"),
                new PujaraPhoto("http://cricket-media.example/images/indian_cricket_players/pujara5.jpg","pujara"),
                new PujaraPhoto("http://cricket-media.example/images/indian_cricket_players/pujara6.jpg","pujara")
        };

    }

    @Override
    public int describeContents() {
        // Zero means the parcel holds no file descriptors, since only two strings are written.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(mUrl);
        parcel.writeString(mTitle);

    }
    /**
     * Android looks up this public static field by name when it rebuilds the object from a Parcel,
     * for example from an Intent extra.
     */
    public static final Creator<PujaraPhoto> CREATOR = new Creator<PujaraPhoto>() {
        @Override
        public PujaraPhoto createFromParcel(Parcel in) {
            return new PujaraPhoto(in);
        }

        @Override
        public PujaraPhoto[] newArray(int size) {
            return new PujaraPhoto[size];
        }
    };
}
