/*
 * Wraps an image URL and a title in a Parcelable value that Android components can pass to each
 * other. getNehraPhotos supplies six photos from a hard-coded list. writeToParcel serializes the
 * value, and CREATOR restores it by calling the Parcel-reading constructor.
 */
package crick.com.cricketinfo;

import android.os.Parcel;
import android.os.Parcelable;

public class NehraPhoto implements Parcelable {
    private String mUrl;
    private String mTitle;

    public NehraPhoto(String url, String title) {
        mUrl = url;
        mTitle = title;
    }

    /**
     * Must read the URL before the title to mirror writeToParcel, because only the order decides
     * which string goes into which field.
     */
    protected NehraPhoto(Parcel in) {
        mUrl = in.readString();
        mTitle = in.readString();
    }

    /**
     * Android finds this static field by the name CREATOR and uses it to rebuild instances and to
     * allocate typed arrays when reading lists back.
     */
    public static final Creator<NehraPhoto> CREATOR = new Creator<NehraPhoto>() {
        @Override
        public NehraPhoto createFromParcel(Parcel in) {
            return new NehraPhoto(in);
        }

        @Override
        public NehraPhoto[] newArray(int size) {
            return new NehraPhoto[size];
        }
    };

    public String getUrl(){return mUrl;}

    public void setUrl(String url){mUrl = url;}

    public String getTitle(){return mTitle;}

    public void setTitle(String title){mTitle = title;}

    /**
     * Returns a fresh six-element array on each call. Indexes 0 to 5 match the file suffixes 1 to
     * 6, and every title is "nehra".
     */
    public static NehraPhoto[] getNehraPhotos() {
        return(new NehraPhoto[]{
                new NehraPhoto("http://media.example/images/indian_cricket_players/nehra1.jpg", "nehra"),
                new NehraPhoto("http://media.example/images/indian_cricket_players/nehra2.jpg", "nehra"),
                new NehraPhoto("http://media.example/images/indian_cricket_players/nehra3.jpg", "nehra"),
                new NehraPhoto("http://media.example/images/indian_cricket_players/nehra4.jpg", "nehra"),
                new NehraPhoto("http://media.example/images/indian_cricket_players/nehra5.jpg", "nehra"),
                new NehraPhoto("http://media.example/images/indian_cricket_players/nehra6.jpg", "nehra")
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
