/*
 * Carries one image URL and a title, and implements Parcelable so the pair can be sent through an
 * Intent extra. writeToParcel writes the strings in the order the Parcel constructor reads them,
 * and the two must stay in step. Android uses CREATOR to rebuild instances on the receiving side.
 * getKohliPhotos is the static source of the fixed set of entries, each titled "kohli".
 */
package crick.com.cricketinfo;

import android.os.Parcel;
import android.os.Parcelable;

public class KohliPhoto implements Parcelable {
    private String mUrl;
    private String mTitle;

    public KohliPhoto(String url, String title) {
        mUrl = url;
        mTitle = title;
    }

    /**
     * The URL is read first, then the title, mirroring writeToParcel. A one-sided change would
     * swap the fields.
     */
    protected KohliPhoto(Parcel in) {
        mUrl = in.readString();
        mTitle = in.readString();
    }

    public static final Creator<KohliPhoto> CREATOR = new Creator<KohliPhoto>() {
        @Override
        public KohliPhoto createFromParcel(Parcel in) {
            return new KohliPhoto(in);
        }

        @Override
        public KohliPhoto[] newArray(int size) {
            return new KohliPhoto[size];
        }
    };

    public String getUrl(){return mUrl;}

    public void setUrl(String url){mUrl = url;}

    public String getTitle(){return mTitle;}

    public void setTitle(String title){mTitle = title;}

    /**
     * Builds a new six-element array on every call, so edits do not leak between callers.
     */
    public static KohliPhoto[] getKohliPhotos() {
        return(new KohliPhoto[]{
                new KohliPhoto("http://photohost.example/images/indian_cricket_players/kohli1.jpg", "kohli"),
                new KohliPhoto("http://photohost.example/images/indian_cricket_players/kohli2.jpg", "kohli"),
                new KohliPhoto("http://photohost.example/images/indian_cricket_players/kohli3.jpg", "kohli"),
                new KohliPhoto("http://photohost.example/images/indian_cricket_players/kohli4.jpg", "kohli"),
                new KohliPhoto("http://photohost.example/images/indian_cricket_players/kohli5.jpg", "kohli"),
                new KohliPhoto("http://photohost.example/images/indian_cricket_players/kohli6.jpg", "kohli")
        });
    }

    @Override
    public int describeContents() {
        // Zero means nothing beyond the two strings, such as a file descriptor, is stored.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // This order, URL and then title, is what the Parcel constructor expects.
        parcel.writeString(mUrl);
        parcel.writeString(mTitle);
    }
}
