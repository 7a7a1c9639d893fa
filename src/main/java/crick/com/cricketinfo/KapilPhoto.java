/*
 * Holds one image URL and a title, and implements Parcelable so it can be passed in an Intent
 * extra to KapilPhotoActivity. The Parcel constructor reads the fields in exactly the order
 * writeToParcel writes them. CREATOR is the hook Android calls to rebuild instances.
 * getKapilPhotos provides the fixed set of entries that callers choose from.
 */
package crick.com.cricketinfo;

import android.os.Parcel;
import android.os.Parcelable;

public class KapilPhoto implements Parcelable {
    private String mUrl;
    private String mTitle;

    public KapilPhoto(String url, String title) {
        mUrl = url;
        mTitle = title;
    }

    /**
     * Reads the URL first and then the title, matching writeToParcel. Changing the order on one
     * side only would swap the fields.
     */
    protected KapilPhoto(Parcel in) {
        mUrl = in.readString();
        mTitle = in.readString();
    }

    public static final Creator<KapilPhoto> CREATOR = new Creator<KapilPhoto>() {
        @Override
        public KapilPhoto createFromParcel(Parcel in) {
            return new KapilPhoto(in);
        }

        @Override
        public KapilPhoto[] newArray(int size) {
            return new KapilPhoto[size];
        }
    };

    public String getUrl(){return mUrl;}

    public void setUrl(String url){mUrl = url;}

    public String getTitle(){return mTitle;}

    public void setTitle(String title){mTitle = title;}

    /**
     * Builds a new five-element array on every call, so edits do not leak between callers.
     */
    public static KapilPhoto[] getKapilPhotos() {
        // All five entries share the title "kapil" and differ only by URL.
        return(new KapilPhoto[]{
                new KapilPhoto("http://photos.example/images/indian_cricket_players/kapil1.jpg", "kapil"),
                new KapilPhoto("http://photos.example/images/indian_cricket_players/kapil2.jpg", "kapil"),
                new KapilPhoto("http://photos.example/images/indian_cricket_players/kapil3.jpg", "kapil"),
                new KapilPhoto("http://photos.example/images/indian_cricket_players/kapil4.jpg", "kapil"),
                new KapilPhoto("http://photos.example/images/indian_cricket_players/kapil5.jpg", "kapil")
        });
    }

    @Override
    public int describeContents() {
        // Zero means no file descriptors are stored, only the two strings.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // Write order is URL, then title, and the Parcel constructor depends on it.
        parcel.writeString(mUrl);
        parcel.writeString(mTitle);
    }
}
