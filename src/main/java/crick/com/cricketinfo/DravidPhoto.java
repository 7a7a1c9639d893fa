/*
 * Keeps an image address and a caption together, Parcelable so instances can be passed between
 * Android components. getDravidPhotos supplies six fixed entries. writeToParcel and the Parcel
 * constructor are a pair that must handle the same fields in the same order, URL first and then
 * title, and CREATOR connects the platform to that constructor.
 */
package crick.com.cricketinfo;

import android.os.Parcel;
import android.os.Parcelable;

public class DravidPhoto implements Parcelable {
    private String mUrl;
    private String mTitle;

    public DravidPhoto(String url,String title){
        mUrl=url;
        mTitle=title;
    }

    /**
     * Reads in the order writeToParcel writes; any added field must go in the same slot on both
     * sides.
     */
    protected DravidPhoto(Parcel in) {
        mUrl = in.readString();
        mTitle = in.readString();
    }

    public static final Creator<DravidPhoto> CREATOR = new Creator<DravidPhoto>() {
        @Override
        public DravidPhoto createFromParcel(Parcel in) {
            return new DravidPhoto(in);
        }

        @Override
        public DravidPhoto[] newArray(int size) {
            return new DravidPhoto[size];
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
     * Returns a newly built six-element array on each call, so the caller owns it; every entry has
     * the same title.
     */
    public static DravidPhoto[] getDravidPhotos(){
        DravidPhoto[] dravidPhotos=new DravidPhoto[]{
                new DravidPhoto("http://photohost.example/images/indian_cricket_players/dravid1.jpg","dravid"),
                new DravidPhoto("http://photohost.example/images/indian_cricket_players/dravid2.jpg","dravid"),
                new DravidPhoto("http://photohost.example/images/indian_cricket_players/dravid3.jpg","dravid"),
                new DravidPhoto("http://photohost.example/images/indian_cricket_players/dravid4.jpg","dravid"),
                new DravidPhoto("http://photohost.example/images/indian_cricket_players/dravid5.jpg","dravid"),
                new DravidPhoto("http://photohost.example/images/indian_cricket_players/dravid6.jpg","dravid")
        };
        return dravidPhotos;
    }

    /**
     * Returns zero because the contents hold only strings and no file descriptors.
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
