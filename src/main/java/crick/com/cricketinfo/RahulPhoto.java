/*
 * Parcelable value that pairs an image URL with a title. getRahulPhotos builds a fixed set of six
 * entries that share one title. The Parcel constructor must read the fields in the same order
 * writeToParcel writes them: URL first, then title.
 */
package crick.com.cricketinfo;

import android.os.Parcel;
import android.os.Parcelable;

public class RahulPhoto implements Parcelable {

    private String mUrl;
    private String mTitle;


    public RahulPhoto(String url, String title) {

        mUrl = url;
        mTitle = title;

    }

    /**
     * Used only by CREATOR; it reads the two strings in the order writeToParcel wrote them, so
     * swapping either side would exchange the URL and the title.
     */
    protected RahulPhoto(Parcel in) {
        mUrl = in.readString();
        mTitle = in.readString();
    }

    public String getUrl() {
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
    public static RahulPhoto[] getRahulPhotos() {

        return new RahulPhoto[]{
                new RahulPhoto("http://cricket-media.example/images/indian_cricket_players/rahul1.jpg", "rahul"),
                new RahulPhoto("http://cricket-media.example/images/indian_cricket_players/rahul2.jpg", "rahul"),
                new RahulPhoto("http://cricket-media.example/images/indian_cricket_players/rahul3.jpg", "rahul"),
                new RahulPhoto("http://cricket-media.example/images/indian_cricket_players/rahul4.jpg", "rahul"),
                new RahulPhoto("http://cricket-media.example/images/indian_cricket_players/rahul5.jpg", "rahul"),
                new RahulPhoto("http://cricket-media.example/images/indian_cricket_players/rahul6.jpg", "rahul")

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
    public static final Creator<RahulPhoto> CREATOR = new Creator<RahulPhoto>() {
        @Override
        public RahulPhoto createFromParcel(Parcel in) {
            return new RahulPhoto(in);
        }

        @Override
        public RahulPhoto[] newArray(int size) {
            return new RahulPhoto[size];
        }
    };
}
