/*
 * Shows one photo received through an Intent extra, tints the area around it from the image's
 * colors, and can set it as the wallpaper. onCreate reads the JadhavPhoto and sets a custom action
 * bar title. It then starts a Glide bitmap load whose listener builds a Palette and colors the
 * ImageView's grandparent. Last, it starts a banner ad and an interstitial that is shown as soon
 * as it loads. The wallpaper menu item copies whatever the ImageView currently draws, and the
 * lifecycle callbacks forward each step to the banner.
 */
package crick.com.cricketinfo;

import android.app.WallpaperManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.graphics.Palette;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.io.IOException;

public class JadhavPhotoActivity extends AppCompatActivity {
    /**
     * Intent extra key. The sender must put a JadhavPhoto under it, because onCreate casts the
     * parcelable to that type and reads its URL.
     */
    public static final String EXTRA_SPACE_PHOTO = "JadhavPhotoActivity.SPACE_PHOTO";
    /**
     * Target of the Glide load; the wallpaper action later reads back its drawn pixels.
     */
    private ImageView mImageView;
    LinearLayout wallpapers;
    AdView mAdView;
    InterstitialAd mInterstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_photo_detail);

        mImageView = (ImageView) findViewById(R.id.image);
        wallpapers = (LinearLayout) findViewById(R.id.wallpapers);
        // If the extra is absent, this is null and the getUrl call below throws.
        JadhavPhoto spacePhoto = (JadhavPhoto) getIntent().getParcelableExtra(EXTRA_SPACE_PHOTO);

        // The theme must supply an action bar; otherwise this is null and the next line throws.
        ActionBar actionBar = getSupportActionBar();
        actionBar.setDisplayShowHomeEnabled(true);
        // setDisplayOptions replaces every display flag at once, so after this call only the
        // custom view flag is set.
        actionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        actionBar.setDisplayShowCustomEnabled(true);
        actionBar.setCustomView(R.layout.custom_actionbar);
        getSupportActionBar().getCustomView();
        TextView text = (TextView)findViewById(R.id.maintext);
        text.setText(R.string.Jadhav);
        // asBitmap makes the listener receive a Bitmap that Palette can read. On a failed load the
        // loading drawable is shown instead, and SOURCE caching keeps the downloaded original on
        // disk.
        Glide.with(this)
                .load(spacePhoto.getUrl())
                .asBitmap()
                .error(R.drawable.loading)
                .listener(new RequestListener<String, Bitmap>() {

                    @Override
                    public boolean onException(Exception e, String model, Target<Bitmap> target, boolean isFirstResource) {
                        // Returning false lets Glide go on to show the error drawable.
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Bitmap resource, String model, Target<Bitmap> target, boolean isFromMemoryCache, boolean isFirstResource) {
                        // generate() computes the palette on the current thread before the bitmap
                        // is set; returning false below also lets Glide hand the same bitmap to
                        // the ImageView target.
                        onPalette(Palette.from(resource).generate());
                        mImageView.setImageBitmap(resource);
                        return false;
                    }

                    /**
                     * Set the background color of the ImageView's grandparent based on the given palette
                     *
                     * @param palette The palette generated from the image
                     */
                    public void onPalette(Palette palette) {
                        if (null != palette) {
                            // Assumes the ImageView sits two levels inside a ViewGroup; the dark
                            // vibrant swatch is used, falling back to gray when the image has
                            // none.
                            ViewGroup parent = (ViewGroup) mImageView.getParent().getParent();
                            parent.setBackgroundColor(palette.getDarkVibrantColor(Color.GRAY));
                        }
                    }
                })
                .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                .into(mImageView);

        // Banner ad from the layout; its listener only reacts to closing, with a toast.
        mAdView = (AdView) findViewById(R.id.adView5);
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        mAdView.setAdListener(new AdListener(){
            @Override
            public void onAdLoaded() {
                // Code to be executed when an ad finishes loading.
            }

            @Override
            public void onAdClosed() {
                // Code to be executed when the banner ad is closed.
                Toast.makeText(getApplicationContext(), "Ad is closed!", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onAdOpened() {
                super.onAdOpened();
            }
        });
        // Start loading the ad in the background.
        mAdView.loadAd(adRequest);


        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId(getString(R.string.cricketinterstitial3));

        AdRequest adRequest1 = new AdRequest.Builder().build();
        // Shows the interstitial the moment it finishes loading, with no user action needed.
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                showInterstitial();
            }
        });

        mInterstitialAd.loadAd(adRequest1);

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        //This is used to inflate the menu
        super.onCreateOptionsMenu(menu);
        MenuInflater inflater = getMenuInflater();
        inflater.inflate(R.menu.menu_wallpaper, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // to handle item clicks here.
        switch (item.getItemId()) {

            case R.id.wallpaper:
                // The drawing cache is a snapshot of the view as drawn. The wallpaper is therefore
                // the on-screen rendering at the view's size, and it is the error drawable if the
                // load failed.
                mImageView.buildDrawingCache();
                Bitmap bitmap = mImageView.getDrawingCache();

                WallpaperManager myWallpaperManager = WallpaperManager.getInstance(getApplicationContext());

                try {
                    // An IOException from the wallpaper service is reported with a toast; the item
                    // counts as handled either way.
                    myWallpaperManager.setBitmap(bitmap);
                    Toast t = Toast.makeText(this, "Wallpaper set", Toast.LENGTH_SHORT);
                    t.show();
                } catch (IOException e) {
                    Toast t = Toast.makeText(this, "Error setting wallpaper", Toast.LENGTH_SHORT);
                    t.show();
                }

                return true;



            default:
                // Any other item goes to the default handling.
                return super.onOptionsItemSelected(item);
        }
    }


    private void showInterstitial() {
        // The guard keeps show from being called before an ad is ready.
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        }
    }

    @Override
    protected void onPause() {
        // The banner is paused before the activity pauses, resumed after it resumes, and destroyed
        // before the activity is torn down.
        mAdView.pause();
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        mAdView.resume();
    }

    @Override
    protected void onDestroy() {
        mAdView.destroy();
        super.onDestroy();
    }

}
