/*
 * Home screen of the app. onCreate sets a custom action bar title, loads a banner ad and starts
 * background music that loops. Each public handler that takes a View opens one player's screen.
 * The options menu merges two menu resources: its items rate the app in the store, share a
 * recommendation, open the more-apps screen or toggle the music. The toggle works by making item1
 * and item2 swap visibility so only one shows at a time. onDestroy tears down the banner and
 * releases the music player.
 */
package crick.com.cricketinfo;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class MainActivity extends AppCompatActivity {
    private static final String TAG = "DEBUG";
    /**
     * Player for the looping background track. A fresh instance replaces it each time music is
     * turned back on, and onDestroy releases whichever instance is current.
     */
    private MediaPlayer mp3 = null;
    AdView mAdView;
    // item1 and item2 for music
    MenuItem item1, item2;
    InterstitialAd mInterstitialAd;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        ActionBar actionBar = getSupportActionBar();
        actionBar.setDisplayShowHomeEnabled(true);
        // setDisplayOptions sets the whole option mask to DISPLAY_SHOW_CUSTOM, clearing the
        // show-home flag set just before it.
        actionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        actionBar.setDisplayShowCustomEnabled(true);
        actionBar.setCustomView(R.layout.custom_actionbar);
        TextView textView = (TextView) findViewById(R.id.maintext);
        textView.setText(R.string.app_name);

        mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        // The banner's listener only reacts to closing, with a toast. The loaded and opened
        // callbacks do nothing beyond the default.
        mAdView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
            }

            @Override
            public void onAdClosed() {
                Toast.makeText(getApplicationContext(), "Ad is closed!", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onAdOpened() {
                super.onAdOpened();
            }
        });
        // Start loading the ad.
        mAdView.loadAd(adRequest);

        //music
        mp3 = MediaPlayer.create(this, R.raw.background_music);
        // MediaPlayer.create returns an already prepared player, so start can follow at once.
        // setLooping after start still takes effect and makes the track repeat.
        mp3.start();
        mp3.setLooping(true);
    }

    /**
     * Each handler from here on ignores the clicked view and only starts one player's activity
     * with an explicit Intent. The public void method with one View parameter is the signature
     * Android requires for a method named in a layout's onClick attribute.
     */
    public void jadeja(View v) {
        Intent i = new Intent(this, AjayJadega.class);
        startActivity(i);
    }

    public void agarkar(View v) {
        Intent i = new Intent(this, AjitAgarkar.class);
        startActivity(i);
    }

    public void kumble(View v) {
        Intent i = new Intent(this, AnilKumble.class);
        startActivity(i);
    }

    public void nehra(View v) {
        Intent i = new Intent(this, AshishNehra.class);
        startActivity(i);
    }

    public void chauhan(View v) {
        Intent i = new Intent(this, ChetanChauhan.class);
        startActivity(i);
    }

    public void pujara(View v) {
        Intent i = new Intent(this, CheteshwarPujara.class);
        startActivity(i);
    }

    public void kartik(View v) {
        Intent i = new Intent(this, DineshKartik.class);
        startActivity(i);
    }

    public void harbhajan(View v) {
        Intent i = new Intent(this, HarbhajanSingh.class);
        startActivity(i);
    }

    public void srinath(View v) {
        Intent i = new Intent(this, JavagalSrinath.class);
        startActivity(i);
    }

    public void kapil(View v) {
        Intent i = new Intent(this, KapilDev.class);
        startActivity(i);
    }

    public void dhoni(View v) {
        Intent i = new Intent(this, MsDhoni.class);
        startActivity(i);
    }

    public void azharruddin(View v) {
        Intent i = new Intent(this, Azharuddin.class);
        startActivity(i);
    }

    public void mohinder(View v) {
        Intent i = new Intent(this, MohinderAmarnath.class);
        startActivity(i);
    }

    public void vijay(View v) {
        Intent i = new Intent(this, MuraliVijay.class);
        startActivity(i);
    }

    public void sidhu(View v) {
        Intent i = new Intent(this, NavjotSidhu.class);
        startActivity(i);
    }

    public void dravid(View v) {
        Intent i = new Intent(this, RahulDravid.class);
        startActivity(i);
    }

    public void ashwin(View v) {
        Intent i = new Intent(this, RaviAshwin.class);
        startActivity(i);
    }


    public void sachin(View v) {
        Intent i = new Intent(this, SachinTendulkar.class);
        startActivity(i);
    }

    public void ganguly(View v) {
        Intent i = new Intent(this, SouravGanguly.class);
        startActivity(i);
    }

    public void gavaskar(View v) {
        Intent i = new Intent(this, SunilGavaskar.class);
        startActivity(i);
    }

    public void prasad(View v) {
        Intent i = new Intent(this, VenkateshPrasad.class);
        startActivity(i);
    }

    public void kambli(View v) {
        Intent i = new Intent(this, VinodKambli.class);
        startActivity(i);
    }

    public void kohli(View v) {
        Intent i = new Intent(this, ViratKohli.class);
        startActivity(i);
    }

    public void sehwag(View v) {
        Intent i = new Intent(this, VirendraSehwag.class);
        startActivity(i);
    }

    public void lakshman(View v) {
        Intent i = new Intent(this, VvsLakshman.class);
        startActivity(i);
    }

    public void manjrekar(View v) {
        Intent i = new Intent(this, SanjayManjrekar.class);
        startActivity(i);
    }

    public void patel(View v) {
        Intent i = new Intent(this, ParthivPatel.class);
        startActivity(i);
    }

    public void yuvraj(View v) {
        Intent i = new Intent(this, YuvrajSingh.class);
        startActivity(i);
    }

    public void raina(View v) {
        Intent i = new Intent(this, SureshRaina.class);
        startActivity(i);
    }

   public void pant(View v) {
        Intent i = new Intent(this, RishabhPant.class);
        startActivity(i);
    }

    public void gambhir(View v) {
        Intent i = new Intent(this, GautamGambhir.class);
        startActivity(i);
    }

    public void ravindra(View v) {
        Intent i = new Intent(this, RavindraJadeja.class);
        startActivity(i);
    }

    public void rahul(View v) {
        Intent i = new Intent(this, KLRahul.class);
        startActivity(i);
    }

    public void dhawan(View v) {
        Intent i = new Intent(this, ShikharDhawan.class);
        startActivity(i);
    }

    public void ishant(View v) {
        Intent i = new Intent(this, IshantSharma.class);
        startActivity(i);
    }

    public void umesh(View v) {
        Intent i = new Intent(this, UmeshYadav.class);
        startActivity(i);
    }

    public void chahal(View v) {
        Intent i = new Intent(this, YuzvendraChahal.class);
        startActivity(i);
    }

    public void saha(View v) {
        Intent i = new Intent(this, WriddhimanSaha.class);
        startActivity(i);
    }

    public void rohit(View v) {
        Intent i = new Intent(this, RohitSharma.class);
        startActivity(i);
    }

    public void shami(View v) {
        Intent i = new Intent(this, MohhammedShami.class);
        startActivity(i);
    }

    public void pandey(View v) {
        Intent i = new Intent(this, ManishPandey.class);
        startActivity(i);
    }

    public void rayudu(View v) {
        Intent i = new Intent(this, AmbatiRayudu.class);
        startActivity(i);
    }

    public void jadhav(View v) {
        Intent i = new Intent(this, KedarJadhav.class);
        startActivity(i);
    }

    public void kuldeep(View v) {
        Intent i = new Intent(this, KuldeepYadav.class);
        startActivity(i);
    }

    public void bumrah(View v) {
        Intent i = new Intent(this, JaspritBumrah.class);
        startActivity(i);
    }

    public void bhuvneshwar(View v) {
        Intent i = new Intent(this, BhuvneshwarKumar.class);
        startActivity(i);
    }

    public void pandaya(View v) {
        Intent i = new Intent(this, HardikPandaya.class);
        startActivity(i);
    }

    public void rahane(View v) {
        Intent i = new Intent(this,AjinkyaRahane.class);
        startActivity(i);
    }

    public void mongia(View v) {
        Intent i = new Intent(this,DineshMongia.class);
        startActivity(i);
    }

    public void zaheer(View v) {
        Intent i = new Intent(this,ZaheerKhan.class);
        startActivity(i);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        //This is used to inflate the menu
        MenuInflater inflater = getMenuInflater();
        // Both resources are inflated into the same Menu, so their items show together. The music
        // items are looked up only after inflation.
        inflater.inflate(R.menu.menu_main, menu);
        inflater.inflate(R.menu.menu_music, menu);

        //music
        item1 = menu.findItem(R.id.music_on);
        // item1 is the music_on entry and item2 the music_off entry. Both fields stay null until
        // this method runs, and the toggle cases in onOptionsItemSelected depend on them.
        item2 = menu.findItem(R.id.music_off);

        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // to handle item clicks here.
        switch (item.getItemId()) {

            case R.id.rateapp:
                rateApp();
                return true;

            case R.id.shareapp:
                shareapp();
                return true;

            case R.id.moreapps:
                moreapps();
                return true;

                //case for music on and off
            case R.id.music_on:
                // music_on is the item visible while music plays. Choosing it hides itself, shows
                // music_off and stops the current player.
                item1.setVisible(false);
                item2.setVisible(true);

                mp3.stop();
                return true;

            // music_off is visible while music is stopped. A stopped MediaPlayer must be prepared
            // again before it can restart, so a new player is created here, started and set to
            // loop.
            case R.id.music_off:
                item1.setVisible(true);
                item2.setVisible(false);
                mp3 = MediaPlayer.create(this,R.raw.background_music);
                mp3.start();
                mp3.setLooping(true);
                return true;

            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    protected void onPause() {
        // The banner is paused before super.onPause and resumed after super.onResume.
        mAdView.pause();
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        mAdView.resume();
    }

    @Override
    public void onDestroy() {
        mAdView.destroy();
        super.onDestroy();
        // The null check covers a player that was never created, since MediaPlayer.create returns
        // null on failure. Otherwise the current player is stopped and its native resources
        // released after the banner is destroyed.
        if (mp3 != null) {
            mp3.stop();
            mp3.release();
        }
    }

    /**
     * Builds a plain-text recommendation containing the store listing link and offers it through
     * an app chooser. Any exception thrown while building or starting the intent is caught and
     * ignored, so the user gets no feedback.
     */
    public void shareapp() {
        try {
            ApplicationInfo app = getApplicationContext().getApplicationInfo();
            String filePath = app.sourceDir;
            Intent intent = new Intent(Intent.ACTION_SEND);

            //MIME type of the shared content
            intent.setType("text/*");

            //adds subject to be used by apps which supports this field (like gmail, bluetooth, etc)
            intent.putExtra(Intent.EXTRA_SUBJECT, "Indian Cricket Players");
            String newLine = "\n";

            //key message for shared content
            String text = "\nLet me recommend you this application";
            text = text + newLine + newLine;
            // The store link here names the package as a fixed string, whereas rateIntentForUrl
            // uses getPackageName.
            text = text + "https://play.google.com/store/apps/details?id=crick.com.cricketinfo" + " \n\n";

            //adds message to be shared
            intent.putExtra(Intent.EXTRA_TEXT, text);

            //title for app chooser pop up
            String title = "choose one";

            //starts activity
            Intent chooser = Intent.createChooser(intent, title);
            // createChooser wraps the send intent so the user picks a target app each time instead
            // of a default one being used.
            startActivity(chooser);
        } catch (Exception e) {
        }
    }

    private void showInterstitial() {
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        }
    }

    public void moreapps() {
        // Opens the Moreapps screen within this app.
        Intent intent = new Intent(this, Moreapps.class);
        startActivity(intent);
    }

    //Rate app
    public void rateApp() {
        // First tries the market scheme, which a store app handles. If no activity can handle it,
        // startActivity throws ActivityNotFoundException and the same listing is opened as a web
        // page instead.
        try {
            Intent rateIntent = rateIntentForUrl("market://details");
            startActivity(rateIntent);
        } catch (ActivityNotFoundException e) {
            Intent rateIntent = rateIntentForUrl("http://play.google.com/store/apps/details");
            startActivity(rateIntent);
        }
    }

    private Intent rateIntentForUrl(String url) {
        // String.format builds the URI as the given base followed by ?id= and this app's package
        // name, so both the market and web forms point at the same listing.
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(String.format("%s?id=%s", url, getPackageName())));
        // NO_HISTORY keeps the store screen out of the back stack once the user leaves it.
        // MULTIPLE_TASK works together with NEW_TASK on API 21 and later so the store opens as a
        // separate task.
        int flags = Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_MULTIPLE_TASK;
        // API 21 and later add NEW_TASK. Older versions add CLEAR_WHEN_TASK_RESET, a flag
        // deprecated from API 21, which is why that branch suppresses the deprecation warning.
        if (Build.VERSION.SDK_INT >= 21) {
            flags |= Intent.FLAG_ACTIVITY_NEW_TASK;
        } else {
            //noinspection deprecation
            flags |= Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET;
        }
        intent.addFlags(flags);
        return intent;
    }

}
