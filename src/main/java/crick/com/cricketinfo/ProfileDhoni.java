/*
 * Shows one cricket player's profile, scraped from a web page. onCreate sets a custom action bar
 * title, loads a banner ad and an interstitial that is shown as soon as it loads, binds fourteen
 * TextViews, then starts JsoupAsyncTask. The task shows a progress dialog, downloads and parses
 * the page off the main thread, and pulls the text of six div matches from elements with class
 * "cb-col-60" and eight from "cb-col-84". Back on the UI thread it writes those strings into the
 * views in the same order. The pDialog field is shared by the task, back-press handling and
 * onDestroy.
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

public class ProfileDhoni extends AppCompatActivity {
    /**
     * Tag for the Log.e calls in doInBackground.
     */
    private String TAG = ProfileDhoni.class.getSimpleName();
    /**
     * Stays null until the task's onPreExecute creates it; onDestroy null-checks it for that
     * reason.
     */
    ProgressDialog pDialog;

    /**
     * Page the task scrapes; doInBackground skips the fetch entirely when this is null.
     */
    private String htmlPageUrl = "http://cricketdata.example/app_data/indian_cricket_players/MsDhoni.html";
    private TextView parsedHtmlNode1;
    private TextView parsedHtmlNode2;
    private TextView parsedHtmlNode3;
    private TextView parsedHtmlNode4;
    private TextView parsedHtmlNode5;
    private TextView parsedHtmlNode6;
    private TextView parsedHtmlNode7;
    private TextView parsedHtmlNode8;
    private TextView parsedHtmlNode9;
    private TextView parsedHtmlNode10;
    private TextView parsedHtmlNode11;
    private TextView parsedHtmlNode12;
    private TextView parsedHtmlNode13;
    private TextView parsedHtmlNode14;
    /**
     * Each htmlContentN holds an element's HTML and htmlContentN_N its plain text. They are
     * written on the background thread and read in onPostExecute; if the fetch or parse fails they
     * keep their previous (initially null) values.
     */
    private String htmlContent1;
    private String htmlContent1_1;
    private String htmlContent2;
    private String htmlContent2_2;
    private String htmlContent3;
    private String htmlContent3_3;
    private String htmlContent4;
    private String htmlContent4_4;
    private String htmlContent5;
    private String htmlContent5_5;
    private String htmlContent6;
    private String htmlContent6_6;
    private String htmlContent7;
    private String htmlContent7_7;
    private String htmlContent8;
    private String htmlContent8_8;
    private String htmlContent9;
    private String htmlContent9_9;
    private String htmlContent10;
    private String htmlContent10_10;
    private String htmlContent11;
    private String htmlContent11_11;
    private String htmlContent12;
    private String htmlContent12_12;
    private String htmlContent13;
    private String htmlContent13_13;
    private String htmlContent14;
    private String htmlContent14_14;
    private Document htmlDocument;
    Button stats,profile;
    AdView mAdView;
    TableLayout tableLayout1;
    LinearLayout scroll1,scroll2;
    InterstitialAd mInterstitialAd;
    /**
     * Kept as a field so onDestroy can cancel the same instance that onCreate started.
     */
    private JsoupAsyncTask jsoupAsyncTask;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.profile_india);

        ActionBar actionBar=getSupportActionBar();
        actionBar.setDisplayShowHomeEnabled(true);
        // setDisplayOptions replaces the whole flag set with DISPLAY_SHOW_CUSTOM only, so the bar
        // shows the custom_actionbar view.
        actionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        actionBar.setDisplayShowCustomEnabled(true);
        actionBar.setCustomView(R.layout.custom_actionbar);
        // maintext is looked up after setCustomView because the title view comes from the custom
        // action bar layout.
        TextView tv = (TextView)findViewById(R.id.maintext);
        tv.setText(R.string.Dhoni);

        //-----------------Initializing Ad----------------//
        mAdView = (AdView) findViewById(R.id.adView1);
        AdRequest adRequest = new AdRequest.Builder().build();

        mAdView.setAdListener(new AdListener(){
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


        // The unit id comes from a string resource; the listener below shows the ad the moment it
        // finishes loading, so it appears over the profile without any user action.
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId(getString(R.string.cricketinterstitial2));
        AdRequest adRequest1 = new AdRequest.Builder().build();
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                showInterstitial();
            }
        });
        mInterstitialAd.loadAd(adRequest1);

        // These textviews are used as placeholders for our parsed information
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


        // Started only after every TextView is bound, because onPostExecute writes to all of them;
        // an AsyncTask instance can execute once, so each onCreate makes a new one.
        jsoupAsyncTask = new JsoupAsyncTask();
        jsoupAsyncTask.execute();

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Returning true lets the menu be displayed, though no items are inflated into it.
        super.onCreateOptionsMenu(menu);
        return true;
    }
    @Override
    protected void onPause() {
        // The banner is paused before super.onPause and resumed after super.onResume, bracketing
        // the activity's visible period.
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
        // cancel(false) does not interrupt a fetch already in progress, but a cancelled AsyncTask
        // calls onCancelled instead of onPostExecute, so the views are not written after destroy.
        jsoupAsyncTask.cancel(false);
        // Dismissed here so the dialog is not left attached to the finishing activity.
        if (pDialog != null && pDialog.isShowing())
            pDialog.dismiss();
        mAdView.destroy();
        super.onDestroy();
    }

    /**
     * show() is only called once isLoaded reports the ad is ready.
     */
    private void showInterstitial() {
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        }
    }

    @Override
    public void onBackPressed() {
        // While the progress dialog is up, the first back press only dismisses it; the activity
        // closes on a later press.
        if (pDialog.isShowing())
            pDialog.dismiss();
        else
            super.onBackPressed();
    }
    /**
     * Runs in three phases: onPreExecute on the UI thread shows the dialog, doInBackground does
     * network and parsing, and onPostExecute on the UI thread fills the views.
     */
    private class JsoupAsyncTask extends AsyncTask<Void, Void, Void> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            pDialog = new ProgressDialog(ProfileDhoni.this);
            pDialog.setMessage("Please wait...");
            // Cancelable lets the user dismiss the dialog; the task keeps running and still fills
            // the views when it completes.
            pDialog.setCancelable(true);
            pDialog.show();
        }

        @Override
        protected Void doInBackground(Void... params)
        {
            if (null != htmlPageUrl) {
                try {
                    // Blocking HTTP GET plus parse; any network failure surfaces as IOException
                    // and is handled below.
                    htmlDocument = Jsoup.connect(htmlPageUrl).get();
                    Elements link1 = htmlDocument.getElementsByClass("cb-col-60");
                    Elements link2 = htmlDocument.getElementsByClass("cb-col-84");

                    // get(i) throws IndexOutOfBoundsException when there are fewer matches than
                    // requested. Because all fourteen gets run before any field is assigned, a
                    // short page leaves every text field unset. For example, seven cb-col-84 divs
                    // make get(7) fail and nothing is stored.
                    Element link1_1 = link1.select("div").get(0);
                    Element link1_2 = link1.select("div").get(1);
                    Element link1_3 = link1.select("div").get(2);
                    Element link1_4 = link1.select("div").get(3);
                    Element link1_5 = link1.select("div").get(4);
                    Element link1_6 = link1.select("div").get(5);

                    Element link2_1 = link2.select("div").get(0);
                    Element link2_2 = link2.select("div").get(1);
                    Element link2_3 = link2.select("div").get(2);
                    Element link2_4 = link2.select("div").get(3);
                    Element link2_5 = link2.select("div").get(4);
                    Element link2_6 = link2.select("div").get(5);
                    Element link2_7 = link2.select("div").get(6);
                    Element link2_8 = link2.select("div").get(7);


                    // String.valueOf renders the element as HTML; reparsing and calling text()
                    // strips the tags, so "<div>Wicketkeeper</div>" becomes "Wicketkeeper".
                    htmlContent1 = String.valueOf(link1_1);
                    htmlContent1_1 = Jsoup.parse(htmlContent1).text();

                    htmlContent2 = String.valueOf(link1_2);
                    htmlContent2_2 = Jsoup.parse(htmlContent2).text();

                    htmlContent3 = String.valueOf(link1_3);
                    htmlContent3_3 =  Jsoup.parse(htmlContent3).text();

                    htmlContent4 = String.valueOf(link1_4);
                    htmlContent4_4 = Jsoup.parse(htmlContent4).text();

                    htmlContent5 = String.valueOf(link1_5);
                    htmlContent5_5 =  Jsoup.parse(htmlContent5).text();

                    htmlContent6 = String.valueOf(link1_6);
                    htmlContent6_6 =  Jsoup.parse(htmlContent6).text();

                    htmlContent7 = String.valueOf(link2_1);
                    htmlContent7_7 = Jsoup.parse(htmlContent7).text();

                    htmlContent8 = String.valueOf(link2_2);
                    htmlContent8_8 = Jsoup.parse(htmlContent8).text();

                    htmlContent9 = String.valueOf(link2_3);
                    htmlContent9_9 = Jsoup.parse(htmlContent9).text();

                    htmlContent10 = String.valueOf(link2_4);
                    htmlContent10_10 = Jsoup.parse(htmlContent10).text();

                    htmlContent11 = String.valueOf(link2_5);
                    htmlContent11_11= Jsoup.parse(htmlContent11).text();

                    htmlContent12 = String.valueOf(link2_6);
                    htmlContent12_12= Jsoup.parse(htmlContent12).text();

                    htmlContent13 = String.valueOf(link2_7);
                    htmlContent13_13= Jsoup.parse(htmlContent13).text();

                    htmlContent14 = String.valueOf(link2_8);
                    htmlContent14_14= Jsoup.parse(htmlContent14).text();

                } catch (IOException e) {
                    // The toast is posted via runOnUiThread because doInBackground runs off the
                    // main thread.
                    Log.e(TAG, "Json parsing error: " + e.getMessage());
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            Toast.makeText(getApplicationContext(),
                                    "Internet Connection Error...\nPlease Check Your Internet Connection",
                                    Toast.LENGTH_LONG).show();
                        }
                    });
                } catch (IndexOutOfBoundsException e) {
                    // A page with an unexpected layout is only logged; the user sees no message
                    // and the views stay empty.
                    Log.e(TAG, "Parsing error: " + e.getMessage());
                }
            }
            // Results travel through the fields, so the Void result is always null.
            return null;

        }

        @Override
        protected void onPostExecute(Void result)
        {

            super.onPostExecute(result);
            // The dialog may already be gone if the user dismissed it, hence the isShowing check.
            if (pDialog.isShowing())
                pDialog.dismiss();
            // After a failed fetch or parse these fields are still unset, so the views show
            // nothing instead of profile data.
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
