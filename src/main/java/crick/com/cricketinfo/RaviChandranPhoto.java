/*
 * Parcelable value that pairs an image URL with a title. getRaviChandranPhotos builds a fixed set
 * of six entries that share one title. The Parcel constructor must read the fields in the same
 * order writeToParcel writes them: URL first, then title.
 */
package crick.com.cricketinfo;

import android.os.Parcel;
import android.os.Parcelable;

public class RaviChandranPhoto implements Parcelable {

    private String mUrl;
    private String mTitle;


    public RaviChandranPhoto(String url,String title){

        mUrl = url;
        mTitle = title;

    }

    /**
     * Used only by CREATOR; it reads the two strings in the order writeToParcel wrote them, so
     * swapping either side would exchange the URL and the title.
     */
    protected RaviChandranPhoto(Parcel in) {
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
     * later calls; the six entries differ only in the number in their URL.
     */
    public static RaviChandranPhoto[] getRaviChandranPhotos(){

        return  new RaviChandranPhoto[]{
                new RaviChandranPhoto("http://cricket-media.example/images/indian_cricket_players/ravichandran1.jpg","ravichandran"),
                new RaviChandranPhoto("http://cricket-media.example/images/indian_cricket_players/ravichandran2.jpg","ravichandran"),
                new RaviChandranPhoto("http://cricket-media.example/images/indian_cricket_players/ravichandran3.jpg","ravichandran"),
                new RaviChandranPhoto("http://cricket-media.example/images/indian_cricket_players/ravichandran4.jpg","ravichandran"),
                new RaviChandranPhoto("http://cricket-media.example/images/indian_cricket_players/ravichandran5.jpg","ravichandran"),
                new RaviChandranPhoto("http://cricket-media.example/images/indian_cricket_players/ravichandran6.jpg","ravichandran")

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
     * for example from an Intent extra; newArray only sizes an empty array.
     */
    public static final Creator<RaviChandranPhoto> CREATOR = new Creator<RaviChandranPhoto>() {
        @Override
        public RaviChandranPhoto createFromParcel(Parcel in) {
            return new RaviChandranPhoto(in);
        }

        @Override
        public RaviChandranPhoto[] newArray(int size) {
            return new RaviChandranPhoto[size];
        }
    };
}
