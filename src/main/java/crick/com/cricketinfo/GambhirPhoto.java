/*
 * Represents a picture as an address plus a caption and implements Parcelable so it can be sent
 * inside an Intent or Bundle. getGambhirPhotos returns a fixed set of six entries. writeToParcel
 * stores URL then title, and CREATOR rebuilds each object by calling the protected constructor,
 * which reads the two strings back in that order.
 */
package crick.com.cricketinfo;

import android.os.Parcel;
import android.os.Parcelable;

public class GambhirPhoto implements Parcelable {
    private String mUrl;
    private String mTitle;

    public GambhirPhoto(String url,String title){
        mUrl=url;
        mTitle=title;
    }

    /**
     * Must stay in step with writeToParcel; reading the title first would swap the two values
     * without any error.
     */
    protected GambhirPhoto(Parcel in) {
        mUrl = in.readString();
        mTitle = in.readString();
    }

    public static final Creator<GambhirPhoto> CREATOR = new Creator<GambhirPhoto>() {
        @Override
        public GambhirPhoto createFromParcel(Parcel in) {
            return new GambhirPhoto(in);
        }

        @Override
        public GambhirPhoto[] newArray(int size) {
            return new GambhirPhoto[size];
        }
    };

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
     * Builds six new entries per call, differing only in address, so callers can change the array
     * without side effects.
     */
    public static GambhirPhoto[] getGambhirPhotos(){
        GambhirPhoto[] gambhirPhotos=new GambhirPhoto[]{
                new GambhirPhoto("http://photohost.example/images/indian_cricket_players/gambhir1.jpg","gambhir"),
                new GambhirPhoto("http://photohost.example/images/indian_cricket_players/gambhir2.jpg","gambhir"),
                new GambhirPhoto("http://photohost.example/images/indian_cricket_players/gambhir3.jpg","gambhir"),
                new GambhirPhoto("http://photohost.example/images/indian_cricket_players/gambhir4.jpg","gambhir"),
                new GambhirPhoto("http://photohost.example/images/indian_cricket_players/gambhir5.jpg","gambhir"),
                new GambhirPhoto("http://photohost.example/images/indian_cricket_players/gambhir6.jpg","gambhir")
        };
        return gambhirPhotos;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The flags argument is not used; a null field is written as null and comes back as null.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(mUrl);
        parcel.writeString(mTitle);

    }
}
