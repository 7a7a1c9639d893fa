/*
 * Pairs an image address with a title and makes the pair Parcelable. The two strings are flattened
 * by writeToParcel in the order address then title. CREATOR restores them through the protected
 * constructor in that same order. getRohitPhotos produces the fixed list of six entries that
 * callers use as this class's photo set.
 */
package crick.com.cricketinfo;

import android.os.Parcel;
import android.os.Parcelable;

public class RohitPhoto implements Parcelable {
    public static final Creator<RohitPhoto> CREATOR = new Creator<RohitPhoto>() {
        @Override
        public RohitPhoto createFromParcel(Parcel in) {
            return new RohitPhoto(in);
        }

        // Returns an array of the requested size whose slots all start out null.
        @Override
        public RohitPhoto[] newArray(int size) {
            return new RohitPhoto[size];
        }
    };
    private String mUrl;
    private String mTitle;

    public RohitPhoto(String url, String title) {
        mUrl = url;
        mTitle = title;

    }

    protected RohitPhoto(Parcel in) {
        mUrl = in.readString();
        mTitle = in.readString();
    }

    public String getUrl() {
        return mUrl;
    }

    public void setUrl(String url) {
        this.mUrl = url;
    }

    public String getTitle() {
        return mTitle;
    }

    public void setTitle(String title) {
        this.mTitle = title;
    }

    /**
     * Each call allocates six new objects, all titled rohitsharma, with addresses numbered 1
     * through 6 in array order.
     */
    public static RohitPhoto[] getRohitPhotos() {
        return new RohitPhoto[]{
                new RohitPhoto("http://photohost.example/images/indian_cricket_players/rohitsharma1.jpg", "rohitsharma"),
                new RohitPhoto("http://photohost.example/images/indian_cricket_players/rohitsharma2.jpg", "rohitsharma"),
                new RohitPhoto("http://photohost.example/images/indian_cricket_players/rohitsharma3.jpg", "rohitsharma"),
                new RohitPhoto("http://photohost.example/images/indian_cricket_players/rohitsharma4.jpg", "rohitsharma"),
                new RohitPhoto("http://photohost.example/images/indian_cricket_players/rohitsharma5.jpg", "rohitsharma"),
                new RohitPhoto("http://photohost.example/images/indian_cricket_players/rohitsharma6.jpg", "rohitsharma")
        };
    }

    /**
     * Zero means the parcelled form carries no file descriptors or other special objects.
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
