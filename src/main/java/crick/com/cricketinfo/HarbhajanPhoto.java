/*
 * Stores an image address and its caption as a Parcelable object for passing between Android
 * components. getHarbhajanPhotos returns four fixed entries. writeToParcel and the protected
 * Parcel constructor must handle URL and then title in that order, and CREATOR is the entry point
 * the platform uses to run that constructor.
 */
package crick.com.cricketinfo;

import android.os.Parcel;
import android.os.Parcelable;

public class HarbhajanPhoto implements Parcelable {
    private String mUrl;
    private String mTitle;

    public HarbhajanPhoto(String url,String title){
        mUrl=url;
        mTitle=title;
    }

    /**
     * Reads the two strings in the same order writeToParcel writes them; a field added later must
     * go in the same position on both sides.
     */
    protected HarbhajanPhoto(Parcel in) {
        mUrl = in.readString();
        mTitle = in.readString();
    }

    public static final Creator<HarbhajanPhoto> CREATOR = new Creator<HarbhajanPhoto>() {
        @Override
        public HarbhajanPhoto createFromParcel(Parcel in) {
            return new HarbhajanPhoto(in);
        }

        @Override
        public HarbhajanPhoto[] newArray(int size) {
            return new HarbhajanPhoto[size];
        }
    };

    public String getUrl() {
        return mUrl;
    }

    public void setUrl(String url) {
        mUrl = url;
    }

    public String getTitle() {
        return mTitle;
    }

    public void setTitle(String title) {
        mTitle = title;
    }

    /**
     * Builds four fresh entries per call, all sharing one title, so callers own the returned
     * array.
     */
    public static HarbhajanPhoto[] getHarbhajanPhotos(){
        HarbhajanPhoto[] harbhajanPhotos=new HarbhajanPhoto[]{
                new HarbhajanPhoto("http://photohost.example/images/indian_cricket_players/harbhajan1.jpg","harbhajan"),
                new HarbhajanPhoto("http://photohost.example/images/indian_cricket_players/harbhajan2.jpg","harbhajan"),
                new HarbhajanPhoto("http://photohost.example/images/indian_cricket_players/harbhajan3.jpg","harbhajan"),
                new HarbhajanPhoto("http://photohost.example/images/indian_cricket_players/harbhajan4.jpg","harbhajan")
        };
        return harbhajanPhotos;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Ignores the flags argument and writes only the two strings; null values survive the round
     * trip as null.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(mUrl);
        parcel.writeString(mTitle);

    }
}
