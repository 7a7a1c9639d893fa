/*
 * Holds a photo URL and title, carries them between activities as a Parcelable, and supplies the
 * fixed gallery list. writeToParcel writes the two fields, and the Parcel constructor, called
 * through CREATOR when the receiver unpacks the object, reads them back in the same order. Every
 * entry in the list has the title kumar, so the URL alone tells the photos apart.
 */
package crick.com.cricketinfo;

import android.os.Parcel;
import android.os.Parcelable;

public class KumarPhoto implements Parcelable {
    private String mUrl;
    private String mTitle;

    public KumarPhoto(String url, String title) {
        mUrl = url;
        mTitle = title;
    }

    /**
     * Reads the url and then the title, matching writeToParcel; swapping either order would swap
     * the two fields after transfer.
     */
    protected KumarPhoto(Parcel in) {
        mUrl = in.readString();
        mTitle = in.readString();
    }

    /**
     * Parcelable requires this static CREATOR; newArray only allocates the array and fills no
     * elements.
     */
    public static final Creator<KumarPhoto> CREATOR = new Creator<KumarPhoto>() {
        @Override
        public KumarPhoto createFromParcel(Parcel in) {
            return new KumarPhoto(in);
        }

        @Override
        public KumarPhoto[] newArray(int size) {
            return new KumarPhoto[size];
        }
    };

    public String getUrl(){return mUrl;}

    public void setUrl(String url){mUrl = url;}

    public String getTitle(){return mTitle;}

    public void setTitle(String title){mTitle = title;}

    /**
     * Builds a new five-element array on every call, so edits do not leak between callers.
     */
    public static KumarPhoto[] getKumarPhotos() {
        return(new KumarPhoto[]{
                new KumarPhoto("http://photos.example/images/indian_cricket_players/kumar1.jpg", "kumar"),
                new KumarPhoto("http://photos.example/images/indian_cricket_players/kumar2.jpg", "kumar"),
                new KumarPhoto("http://photos.example/images/indian_cricket_players/kumar3.jpg", "kumar"),
                new KumarPhoto("http://photos.example/images/indian_cricket_players/kumar4.jpg", "kumar"),
                new KumarPhoto("http://photos.example/images/indian_cricket_players/kumar5.jpg", "kumar")
        });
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
