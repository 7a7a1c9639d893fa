/*
 * Stores one photo's URL and title and makes it Parcelable for passing between activities.
 * getMohinderPhotos supplies a fixed list of four photos. The Parcel constructor used by CREATOR
 * reads the two strings in the order writeToParcel writes them.
 */
package crick.com.cricketinfo;

import android.os.Parcel;
import android.os.Parcelable;

public class MohinderPhoto implements Parcelable {

    /**
     * Android finds this public static CREATOR field by name and uses it to rebuild instances and
     * arrays from a parcel.
     */
    public static final Parcelable.Creator<MohinderPhoto> CREATOR
            = new Parcelable.Creator<MohinderPhoto>() {
        public MohinderPhoto createFromParcel(Parcel in) {
            return new MohinderPhoto(in);
        }

        public MohinderPhoto[] newArray(int size) {
            return new MohinderPhoto[size];
        }
    };
    private String mUrl;
    private String mTitle;

    public MohinderPhoto(String url, String title) {
        mUrl = url;
        mTitle = title;
    }

    /**
     * Reads url first and title second, in the same order writeToParcel writes them. Otherwise the
     * values would swap.
     */
    protected MohinderPhoto(Parcel in) {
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
     * Returns a new array of four photos on each call, all titled mohinder.
     */
    public static MohinderPhoto[] getMohinderPhotos() {
        MohinderPhoto[] photos = { new MohinderPhoto("http://photos.example/images/indian_cricket_players/mohinder1.jpg", "mohinder"),
                new MohinderPhoto("http://photos.example/images/indian_cricket_players/mohinder2.jpg", "mohinder"),
                new MohinderPhoto("http://photos.example/images/indian_cricket_players/mohinder3.jpg", "mohinder"),
                new MohinderPhoto("http://photos.example/images/indian_cricket_players/mohinder4.jpg", "mohinder") };
        return photos;
    }

    @Override
    public int describeContents() {
        // The parcel contains only strings and no file descriptors, so zero is returned.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(mUrl);
        parcel.writeString(mTitle);
    }
}
