/*
 * Shows a menu screen of wallpaper choices under a custom, coloured action bar, with a banner ad
 * loaded once at creation. Each wallpaperN handler, numbered 1 to 50, starts one fixed activity
 * class, so the screen keeps no selection state of its own. The only state shared across methods
 * is mAdView: onCreate assigns it and starts an ad load, and the lifecycle overrides then pause,
 * resume and destroy that same view, so they depend on onCreate having run first.
 */
package crick.com.cricketinfo;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class Wallpaper extends AppCompatActivity{
    Button button1,button2,button3,button4;
    /**
     * Set in onCreate and used without a null check in onPause, onResume and onDestroy.
     */
    AdView mAdView;
    InterstitialAd mInterstitialAd;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflates the content layout before the findViewById calls below; looking up views
        // earlier would return null.
        setContentView(R.layout.wallpaper);

        // Returns null when the activity's theme supplies no action bar; every call that follows
        // assumes one exists.
        ActionBar actionbar = getSupportActionBar();
        actionbar.setDisplayShowHomeEnabled(true);
        // setDisplayOptions replaces the whole flag set, so after this call only the custom-view
        // flag is on.
        actionbar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        actionbar.setDisplayShowCustomEnabled(true);
        // Inflates the custom layout into the bar, replacing the default title area.
        actionbar.setCustomView(R.layout.custom_actionbar);
        // maintext lives in the custom action bar layout, so this lookup only finds it after
        // setCustomView has attached that layout.
        TextView txt = (TextView) findViewById(R.id.maintext);
        txt.setText(R.string.app_name);
        // Fixed #RRGGBB string parsed at runtime; parseColor throws IllegalArgumentException on a
        // malformed string, so edits must keep that format.
        actionbar.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#1d89ba")));

        mAdView = (AdView) findViewById(R.id.adView4);
        // A default request with no targeting extras.
        AdRequest adRequest = new AdRequest.Builder().build();
        // The listener is attached before loadAd so that callbacks from this first load reach it.
        mAdView.setAdListener(new AdListener(){
            @Override
            public void onAdLoaded(){

            }

            @Override
            public void onAdClosed(){
                // Runs when the user comes back to the app after an opened ad, showing a short
                // toast each time.
                Toast.makeText(getApplicationContext(),"Ad is closed!", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onAdOpened(){
                // Defers to the base AdListener; the app takes no action of its own when the ad
                // opens.
                super.onAdOpened();
            }
        });
        // Starts an asynchronous load; the outcome arrives later through the listener above.
        mAdView.loadAd(adRequest);
    }

    /**
     * The public void method(View) form is what Android requires of a handler named in a layout's
     * onClick attribute.
     */
    public void wallpaper1(View V){
        // An explicit intent naming the target class; startActivity throws
        // ActivityNotFoundException unless that activity is declared in the manifest.
        Intent intent = new Intent(this,SachinWall.class);
        startActivity(intent);
    }
    /**
     * wallpaper2 to wallpaper50 repeat the same pattern, each bound to exactly one target class,
     * so adding a choice means adding one more method of this form.
     */
    public void wallpaper2(View V) {
        Intent intent = new Intent(this, KapilWall.class);
        startActivity(intent);
    }
    public void wallpaper3(View V) {
        Intent intent = new Intent(this, DhoniWall.class);
        startActivity(intent);
    }
    public void wallpaper4(View V) {
        Intent intent = new Intent(this, KohliWall.class);
        startActivity(intent);
    }
    public void wallpaper5(View V) {
        Intent intent = new Intent(this, RohitWall.class);
        startActivity(intent);
    }
    public void wallpaper6(View V) {
        Intent intent = new Intent(this, DhawanWall.class);
        startActivity(intent);
    }
    public void wallpaper7(View V) {
        Intent intent = new Intent(this, GangulyWall.class);
        startActivity(intent);
    }
    public void wallpaper8(View V) {
        Intent intent = new Intent(this, SehwagWall.class);
        startActivity(intent);
    }
    public void wallpaper9(View V) {
        Intent intent = new Intent(this, JadegaWall.class);
        startActivity(intent);
    }
    public void wallpaper10(View V) {
        Intent intent = new Intent(this, RahaneWall.class);
        startActivity(intent);
    }
    public void wallpaper11(View V) {
        Intent intent = new Intent(this, RayuduWall.class);
        startActivity(intent);
    }
    public void wallpaper12(View V) {
        Intent intent = new Intent(this, RainaWall.class);
        startActivity(intent);
    }

    public void wallpaper13(View V) {
        Intent intent = new Intent(this, GavaskarWall.class);
        startActivity(intent);
    }

    public void wallpaper14(View V) {
        Intent intent = new Intent(this, SidhuWall.class);
        startActivity(intent);
    }

    public void wallpaper15(View V) {
        Intent intent = new Intent(this, AgarkarWall.class);
        startActivity(intent);
    }

    public void wallpaper16(View V) {
        Intent intent = new Intent(this, KumbleWall.class);
        startActivity(intent);
    }

    public void wallpaper17(View V) {
        Intent intent = new Intent(this, NehraWall.class);
        startActivity(intent);
    }

    public void wallpaper18(View V) {
        Intent intent = new Intent(this, KumarWall.class);
        startActivity(intent);
    }

    public void wallpaper19(View V) {
        Intent intent = new Intent(this, AzharuddinWall.class);
        startActivity(intent);
    }

    public void wallpaper20(View V) {
        Intent intent = new Intent(this, ChauhanWall.class);
        startActivity(intent);
    }

    public void wallpaper21(View V) {
        Intent intent = new Intent(this, PujaraWall.class);
        startActivity(intent);
    }

    public void wallpaper22(View V) {
        Intent intent = new Intent(this, KartikWall.class);
        startActivity(intent);
    }

    public void wallpaper23(View V) {
        Intent intent = new Intent(this, GambhirWall.class);
        startActivity(intent);
    }

    public void wallpaper24(View V) {
        Intent intent = new Intent(this, HarbhajanWall.class);
        startActivity(intent);
    }

    public void wallpaper25(View V) {
        Intent intent = new Intent(this, SrinathWall.class);
        startActivity(intent);
    }

    public void wallpaper26(View V) {
        Intent intent = new Intent(this, MohinderWall.class);
        startActivity(intent);
    }

    public void wallpaper27(View V) {
        Intent intent = new Intent(this, VijayWall.class);
        startActivity(intent);
    }

    public void wallpaper28(View V) {
        Intent intent = new Intent(this, DravidWall.class);
        startActivity(intent);
    }

    public void wallpaper29(View V) {
        Intent intent = new Intent(this, RavichandranWall.class);
        startActivity(intent);
    }

    public void wallpaper30(View V) {
        Intent intent = new Intent(this, PrasadWall.class);
        startActivity(intent);
    }

    public void wallpaper31(View V) {
        Intent intent = new Intent(this, KambliWall.class);
        startActivity(intent);
    }

    public void wallpaper32(View V) {
        Intent intent = new Intent(this, LakshmanWall.class);
        startActivity(intent);
    }

    public void wallpaper33(View V) {
        Intent intent = new Intent(this, YuvrajWall.class);
        startActivity(intent);
    }

    public void wallpaper34(View V) {
        Intent intent = new Intent(this, ZaheerWall.class);
        startActivity(intent);
    }

    public void wallpaper35(View V) {
        Intent intent = new Intent(this, PantWall.class);
        startActivity(intent);
    }

    public void wallpaper36(View V) {
        Intent intent = new Intent(this, KuldeepWall.class);
        startActivity(intent);
    }

    public void wallpaper37(View V) {
        Intent intent = new Intent(this, ChahalWall.class);
        startActivity(intent);
    }

    public void wallpaper38(View V) {
        Intent intent = new Intent(this, RahulWall.class);
        startActivity(intent);
    }

    public void wallpaper39(View V) {
        Intent intent = new Intent(this, UmeshWall.class);
        startActivity(intent);
    }

    public void wallpaper40(View V) {
        Intent intent = new Intent(this, PandayaWall.class);
        startActivity(intent);
    }

    public void wallpaper41(View V) {
        Intent intent = new Intent(this, ManjrekarWall.class);
        startActivity(intent);
    }

    public void wallpaper42(View V) {
        Intent intent = new Intent(this, RavindraWall.class);
        startActivity(intent);
    }

    public void wallpaper43(View V) {
        Intent intent = new Intent(this, ShamiWall.class);
        startActivity(intent);
    }

    public void wallpaper44(View V) {
        Intent intent = new Intent(this, IshantWall.class);
        startActivity(intent);
    }

    public void wallpaper45(View V) {
        Intent intent = new Intent(this, PatelWall.class);
        startActivity(intent);
    }

    public void wallpaper46(View V) {
        Intent intent = new Intent(this, BumrahWall.class);
        startActivity(intent);
    }

    public void wallpaper47(View V) {
        Intent intent = new Intent(this, SahaWall.class);
        startActivity(intent);
    }

    public void wallpaper48(View V) {
        Intent intent = new Intent(this, JadhavWall.class);
        startActivity(intent);
    }

    public void wallpaper49(View V) {
        Intent intent = new Intent(this, PandeyWall.class);
        startActivity(intent);
    }

    /**
     * Last handler; the numbers run from 1 to 50 with no gaps or repeats.
     */
    public void wallpaper50(View V) {
        Intent intent = new Intent(this, MongiaWall.class);
        startActivity(intent);
    }
    /**
     * The ad is paused before super.onPause and resumed after super.onResume, so it is active only
     * while the activity is in its resumed state.
     */
    @Override
    protected void onPause() {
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
        // Releases the ad view before the activity's own teardown; no ad calls can follow this.
        mAdView.destroy();
        super.onDestroy();
    }

}
