/*
 * Keeps a photo URL and a title in a Parcelable value for passing between Android components.
 * getPantPhotos returns six preset photos. writeToParcel and the protected Parcel constructor form
 * a matched pair and must keep the URL-then-title order; CREATOR links the constructor to
 * Android's unparcelling.
 */
package crick.com.cricketinfo;

import android.os.Parcel;
import android.os.Parcelable;

public class PantPhoto implements Parcelable {
    private String mUrl;
    private String mTitle;

    public PantPhoto(String url, String title) {
        mUrl = url;
        mTitle = title;
    }

    /**
     * Reads mUrl first and mTitle second, exactly as they were written, because a Parcel string
     * has no name to match on.
     */
    protected PantPhoto(Parcel in) {
        mUrl = in.readString();
        mTitle = in.readString();
    }

    public static final Creator<PantPhoto> CREATOR = new Creator<PantPhoto>() {
        @Override
        public PantPhoto createFromParcel(Parcel in) {
            return new PantPhoto(in);
        }

        @Override
        public PantPhoto[] newArray(int size) {
            return new PantPhoto[size];
        }
    };

    public String getUrl(){return mUrl;}

    public void setUrl(String url){mUrl = url;}

    public String getTitle(){return mTitle;}

    public void setTitle(String title){mTitle = title;}

    /**
     * Returns a new six-item array on each call, with URLs numbered 1 to 6 and the title "pant"
     * throughout.
     */
    public static PantPhoto[] getPantPhotos() {
        return(new PantPhoto[]{
                new PantPhoto("http://media.example/images/indian_cricket_players/pant1.jpg", "pant"),
                new PantPhoto("http://media.example/images/indian_cricket_players/pant2.jpg", "pant"),
                new PantPhoto("http://media.example/images/indian_cricket_players/pant3.jpg", "pant"),
                new PantPhoto("http://media.example/images/indian_cricket_players/pant4.jpg", "pant"),
                new PantPhoto("http://media.example/images/indian_cricket_players/pant5.jpg", "pant"),
                new PantPhoto("http://media.example/images/indian_cricket_players/pant6.jpg", "pant")
        });
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the URL and then the title. The constructor at the other end expects exactly this
     * sequence.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(mUrl);
        parcel.writeString(mTitle);
    }
}
