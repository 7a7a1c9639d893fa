/*
 * Carries one photo's URL and title as a Parcelable so it can travel in an Intent extra.
 * writeToParcel and the Parcel constructor move the two strings in the same order, and CREATOR is
 * how Android rebuilds the object. getJadhavPhotos supplies a fixed set of four entries, all with
 * the same title.
 */
package crick.com.cricketinfo;

import android.os.Parcel;
import android.os.Parcelable;

public class JadhavPhoto implements Parcelable {
    private String mUrl;
    private String mTitle;

    public JadhavPhoto(String url, String title) {
        mUrl = url;
        mTitle = title;
    }

    /**
     * Reads the URL and then the title, matching the write order in writeToParcel; swapping either
     * side would swap the fields on arrival.
     */
    protected JadhavPhoto(Parcel in) {
        mUrl = in.readString();
        mTitle = in.readString();
    }

    public static final Creator<JadhavPhoto> CREATOR = new Creator<JadhavPhoto>() {
        @Override
        public JadhavPhoto createFromParcel(Parcel in) {
            return new JadhavPhoto(in);
        }

        @Override
        public JadhavPhoto[] newArray(int size) {
            return new JadhavPhoto[size];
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
    public static JadhavPhoto[] getJadhavPhotos() {
        return(new JadhavPhoto[]{
                new JadhavPhoto("http://cricket-media.example/images/indian_cricket_players/jadhav1.jpg", "jadhav"),
                new JadhavPhoto("http://cricket-media.example/images/indian_cricket_players/jadhav2.jpg", "jadhav"),
                new JadhavPhoto("http://cricket-media.example/images/indian_cricket_players/jadhav3.jpg", "jadhav"),
                new JadhavPhoto("http://cricket-media.example/images/indian_cricket_players/jadhav4.jpg", "jadhav")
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
