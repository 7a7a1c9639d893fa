/*
 * Holds one photo's URL and title as a Parcelable value. getPandayaPhotos produces a fixed set of
 * six. Saving runs through writeToParcel, and restoring runs through CREATOR into the protected
 * constructor, so the two must agree on the field order.
 */
package crick.com.cricketinfo;

import android.os.Parcel;
import android.os.Parcelable;

public class PandayaPhoto implements Parcelable {
    private String mUrl;
    private String mTitle;

    public PandayaPhoto(String url, String title) {
        mUrl = url;
        mTitle = title;
    }

    /**
     * Consumes the two strings in write order, URL then title. A field added to writeToParcel
     * needs a matching read at the same position here.
     */
    protected PandayaPhoto(Parcel in) {
        mUrl = in.readString();
        mTitle = in.readString();
    }

    public static final Creator<PandayaPhoto> CREATOR = new Creator<PandayaPhoto>() {
        @Override
        public PandayaPhoto createFromParcel(Parcel in) {
            return new PandayaPhoto(in);
        }

        // Returns an array of the requested size with every slot null. The Parcel fills the slots
        // afterwards when it unpacks a list.
        @Override
        public PandayaPhoto[] newArray(int size) {
            return new PandayaPhoto[size];
        }
    };

    public String getUrl(){return mUrl;}

    public void setUrl(String url){mUrl = url;}

    public String getTitle(){return mTitle;}

    public void setTitle(String title){mTitle = title;}

    /**
     * Builds six new instances on each call, with the title "pandaya" and URLs numbered 1 to 6.
     */
    public static PandayaPhoto[] getPandayaPhotos() {
        return(new PandayaPhoto[]{
                new PandayaPhoto("http://media.example/images/indian_cricket_players/pandaya1.jpg", "pandaya"),
                new PandayaPhoto("http://media.example/images/indian_cricket_players/pandaya2.jpg", "pandaya"),
                new PandayaPhoto("http://media.example/images/indian_cricket_players/pandaya3.jpg", "pandaya"),
                new PandayaPhoto("http://media.example/images/indian_cricket_players/pandaya4.jpg", "pandaya"),
                new PandayaPhoto("http://media.example/images/indian_cricket_players/pandaya5.jpg", "pandaya"),
                new PandayaPhoto("http://media.example/images/indian_cricket_players/pandaya6.jpg", "pandaya")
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
