/*
 * Parcelable value that pairs an image URL with a title. getRainaPhotos builds a fixed set of six
 * entries that share one title. The Parcel constructor must read the fields in the same order
 * writeToParcel writes them: URL first, then title.
 */
package crick.com.cricketinfo;

import android.os.Parcel;
import android.os.Parcelable;

public class RainaPhoto implements Parcelable {

    private String mUrl;
    private String mTitle;


    public RainaPhoto(String url,String title){

        mUrl = url;
        mTitle = title;

    }

    /**
     * Used only by CREATOR; it reads the two strings in the order writeToParcel wrote them, so
     * swapping either side would exchange the URL and the title.
     */
    protected RainaPhoto(Parcel in) {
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
    public static RainaPhoto[] getRainaPhotos(){

        return  new RainaPhoto[]{
                new RainaPhoto("http://cricket-media.example/images/indian_cricket_players/raina1.jpg","raina"),
                new RainaPhoto("http://cricket-media.example/images/indian_cricket_players/raina2.jpg","raina"),
                new RainaPhoto("http://cricket-media.example/images/indian_cricket_players/raina3.jpg","raina"),
                new RainaPhoto("http://cricket-media.example/images/indian_cricket_players/raina4.jpg","raina"),
                new RainaPhoto("http://cricket-media.example/images/indian_cricket_players/raina5.jpg","raina"),
                new RainaPhoto("http://cricket-media.example/images/indian_cricket_players/raina6.jpg","raina")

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
    public static final Creator<RainaPhoto> CREATOR = new Creator<RainaPhoto>() {
        @Override
        public RainaPhoto createFromParcel(Parcel in) {
            return new RainaPhoto(in);
        }

        @Override
        public RainaPhoto[] newArray(int size) {
            return new RainaPhoto[size];
        }
    };
}
