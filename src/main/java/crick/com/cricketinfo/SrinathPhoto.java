/*
 * Carries one picture's address and title and can be written to and rebuilt from an Android
 * Parcel. writeToParcel writes the address first, then the title. CREATOR hands the Parcel to the
 * protected constructor, which reads the strings in that order. getSrinathPhotos builds the six
 * standard entries titled srinath, numbered 1 to 6 in their addresses.
 */
package crick.com.cricketinfo;

import android.os.Parcel;
import android.os.Parcelable;

public class SrinathPhoto implements Parcelable {
    public static final Creator<SrinathPhoto> CREATOR = new Creator<SrinathPhoto>() {
        @Override
        public SrinathPhoto createFromParcel(Parcel in) {
            return new SrinathPhoto(in);
        }

        @Override
        public SrinathPhoto[] newArray(int size) {
            return new SrinathPhoto[size];
        }
    };
    private String mUrl;
    private String mTitle;

    public SrinathPhoto(String url, String title) {
        mUrl = url;
        mTitle = title;

    }

    protected SrinathPhoto(Parcel in) {
        mUrl = in.readString();
        mTitle = in.readString();
    }

    public String getUrl() {
        return mUrl;
    }

    /**
     * Setters change this object only; copies already rebuilt from an earlier Parcel keep the old
     * values.
     */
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
     * Each call builds new objects, so the returned array can be altered without affecting later
     * results.
     */
    public static SrinathPhoto[] getSrinathPhotos() {
        return new SrinathPhoto[]{
                new SrinathPhoto("http://photohost.example/images/indian_cricket_players/srinath1.jpg", "srinath"),
                new SrinathPhoto("http://photohost.example/images/indian_cricket_players/srinath2.jpg", "srinath"),
                new SrinathPhoto("http://photohost.example/images/indian_cricket_players/srinath3.jpg", "srinath"),
                new SrinathPhoto("http://photohost.example/images/indian_cricket_players/srinath4.jpg", "srinath"),
                new SrinathPhoto("http://photohost.example/images/indian_cricket_players/srinath5.jpg", "srinath"),
                new SrinathPhoto("http://photohost.example/images/indian_cricket_players/srinath6.jpg", "srinath")
        };
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * This order of writes must match the order of reads in the Parcel constructor, address first.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(mUrl);
        parcel.writeString(mTitle);
    }
}
