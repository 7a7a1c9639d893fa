/*
 * Carries one image URL and a title, and implements Parcelable so KartikPhotoActivity can receive
 * it through an Intent extra. Writing and reading the Parcel must use the same field order.
 * CREATOR is what Android uses to recreate instances from a Parcel. getKartikPhotos returns the
 * fixed set of entries.
 */
package crick.com.cricketinfo;

import android.os.Parcel;
import android.os.Parcelable;

public class KartikPhoto implements Parcelable {
    private String mUrl;
    private String mTitle;

    public KartikPhoto(String url, String title) {
        mUrl = url;
        mTitle = title;
    }

    /**
     * Mirrors writeToParcel: the URL is read first, then the title. Reordering only one side swaps
     * the fields.
     */
    protected KartikPhoto(Parcel in) {
        mUrl = in.readString();
        mTitle = in.readString();
    }

    public static final Creator<KartikPhoto> CREATOR = new Creator<KartikPhoto>() {
        @Override
        public KartikPhoto createFromParcel(Parcel in) {
            return new KartikPhoto(in);
        }

        @Override
        public KartikPhoto[] newArray(int size) {
            return new KartikPhoto[size];
        }
    };

    public String getUrl(){return mUrl;}

    public void setUrl(String url){mUrl = url;}

    public String getTitle(){return mTitle;}

    public void setTitle(String title){mTitle = title;}

    /**
     * A fresh four-entry array is built on every call, and every entry has the title "kartik".
     */
    public static KartikPhoto[] getKartikPhotos() {
        return(new KartikPhoto[]{
                new KartikPhoto("http://cricket-media.example/images/indian_cricket_players/kartik1.jpg", "kartik"),
                new KartikPhoto("http://cricket-media.example/images/indian_cricket_players/kartik2.jpg", "kartik"),
                new KartikPhoto("http://cricket-media.example/images/indian_cricket_players/kartik3.jpg", "kartik"),
                new KartikPhoto("http://cricket-media.example/images/indian_cricket_players/kartik4.jpg", "kartik")
        });
    }

    @Override
    public int describeContents() {
        // Zero signals that the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(mUrl);
        parcel.writeString(mTitle);
    }
}
