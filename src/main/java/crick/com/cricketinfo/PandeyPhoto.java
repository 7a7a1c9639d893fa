/*
 * Represents a photo as a URL plus a title and makes it Parcelable, so it survives being put into
 * an Intent or saved state. getPandeyPhotos lists six preset entries. Data leaves through
 * writeToParcel and returns through CREATOR and the Parcel constructor, in the same URL-then-title
 * order.
 */
package crick.com.cricketinfo;

import android.os.Parcel;
import android.os.Parcelable;

public class PandeyPhoto implements Parcelable {
    private String mUrl;
    private String mTitle;

    public PandeyPhoto(String url, String title) {
        mUrl = url;
        mTitle = title;
    }

    /**
     * The reads mirror writeToParcel one for one. Parcel has no field markers, so any reordering
     * would silently mix up the URL and the title.
     */
    protected PandeyPhoto(Parcel in) {
        mUrl = in.readString();
        mTitle = in.readString();
    }

    public static final Creator<PandeyPhoto> CREATOR = new Creator<PandeyPhoto>() {
        @Override
        public PandeyPhoto createFromParcel(Parcel in) {
            return new PandeyPhoto(in);
        }

        @Override
        public PandeyPhoto[] newArray(int size) {
            return new PandeyPhoto[size];
        }
    };

    public String getUrl(){return mUrl;}

    public void setUrl(String url){mUrl = url;}

    public String getTitle(){return mTitle;}

    public void setTitle(String title){mTitle = title;}

    /**
     * Each call allocates new objects, so changes made with the setters do not persist into the
     * next result. Six entries share the title "pandey".
     */
    public static PandeyPhoto[] getPandeyPhotos() {
        return(new PandeyPhoto[]{
                new PandeyPhoto("http://media.example/images/indian_cricket_players/pandey1.jpg", "pandey"),
                new PandeyPhoto("http://media.example/images/indian_cricket_players/pandey2.jpg", "pandey"),
                new PandeyPhoto("http://media.example/images/indian_cricket_players/pandey3.jpg", "pandey"),
                new PandeyPhoto("http://media.example/images/indian_cricket_players/pandey4.jpg", "pandey"),
                new PandeyPhoto("http://media.example/images/indian_cricket_players/pandey5.jpg", "pandey"),
                new PandeyPhoto("http://media.example/images/indian_cricket_players/pandey6.jpg", "pandey")
        });
    }

    /**
     * Returning 0 declares that the Parcel holds no file descriptors, which fits because both
     * fields are plain strings.
     */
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
