/*
 * Stores an image URL and a title, and implements Parcelable so instances can be passed in an
 * Intent or Bundle. getMongiaPhotos returns four preset photos. writeToParcel and the Parcel
 * constructor must use the same field order: URL first, then title.
 */
package crick.com.cricketinfo;

import android.os.Parcel;
import android.os.Parcelable;

public class MongiaPhoto implements Parcelable {
    private String mUrl;
    private String mTitle;

    public MongiaPhoto(String url, String title) {
        mUrl = url;
        mTitle = title;
    }

    /**
     * Reads the fields in the order writeToParcel wrote them. Parcel strings carry no names, so
     * swapping these two reads would put the title into mUrl.
     */
    protected MongiaPhoto(Parcel in) {
        mUrl = in.readString();
        mTitle = in.readString();
    }

    public static final Creator<MongiaPhoto> CREATOR = new Creator<MongiaPhoto>() {
        @Override
        public MongiaPhoto createFromParcel(Parcel in) {
            return new MongiaPhoto(in);
        }

        @Override
        public MongiaPhoto[] newArray(int size) {
            return new MongiaPhoto[size];
        }
    };

    public String getUrl(){return mUrl;}

    public void setUrl(String url){mUrl = url;}

    public String getTitle(){return mTitle;}

    public void setTitle(String title){mTitle = title;}

    /**
     * Creates new objects on each call, so a setUrl or setTitle on one result does not affect
     * later calls. All four entries share the title "mongia".
     */
    public static MongiaPhoto[] getMongiaPhotos() {
        return(new MongiaPhoto[]{
                new MongiaPhoto("http://media.example/images/indian_cricket_players/mongia1.jpg", "mongia"),
                new MongiaPhoto("http://media.example/images/indian_cricket_players/mongia2.jpg", "mongia"),
                new MongiaPhoto("http://media.example/images/indian_cricket_players/mongia3.jpg", "mongia"),
                new MongiaPhoto("http://media.example/images/indian_cricket_players/mongia4.jpg", "mongia")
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
