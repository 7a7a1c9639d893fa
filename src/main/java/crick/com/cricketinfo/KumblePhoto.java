/*
 * Holds one photo's URL and title and implements Parcelable so a photo can travel inside an Intent
 * extra. getKumblePhotos supplies a fixed list of six photos. CREATOR rebuilds objects through the
 * Parcel constructor, which reads the fields in the order writeToParcel writes them.
 */
package crick.com.cricketinfo;

import android.os.Parcel;
import android.os.Parcelable;

public class KumblePhoto implements Parcelable {

    /**
     * Android looks this field up by name when unparcelling, so it must stay public, static and
     * named CREATOR.
     */
    public static final Parcelable.Creator<KumblePhoto> CREATOR
            = new Parcelable.Creator<KumblePhoto>() {
        public KumblePhoto createFromParcel(Parcel in) {
            return new KumblePhoto(in);
        }

        public KumblePhoto[] newArray(int size) {
            return new KumblePhoto[size];
        }
    };
    private String mUrl;
    private String mTitle;

    public KumblePhoto(String url, String title) {
        mUrl = url;
        mTitle = title;
    }

    /**
     * Reads url then title, mirroring writeToParcel. Changing one order without the other would
     * swap the two fields.
     */
    protected KumblePhoto(Parcel in) {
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
     * A new array is built on each call, with six entries all titled kumble, so a caller that
     * changes it does not affect later calls.
     */
    public static KumblePhoto[] getKumblePhotos() {
        KumblePhoto[] photos = { new KumblePhoto("http://photos.example/images/indian_cricket_players/kumble1.jpg", "kumble"),
                new KumblePhoto("http://photos.example/images/indian_cricket_players/kumble2.jpg", "kumble"),
                new KumblePhoto("http://photos.example/images/indian_cricket_players/kumble3.jpg", "kumble"),
                new KumblePhoto("http://photos.example/images/indian_cricket_players/kumble4.jpg", "kumble"),
                new KumblePhoto("http://photos.example/images/indian_cricket_players/kumble5.jpg", "kumble"),
                new KumblePhoto("http://photos.example/images/indian_cricket_players/kumble6.jpg", "kumble") };
        return photos;
    }

    @Override
    public int describeContents() {
        // Zero tells Android the parcel carries no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(mUrl);
        parcel.writeString(mTitle);
    }
}
