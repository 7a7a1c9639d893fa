/*
 * Holds a photo URL and title, carries them between activities as a Parcelable, and supplies the
 * fixed gallery list. writeToParcel writes the two fields, and the Parcel constructor, called
 * through CREATOR when the receiver unpacks the object, reads them back in the same order.
 */
package crick.com.cricketinfo;

import android.os.Parcel;
import android.os.Parcelable;

public class KuldeepPhoto implements Parcelable {
    private String mUrl;
    private String mTitle;

    public KuldeepPhoto(String url, String title) {
        mUrl = url;
        mTitle = title;
    }

    /**
     * Reads the url and then the title, matching writeToParcel; swapping either order would swap
     * the two fields after transfer.
     */
    protected KuldeepPhoto(Parcel in) {
        mUrl = in.readString();
        mTitle = in.readString();
    }

    public static final Creator<KuldeepPhoto> CREATOR = new Creator<KuldeepPhoto>() {
        @Override
        public KuldeepPhoto createFromParcel(Parcel in) {
            return new KuldeepPhoto(in);
        }

        @Override
        public KuldeepPhoto[] newArray(int size) {
            return new KuldeepPhoto[size];
        }
    };

    public String getUrl(){return mUrl;}

    public void setUrl(String url){mUrl = url;}

    public String getTitle(){return mTitle;}

    public void setTitle(String title){mTitle = title;}

    /**
     * Returns a new four-element array on each call, where every entry has the title kuldeep and
     * only the URL differs.
     */
    public static KuldeepPhoto[] getKuldeepPhotos() {
        return(new KuldeepPhoto[]{
                new KuldeepPhoto("http://media.example/images/indian_cricket_players/kuldeep1.jpg", "kuldeep"),
                new KuldeepPhoto("http://media.example/images/indian_cricket_players/kuldeep2.jpg", "kuldeep"),
                new KuldeepPhoto("http://media.example/images/indian_cricket_players/kuldeep3.jpg", "kuldeep"),
                new KuldeepPhoto("http://media.example/images/indian_cricket_players/kuldeep4.jpg", "kuldeep")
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
