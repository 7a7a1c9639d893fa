/*
 * Pairs an image address with a caption and makes the pair Parcelable, so it can travel inside an
 * Intent or Bundle and be rebuilt. getAzharuddinPhotos provides a fixed set of six entries.
 * Serialising goes through writeToParcel, and deserialising goes through CREATOR into the
 * protected Parcel constructor, which must read the fields in the order they were written.
 */
package crick.com.cricketinfo;

import android.os.Parcel;
import android.os.Parcelable;

public class AzharuddinPhoto implements Parcelable {
    private String mUrl;
    private String mTitle;

    public AzharuddinPhoto(String url,String title){
        mUrl=url;
        mTitle=title;
    }

    /**
     * Field order here must match writeToParcel exactly (URL, then title), because a Parcel has no
     * field names, only a sequence.
     */
    protected AzharuddinPhoto(Parcel in) {
        mUrl = in.readString();
        mTitle = in.readString();
    }

    /**
     * The platform looks this field up by the name CREATOR, so it has to stay public, static and
     * final; newArray returns an array whose slots are all null until the platform fills them.
     */
    public static final Creator<AzharuddinPhoto> CREATOR = new Creator<AzharuddinPhoto>() {
        @Override
        public AzharuddinPhoto createFromParcel(Parcel in) {
            return new AzharuddinPhoto(in);
        }

        @Override
        public AzharuddinPhoto[] newArray(int size) {
            return new AzharuddinPhoto[size];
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
     * Builds a fresh array on each call, with six entries that differ only in their address.
     */
    public static AzharuddinPhoto[] getAzharuddinPhotos(){
        AzharuddinPhoto[] azharuddinPhotos=new AzharuddinPhoto[]{
                new AzharuddinPhoto("http://photohost.example/images/indian_cricket_players/azharuddin1.jpg","azharuddin"),
                new AzharuddinPhoto("http://photohost.example/images/indian_cricket_players/azharuddin2.jpg","azharuddin"),
                new AzharuddinPhoto("http://photohost.example/images/indian_cricket_players/azharuddin3.jpg","azharuddin"),
                new AzharuddinPhoto("http://photohost.example/images/indian_cricket_players/azharuddin4.jpg","azharuddin"),
                new AzharuddinPhoto("http://photohost.example/images/indian_cricket_players/azharuddin5.jpg","azharuddin"),
                new AzharuddinPhoto("http://photohost.example/images/indian_cricket_players/azharuddin6.jpg","azharuddin")
        };
        return azharuddinPhotos;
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
