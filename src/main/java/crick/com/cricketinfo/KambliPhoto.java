/*
 * Holds one image URL and a title, and implements Parcelable so it can travel in an Intent extra
 * to KambliPhotoActivity. writeToParcel and the Parcel constructor form a pair that must keep the
 * same field order. CREATOR lets Android rebuild the object on the receiving side. getKambliPhotos
 * supplies the fixed list that callers pick from.
 */
package crick.com.cricketinfo;

import android.os.Parcel;
import android.os.Parcelable;

public class KambliPhoto implements Parcelable {
    private String mUrl;
    private String mTitle;

    public KambliPhoto(String url, String title) {
        mUrl = url;
        mTitle = title;
    }

    /**
     * Reads in the order writeToParcel wrote: URL, then title. Swapping either side would swap the
     * two fields.
     */
    protected KambliPhoto(Parcel in) {
        mUrl = in.readString();
        mTitle = in.readString();
    }

    public static final Creator<KambliPhoto> CREATOR = new Creator<KambliPhoto>() {
        @Override
        public KambliPhoto createFromParcel(Parcel in) {
            return new KambliPhoto(in);
        }

        @Override
        public KambliPhoto[] newArray(int size) {
            return new KambliPhoto[size];
        }
    };

    public String getUrl(){return mUrl;}

    public void setUrl(String url){mUrl = url;}

    public String getTitle(){return mTitle;}

    public void setTitle(String title){mTitle = title;}

    /**
     * Each call builds a new array of four entries, all with the title "kambli".
     */
    public static KambliPhoto[] getKambliPhotos() {
        return(new KambliPhoto[]{
                new KambliPhoto("http://photos.example/images/indian_cricket_players/kambli1.jpg", "kambli"),
                new KambliPhoto("http://photos.example/images/indian_cricket_players/kambli2.jpg", "kambli"),
                new KambliPhoto("http://photos.example/images/indian_cricket_players/kambli3.jpg", "kambli"),
                new KambliPhoto("http://photos.example/images/indian_cricket_players/kambli4.jpg", "kambli")
        });
    }

    @Override
    public int describeContents() {
        // Zero means the parcel holds no file descriptors, only the two strings.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(mUrl);
        parcel.writeString(mTitle);
    }
}
