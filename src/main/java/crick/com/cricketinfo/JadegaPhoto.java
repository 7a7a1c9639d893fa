/*
 * Carries one photo's URL and title as a Parcelable so it can travel in an Intent extra.
 * writeToParcel and the Parcel constructor move the two strings in the same order, and CREATOR is
 * how Android rebuilds the object. getJadegaPhotos supplies a fixed set of four entries, all with
 * the same title.
 */
package crick.com.cricketinfo;

import android.os.Parcel;
import android.os.Parcelable;

public class JadegaPhoto implements Parcelable {
    private String mUrl;
    private String mTitle;

    public JadegaPhoto(String url, String title) {
        mUrl = url;
        mTitle = title;
    }

    /**
     * Reads the URL and then the title, matching the write order in writeToParcel; swapping either
     * side would swap the fields on arrival.
     */
    protected JadegaPhoto(Parcel in) {
        mUrl = in.readString();
        mTitle = in.readString();
    }

    public static final Creator<JadegaPhoto> CREATOR = new Creator<JadegaPhoto>() {
        @Override
        public JadegaPhoto createFromParcel(Parcel in) {
            return new JadegaPhoto(in);
        }

        @Override
        public JadegaPhoto[] newArray(int size) {
            return new JadegaPhoto[size];
        }
    };

    public String getUrl(){return mUrl;}

    public void setUrl(String url){mUrl = url;}

    public String getTitle(){return mTitle;}

    public void setTitle(String title){mTitle = title;}

    /**
     * Builds a new array on each call, so a caller that changes entries does not affect later
     * calls.
     */
    public static JadegaPhoto[] getJadegaPhotos() {
        return(new JadegaPhoto[]{
                new JadegaPhoto("http://media.example/images/indian_cricket_players/jadega1.jpg", "jadega"),
                new JadegaPhoto("http://media.example/images/indian_cricket_players/jadega2.jpg", "jadega"),
                new JadegaPhoto("http://media.example/images/indian_cricket_players/jadega3.jpg", "jadega"),
                new JadegaPhoto("http://media.example/images/indian_cricket_players/jadega4.jpg", "jadega")
        });
    }

    @Override
    public int describeContents() {
        // Zero means no file descriptors are written into the parcel.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(mUrl);
        parcel.writeString(mTitle);
    }
}
