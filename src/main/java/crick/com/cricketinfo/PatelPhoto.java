/*
 * Carries an image URL and a title as a Parcelable value. getPatelPhotos returns four hard-coded
 * photos. A value is flattened by writeToParcel and rebuilt by CREATOR through the Parcel
 * constructor, so both sides depend on one shared field order.
 */
package crick.com.cricketinfo;

import android.os.Parcel;
import android.os.Parcelable;

public class PatelPhoto implements Parcelable {
    private String mUrl;
    private String mTitle;

    public PatelPhoto(String url, String title) {
        mUrl = url;
        mTitle = title;
    }

    /**
     * Read order must match writeToParcel, URL then title, or the two strings end up in the wrong
     * fields.
     */
    protected PatelPhoto(Parcel in) {
        mUrl = in.readString();
        mTitle = in.readString();
    }

    public static final Creator<PatelPhoto> CREATOR = new Creator<PatelPhoto>() {
        @Override
        public PatelPhoto createFromParcel(Parcel in) {
            return new PatelPhoto(in);
        }

        @Override
        public PatelPhoto[] newArray(int size) {
            return new PatelPhoto[size];
        }
    };

    public String getUrl(){return mUrl;}

    public void setUrl(String url){mUrl = url;}

    public String getTitle(){return mTitle;}

    public void setTitle(String title){mTitle = title;}

    /**
     * Makes four fresh objects on each call, all titled "patel", with URLs numbered 1 to 4.
     */
    public static PatelPhoto[] getPatelPhotos() {
        return(new PatelPhoto[]{
                new PatelPhoto("http://media.example/images/indian_cricket_players/patel1.jpg", "patel"),
                new PatelPhoto("http://media.example/images/indian_cricket_players/patel2.jpg", "patel"),
                new PatelPhoto("http://media.example/images/indian_cricket_players/patel3.jpg", "patel"),
                new PatelPhoto("http://media.example/images/indian_cricket_players/patel4.jpg", "patel")
        });
    }

    /**
     * A value of 0 reports no special contents such as file descriptors, since only strings are
     * stored.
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
