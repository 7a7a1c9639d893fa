/*
 * Wraps an image address and a title in one Parcelable object so Android can pass it between
 * components. writeToParcel writes the two strings address first. The protected constructor that
 * CREATOR calls reads them back in the same order. getRayuduPhotos returns six ready-made entries
 * that share the title rayudu.
 */
package crick.com.cricketinfo;

import android.os.Parcel;
import android.os.Parcelable;

public class RayuduPhoto implements Parcelable {
    public static final Creator<RayuduPhoto> CREATOR = new Creator<RayuduPhoto>() {
        @Override
        public RayuduPhoto createFromParcel(Parcel in) {
            return new RayuduPhoto(in);
        }

        @Override
        public RayuduPhoto[] newArray(int size) {
            return new RayuduPhoto[size];
        }
    };
    private String mUrl;
    private String mTitle;

    public RayuduPhoto(String url, String title) {
        mUrl = url;
        mTitle = title;

    }

    /**
     * Must read the strings in exactly the order writeToParcel wrote them; reading the title first
     * would swap the two fields.
     */
    protected RayuduPhoto(Parcel in) {
        mUrl = in.readString();
        mTitle = in.readString();
    }

    public String getUrl() {
        return mUrl;
    }

    public void setUrl(String url) {
        this.mUrl = url;
    }

    public String getTitle() {
        return mTitle;
    }

    public void setTitle(String title) {
        this.mTitle = title;
    }

    public static RayuduPhoto[] getRayuduPhotos() {
        return new RayuduPhoto[]{
                new RayuduPhoto("http://photohost.example/images/indian_cricket_players/rayudu1.jpg", "rayudu"),
                new RayuduPhoto("http://photohost.example/images/indian_cricket_players/rayudu2.jpg", "rayudu"),
                new RayuduPhoto("http://photohost.example/images/indian_cricket_players/rayudu3.jpg", "rayudu"),
                new RayuduPhoto("http://photohost.example/images/indian_cricket_players/rayudu4.jpg", "rayudu"),
                new RayuduPhoto("http://photohost.example/images/indian_cricket_players/rayudu5.jpg", "rayudu"),
                new RayuduPhoto("http://photohost.example/images/indian_cricket_players/rayudu6.jpg", "rayudu")
        };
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
