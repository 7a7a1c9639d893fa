/*
 * Shows one cricket player's profile by downloading a fixed web page on a background task, pulling
 * fourteen text fields out of it, and writing them into the screen's text views. onCreate builds
 * the screen and ads, binds the views, then starts JsoupAsyncTask. The task shows a progress
 * dialog, parses the page into the paired htmlContent fields off the UI thread, and copies the
 * plain-text fields into the views in onPostExecute. The pDialog field is shared by the task, the
 * back button and onDestroy.
 */
package crick.com.cricketinfo;

import android.app.ProgressDialog;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.Menu;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.io.IOException;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

/**
 * Holds parsed page state in fields so the background step can write it and onPostExecute can read
 * it on the UI thread.
 */
public class ProfileKohli extends AppCompatActivity {
    private Document htmlDocument;
    private String TAG = ProfileKohli.class.getSimpleName();
    ProgressDialog pDialog;
    private JsoupAsyncTask jsoupAsyncTask;
    private String htmlPageUrl = "http://players.example/app_data/indian_cricket_players/ViratKohli.html";
    LinearLayout scroll1;
    LinearLayout scroll2;
    Button profile;
    Button stats;
    TableLayout tableLayout1;
    AdView mAdView;
    InterstitialAd mInterstitialAd;

    /**
     * Each htmlContentN holds the outer HTML of one scraped div, and htmlContentN_N holds that
     * HTML's plain text, which is what the matching parsedHtmlNodeN shows.
     */
    private String htmlContent1;
    private String htmlContent1_1;
    private TextView parsedHtmlNode1;

    private String htmlContent2;
    private String htmlContent2_2;
    private TextView parsedHtmlNode2;

    private String htmlContent3;
    private String htmlContent3_3;
    private TextView parsedHtmlNode3;

    private String htmlContent4;
    private String htmlContent4_4;
    private TextView parsedHtmlNode4;

    private String htmlContent5;
    private String htmlContent5_5;
    private TextView parsedHtmlNode5;

    private String htmlContent6;
    private String htmlContent6_6;
    private TextView parsedHtmlNode6;

    private String htmlContent7;
    private String htmlContent7_7;
    private TextView parsedHtmlNode7;

    private String htmlContent8;
    private String htmlContent8_8;
    private TextView parsedHtmlNode8;

    private String htmlContent9;
    private String htmlContent9_9;
    private TextView parsedHtmlNode9;

    private String htmlContent10;
    private String htmlContent10_10;
    private TextView parsedHtmlNode10;

    private String htmlContent11;
    private String htmlContent11_11;
    private TextView parsedHtmlNode11;

    private String htmlContent12;
    private String htmlContent12_12;
    private TextView parsedHtmlNode12;

    private String htmlContent13;
    private String htmlContent13_13;
    private TextView parsedHtmlNode13;

    private String htmlContent14;
    private String htmlContent14_14;
    private TextView parsedHtmlNode14;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.profile_india);

        ActionBar actionBar = getSupportActionBar();
        actionBar.setDisplayShowHomeEnabled(true);
        actionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        actionBar.setDisplayShowCustomEnabled(true);
        actionBar.setCustomView(R.layout.custom_actionbar);

        TextView textview = (TextView) findViewById(R.id.maintext);
        textview.setText(R.string.Kohli);

        // The banner listener only reacts visibly when the ad is closed, with a short toast.
        mAdView = (AdView) findViewById(R.id.adView1);
        AdRequest adRequest = new AdRequest.Builder().build();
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
        mAdView.loadAd(adRequest);

        // The interstitial calls showInterstitial from its own onAdLoaded, so it pops up as soon
        // as it finishes loading rather than at a chosen moment.
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId(getString(R.string.cricketinterstitial2));
        AdRequest request = new AdRequest.Builder().build();
        mInterstitialAd.setAdListener(new AdListener() {
            public void onAdLoaded() {
                showInterstitial();
            }
        });
        mInterstitialAd.loadAd(request);


        // Views 1 to 6 take the profile lines and views 7 to 14 the debut and last-match lines, in
        // the same order as the div indexes read in doInBackground.
        parsedHtmlNode1 = (TextView) findViewById(R.id.sachin_born);
        parsedHtmlNode2 = (TextView) findViewById(R.id.sachin_place);
        parsedHtmlNode3 = (TextView) findViewById(R.id.sachin_height);
        parsedHtmlNode4 = (TextView) findViewById(R.id.sachin_role);
        parsedHtmlNode5 = (TextView) findViewById(R.id.sachin_batting);
        parsedHtmlNode6 = (TextView) findViewById(R.id.sachin_bowling);

        parsedHtmlNode7 = (TextView) findViewById(R.id.testdebut1);
        parsedHtmlNode8 = (TextView) findViewById(R.id.lasttest1);
        parsedHtmlNode9 = (TextView) findViewById(R.id.odidebut1);
        parsedHtmlNode10 = (TextView) findViewById(R.id.lastodi1);
        parsedHtmlNode11 = (TextView) findViewById(R.id.t20debut1);
        parsedHtmlNode12 = (TextView) findViewById(R.id.lastt201);
        parsedHtmlNode13 = (TextView) findViewById(R.id.ipldebut1);
        parsedHtmlNode14 = (TextView) findViewById(R.id.lastipl1);


        // Must come after the views are bound, because onPostExecute writes into them; execute
        // also runs onPreExecute at once on this thread, so pDialog is set before onCreate
        // returns.
        jsoupAsyncTask = new JsoupAsyncTask();
        jsoupAsyncTask.execute();

    }

   @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        super.onCreateOptionsMenu(menu);
        return true;
    }

    /**
     * While the progress dialog is up, Back closes only the dialog and leaves the activity open;
     * pDialog is non-null here because onPreExecute ran during onCreate.
     */
    @Override
    public void onBackPressed() {
        if (pDialog.isShowing())
            pDialog.dismiss();
        else
            super.onBackPressed();
    }


    /**
     * The isLoaded check keeps show from being called on an interstitial that is not ready.
     */
    private void showInterstitial() {
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        }
    }

    /**
     * Pauses the banner before the superclass pause, and onResume resumes it only after the
     * superclass resume.
     */
    @Override
    public void onPause() {
        if (mAdView != null) {
            mAdView.pause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (mAdView != null) {
            mAdView.resume();
        }
    }

    @Override
    public void onDestroy() {
        if (mAdView != null) {
            mAdView.destroy();
        }
        if (jsoupAsyncTask != null) {
            // cancel(false) does not interrupt a fetch already running, but a cancelled task skips
            // onPostExecute, so the views of a destroyed activity are not written.
            jsoupAsyncTask.cancel(false);
        }
        // Dismisses a dialog still on screen so it does not outlive its activity.
        if (pDialog != null && pDialog.isShowing()) {
            pDialog.dismiss();
        }
        super.onDestroy();
    }


    /**
     * Runs one fetch-and-parse pass per activity; an AsyncTask instance can execute only once.
     */
    private class JsoupAsyncTask extends AsyncTask<Void, Void, Void> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();


            pDialog = new ProgressDialog(ProfileKohli.this);
            pDialog.setMessage("Please wait...");
            // Cancelable lets the user close the dialog while the download continues, which is why
            // onPostExecute checks isShowing.
            pDialog.setCancelable(true);
            pDialog.show();
        }

        @Override
        protected Void doInBackground(Void... params) {

            // IOException is caught, and so is the exception get() throws if the page lacks the
            // expected divs; both show the toast.
            if (htmlPageUrl != null) {
                try {
                    // Network and parsing run here because doInBackground is off the UI thread; a
                    // blocking get on the UI thread would freeze the screen.
                    htmlDocument = Jsoup.connect(htmlPageUrl).get();

                    // Fields are found by position, not by label: the Nth div under these classes
                    // is taken as field N, so any change in the page's div count or nesting shifts
                    // every value.
                    Elements playerdata = htmlDocument.getElementsByClass("cb-col-60");
                    Elements matchdates = htmlDocument.getElementsByClass("cb-col-84");

                    // All fourteen get calls run before any field is assigned, so an out-of-range
                    // index leaves every htmlContent field null and the views show empty text
                    // rather than a partial mix.
                    Element data1 = playerdata.select("div").get(0); //data1 contains primary info about the player
                    Element data2 = playerdata.select("div").get(1);
                    Element data3 = playerdata.select("div").get(2);
                    Element data4 = playerdata.select("div").get(3);
                    Element data5 = playerdata.select("div").get(4);
                    Element data6 = playerdata.select("div").get(5);

                    // The eight date divs are read in the order the date views were bound, two per
                    // format.
                    Element data7 = matchdates.select("div").get(0); //data7 contains the dates of debut and last match
                    Element data8 = matchdates.select("div").get(1);
                    Element data9 = matchdates.select("div").get(2);
                    Element data10 = matchdates.select("div").get(3);
                    Element data11 = matchdates.select("div").get(4);
                    Element data12 = matchdates.select("div").get(5);
                    Element data13 = matchdates.select("div").get(6);
                    Element data14 = matchdates.select("div").get(7);

                    // String.valueOf gives the element's HTML, and reparsing it with text() strips
                    // the tags; for example "<div><b>Role</b> Batsman</div>" becomes "Role
                    // Batsman".
                    htmlContent1 = String.valueOf(data1);
                    htmlContent1_1 = Jsoup.parse(htmlContent1).text();

                    htmlContent2 = String.valueOf(data2);
                    htmlContent2_2 = Jsoup.parse(htmlContent2).text();

                    htmlContent3 = String.valueOf(data3);
                    htmlContent3_3 = Jsoup.parse(htmlContent3).text();

                    htmlContent4 = String.valueOf(data4);
                    htmlContent4_4 = Jsoup.parse(htmlContent4).text();

                    htmlContent5 = String.valueOf(data5);
                    htmlContent5_5 = Jsoup.parse(htmlContent5).text();

                    htmlContent6 = String.valueOf(data6);
                    htmlContent6_6 = Jsoup.parse(htmlContent6).text();

                    htmlContent7 = String.valueOf(data7);
                    htmlContent7_7 = Jsoup.parse(htmlContent7).text();

                    htmlContent8 = String.valueOf(data8);
                    htmlContent8_8 = Jsoup.parse(htmlContent8).text();

                    htmlContent9 = String.valueOf(data9);
                    htmlContent9_9 = Jsoup.parse(htmlContent9).text();

                    htmlContent10 = String.valueOf(data10);
                    htmlContent10_10 = Jsoup.parse(htmlContent10).text();

                    htmlContent11 = String.valueOf(data11);
                    htmlContent11_11 = Jsoup.parse(htmlContent11).text();

                    htmlContent12 = String.valueOf(data12);
                    htmlContent12_12 = Jsoup.parse(htmlContent12).text();

                    htmlContent13 = String.valueOf(data13);
                    htmlContent13_13 = Jsoup.parse(htmlContent13).text();

                    htmlContent14 = String.valueOf(data14);
                    htmlContent14_14 = Jsoup.parse(htmlContent14).text();

                } catch (IOException | IndexOutOfBoundsException e) {
                    Log.e(TAG, "Json parsing error: " + e.getMessage());
                    // Toast must be shown on the UI thread, so it is posted there from this
                    // background thread.
                    runOnUiThread(new Runnable() {
                        public void run() {
                            Toast.makeText(getApplicationContext(),
                                    "Internet Connection Error...\n" +
                                            "Please Check Your Internet Connection",
                                    Toast.LENGTH_LONG)
                                    .show();
                        }
                    });
                }
            }

            // The result is passed through fields rather than the return value, which is always
            // null.
            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            super.onPostExecute(result);

            // The user may already have closed the dialog through Back or the cancelable flag, so
            // it is dismissed only if still showing.
            if (pDialog.isShowing())
                pDialog.dismiss();
            // On failure these fields are still null and each view is set to empty text; on
            // success each gets the stripped text of its div.
            parsedHtmlNode1.setText(htmlContent1_1);
            parsedHtmlNode2.setText(htmlContent2_2);
            parsedHtmlNode3.setText(htmlContent3_3);
            parsedHtmlNode4.setText(htmlContent4_4);
            parsedHtmlNode5.setText(htmlContent5_5);
            parsedHtmlNode6.setText(htmlContent6_6);
            parsedHtmlNode7.setText(htmlContent7_7);
            parsedHtmlNode8.setText(htmlContent8_8);
            parsedHtmlNode9.setText(htmlContent9_9);
            parsedHtmlNode10.setText(htmlContent10_10);
            parsedHtmlNode11.setText(htmlContent11_11);
            parsedHtmlNode12.setText(htmlContent12_12);
            parsedHtmlNode13.setText(htmlContent13_13);
            parsedHtmlNode14.setText(htmlContent14_14);

        }
    }
}
