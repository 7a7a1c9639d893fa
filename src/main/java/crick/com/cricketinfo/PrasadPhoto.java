/*
 * Pairs a photo URL with a title in a Parcelable class so the data can move between Android
 * components. getPrasadPhotos gives four preset entries. writeToParcel writes the fields in a
 * fixed order that CREATOR and the protected constructor read back.
 */
package crick.com.cricketinfo;

import android.os.Parcel;
import android.os.Parcelable;

public class PrasadPhoto implements Parcelable {
    private String mUrl;
    private String mTitle;

    public PrasadPhoto(String url, String title) {
        mUrl = url;
        mTitle = title;
    }

    /**
     * Strings come back in the order they went in, URL then title. Reordering either side breaks
     * the round trip without any error.
     */
    protected PrasadPhoto(Parcel in) {
        mUrl = in.readString();
        mTitle = in.readString();
    }

    public static final Creator<PrasadPhoto> CREATOR = new Creator<PrasadPhoto>() {
        @Override
        public PrasadPhoto createFromParcel(Parcel in) {
            return new PrasadPhoto(in);
        }

        @Override
        public PrasadPhoto[] newArray(int size) {
            return new PrasadPhoto[size];
        }
    };

    public String getUrl(){return mUrl;}

    public void setUrl(String url){mUrl = url;}

    public String getTitle(){return mTitle;}

    public void setTitle(String title){mTitle = title;}

    /**
     * Returns a new four-element array on each call, so callers may modify its entries freely.
     * Every title is "prasad".
     */
    public static PrasadPhoto[] getPrasadPhotos() {
        return(new PrasadPhoto[]{
                new PrasadPhoto("http://media.example/images/indian_cricket_players/prasad1.jpg", "prasad"),
                new PrasadPhoto("http://media.example/images/indian_cricket_players/prasad2.jpg", "prasad"),
                new PrasadPhoto("http://media.example/images/indian_cricket_players/prasad3.jpg", "prasad"),
                new PrasadPhoto("http://media.example/images/indian_cricket_players/prasad4.jpg", "prasad")
        });
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes both fields as strings in URL-then-title order. The Parcel constructor relies on this
     * order.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(mUrl);
        parcel.writeString(mTitle);
    }
}
