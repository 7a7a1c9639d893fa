/*
 * Represents one picture as an image address plus a title, and implements Parcelable so Android
 * can pass it between components. writeToParcel flattens the address first and then the title.
 * CREATOR rebuilds an instance through the Parcel constructor, which reads the two strings back in
 * that same order. getRavindraPhotos supplies a fixed set of six such entries.
 */
package crick.com.cricketinfo;

import android.os.Parcel;
import android.os.Parcelable;

public class RavindraPhoto implements Parcelable {
    /**
     * Android finds this public static final field by its exact name, CREATOR, when it unflattens
     * objects of this class.
     */
    public static final Creator<RavindraPhoto> CREATOR = new Creator<RavindraPhoto>() {
        @Override
        public RavindraPhoto createFromParcel(Parcel in) {
            return new RavindraPhoto(in);
        }

        @Override
        public RavindraPhoto[] newArray(int size) {
            return new RavindraPhoto[size];
        }
    };
    private String mUrl;
    private String mTitle;

    public RavindraPhoto(String url, String title) {
        mUrl = url;
        mTitle = title;

    }

    protected RavindraPhoto(Parcel in) {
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
     * Builds a new array of new objects on every call, so a caller's edits to the entries never
     * reach later calls. All six entries share one title and differ only in the trailing digit of
     * the address.
     */
    public static RavindraPhoto[] getRavindraPhotos() {
        return new RavindraPhoto[]{
                new RavindraPhoto("http://photohost.example/images/indian_cricket_players/ravindra1.jpg", "ravindra"),
                new RavindraPhoto("http://photohost.example/images/indian_cricket_players/ravindra2.jpg", "ravindra"),
                new RavindraPhoto("http://photohost.example/images/indian_cricket_players/ravindra3.jpg", "ravindra"),
                new RavindraPhoto("http://photohost.example/images/indian_cricket_players/ravindra4.jpg", "ravindra"),
                new RavindraPhoto("http://photohost.example/images/indian_cricket_players/ravindra5.jpg", "ravindra"),
                new RavindraPhoto("http://photohost.example/images/indian_cricket_players/ravindra6.jpg", "ravindra")
        };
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
