/*
 * Wraps a photo URL and title as a Parcelable so one photo can be handed to another activity in an
 * Intent. getLakshmanPhotos returns the fixed set of six photos. writeToParcel and the Parcel
 * constructor must keep the same url-then-title order for CREATOR to rebuild an equal object.
 */
package crick.com.cricketinfo;

import android.os.Parcel;
import android.os.Parcelable;

public class LakshmanPhoto implements Parcelable {

    /**
     * Parcelable requires this public static CREATOR field, which Android uses to build single
     * objects and arrays when reading a parcel.
     */
    public static final Parcelable.Creator<LakshmanPhoto> CREATOR
            = new Parcelable.Creator<LakshmanPhoto>() {
        public LakshmanPhoto createFromParcel(Parcel in) {
            return new LakshmanPhoto(in);
        }

        public LakshmanPhoto[] newArray(int size) {
            return new LakshmanPhoto[size];
        }
    };
    private String mUrl;
    private String mTitle;

    public LakshmanPhoto(String url, String title) {
        mUrl = url;
        mTitle = title;
    }

    /**
     * Fields are read in the same order writeToParcel wrote them: url first, then title.
     */
    protected LakshmanPhoto(Parcel in) {
        mUrl = in.readString();
        mTitle = in.readString();
    }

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
     * Returns a freshly built array of six photos, all titled lakshman. Each call allocates a new
     * array and new objects.
     */
    public static LakshmanPhoto[] getLakshmanPhotos() {
        LakshmanPhoto[] photos = { new LakshmanPhoto("http://photos.example/images/indian_cricket_players/lakshman1.jpg", "lakshman"),
                new LakshmanPhoto("http://photos.example/images/indian_cricket_players/lakshman2.jpg", "lakshman"),
                new LakshmanPhoto("http://photos.example/images/indian_cricket_players/lakshman3.jpg", "lakshman"),
                new LakshmanPhoto("http://photos.example/images/indian_cricket_players/lakshman4.jpg", "lakshman"),
                new LakshmanPhoto("http://photos.example/images/indian_cricket_players/lakshman5.jpg", "lakshman"),
                new LakshmanPhoto("http://photos.example/images/indian_cricket_players/lakshman6.jpg", "lakshman") };
        return photos;
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so zero is returned.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(mUrl);
        parcel.writeString(mTitle);
    }
}
