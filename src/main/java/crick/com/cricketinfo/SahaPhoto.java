/*
 * Holds an image address and a title and implements Parcelable so the pair can be sent between
 * Android components. The two strings are written address first and read back in that order by the
 * constructor that CREATOR invokes. getSahaPhotos builds the fixed list of six entries that all
 * carry the title saha.
 */
package crick.com.cricketinfo;

import android.os.Parcel;
import android.os.Parcelable;

public class SahaPhoto implements Parcelable {
    /**
     * Android requires this exact public static final name in order to recreate SahaPhoto
     * instances from a Parcel.
     */
    public static final Creator<SahaPhoto> CREATOR = new Creator<SahaPhoto>() {
        @Override
        public SahaPhoto createFromParcel(Parcel in) {
            return new SahaPhoto(in);
        }

        @Override
        public SahaPhoto[] newArray(int size) {
            return new SahaPhoto[size];
        }
    };
    private String mUrl;
    private String mTitle;

    public SahaPhoto(String url, String title) {
        mUrl = url;
        mTitle = title;

    }

    /**
     * The reads mirror writeToParcel one to one; if the read and write orders diverge, the address
     * and title come back swapped.
     */
    protected SahaPhoto(Parcel in) {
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
     * Six new objects are created per call; their addresses differ only in the digit before the
     * extension.
     */
    public static SahaPhoto[] getSahaPhotos() {
        return new SahaPhoto[]{
                new SahaPhoto("http://photohost.example/images/indian_cricket_players/saha1.jpg", "saha"),
                new SahaPhoto("http://photohost.example/images/indian_cricket_players/saha2.jpg", "saha"),
                new SahaPhoto("http://photohost.example/images/indian_cricket_players/saha3.jpg", "saha"),
                new SahaPhoto("http://photohost.example/images/indian_cricket_players/saha4.jpg", "saha"),
                new SahaPhoto("http://photohost.example/images/indian_cricket_players/saha5.jpg", "saha"),
                new SahaPhoto("http://photohost.example/images/indian_cricket_players/saha6.jpg", "saha")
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
