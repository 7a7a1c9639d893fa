/*
 * Carries one photo's URL and title as a Parcelable so it can travel in an Intent extra.
 * writeToParcel and the Parcel constructor move the two strings in the same order, and CREATOR is
 * how Android rebuilds the object. getIshantPhotos supplies a fixed set of four entries, all with
 * the same title.
 */
package crick.com.cricketinfo;

import android.os.Parcel;
import android.os.Parcelable;

public class IshantPhoto implements Parcelable {
    private String mUrl;
    private String mTitle;

    public IshantPhoto(String url, String title) {
        mUrl = url;
        mTitle = title;
    }

    /**
     * Reads the URL and then the title, matching the write order in writeToParcel; swapping either
     * side would swap the fields on arrival.
     */
    protected IshantPhoto(Parcel in) {
        mUrl = in.readString();
        mTitle = in.readString();
    }

    public static final Creator<IshantPhoto> CREATOR = new Creator<IshantPhoto>() {
        @Override
        public IshantPhoto createFromParcel(Parcel in) {
            return new IshantPhoto(in);
        }

        @Override
        public IshantPhoto[] newArray(int size) {
            return new IshantPhoto[size];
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
    public static IshantPhoto[] getIshantPhotos() {
        return(new IshantPhoto[]{
                new IshantPhoto("http://photohost.example/images/indian_cricket_players/ishant1.jpg", "ishant"),
                new IshantPhoto("http://photohost.example/images/indian_cricket_players/ishant2.jpg", "ishant"),
                new IshantPhoto("http://photohost.example/images/indian_cricket_players/ishant3.jpg", "ishant"),
                new IshantPhoto("http://photohost.example/images/indian_cricket_players/ishant4.jpg", "ishant")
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
