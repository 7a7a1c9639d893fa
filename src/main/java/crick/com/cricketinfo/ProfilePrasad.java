/*
 * Shows one player's profile by fetching an HTML page with Jsoup on a worker thread and placing
 * fourteen text values into the TextViews of the profile_india layout. onCreate configures the
 * custom action bar and banner ad, binds the fourteen views, and starts JsoupAsyncTask. That task
 * opens a progress dialog, fills the htmlContent fields in the background, and in onPostExecute
 * closes the dialog and copies the fields into the views. pDialog is shared between the task,
 * which creates it, and onBackPressed and onDestroy, which dismiss it; the ad view is paused,
 * resumed and destroyed along with the activity.
 */
package crick.com.cricketinfo;

import android.app.ProgressDialog;
import android.os.AsyncTask;
import android.os.Bundle;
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

import java.io.IOException;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

public class ProfilePrasad extends AppCompatActivity {

    /**
     * Log tag for the error branch in doInBackground, derived from the class name ProfilePrasad.
     */
    private String TAG = ProfilePrasad.class.getSimpleName();

    Button stats, profile;
    TableLayout tableLayout1;
    LinearLayout scroll1, scroll2;

    private TextView parsedHtmlNode1,parsedHtmlNode2,parsedHtmlNode3,parsedHtmlNode4,parsedHtmlNode5,parsedHtmlNode6,parsedHtmlNode7,parsedHtmlNode8,parsedHtmlNode9,parsedHtmlNode10,parsedHtmlNode11,parsedHtmlNode12,parsedHtmlNode13,parsedHtmlNode14;
    private Document htmlDocument;
    /**
     * Page loaded by doInBackground; its markup must contain elements with the classes cb-col-60
     * and cb-col-84.
     */
    private String htmlPageUrl = "http://players.example/app_data/indian_cricket_players/VenkateshPrasad.html";
    /**
     * In each pair the first string is the outer HTML of a matched div and the second its plain
     * text; only the second is shown, and both stay null until a fetch succeeds.
     */
    private String htmlContent1,htmlContent1_1;
    private String htmlContent2,htmlContent2_2;
    private String htmlContent3,htmlContent3_3;
    private String htmlContent4,htmlContent4_4;
    private String htmlContent5,htmlContent5_5;
    private String htmlContent6,htmlContent6_6;
    private String htmlContent7,htmlContent7_7;
    private String htmlContent8,htmlContent8_8;
    private String htmlContent9,htmlContent9_9;
    private String htmlContent10,htmlContent10_10;
    private String htmlContent11,htmlContent11_11;
    private String htmlContent12,htmlContent12_12;
    private String htmlContent13,htmlContent13_13;
    private String htmlContent14,htmlContent14_14;

    /**
     * Assigned in onPreExecute, which execute() runs synchronously inside onCreate, so the field
     * is set once onCreate returns.
     */
    ProgressDialog pDialog;

    AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.profile_india);

        android.support.v7.app.ActionBar actionBar = getSupportActionBar();
        actionBar.setDisplayShowHomeEnabled(true);
        actionBar.setDisplayOptions(android.support.v7.app.ActionBar.DISPLAY_SHOW_CUSTOM);
        actionBar.setDisplayShowCustomEnabled(true);
        // The maintext view is part of custom_actionbar, so it can only be found after this custom
        // view is installed.
        actionBar.setCustomView(R.layout.custom_actionbar);

        TextView actiontext = (TextView) findViewById(R.id.maintext);
        actiontext.setText(R.string.Prasad);

        // adView1 belongs to profile_india; the lifecycle methods below call into it without
        // checking for null.
        mAdView = (AdView) findViewById(R.id.adView1);
        AdRequest adRequest = new AdRequest.Builder()
                .build();

        // A short toast on closing is the only visible reaction; the loaded and opened callbacks
        // do nothing beyond the defaults.
        mAdView.setAdListener(new AdListener() {
            public void onAdLoaded() {
            }
            public void onAdClosed() {
                Toast.makeText(getApplicationContext(), "Ad is closed!", Toast.LENGTH_SHORT).show();
            }
            public void onAdOpened() {
                // Code to be executed when the ad is displayed.
                super.onAdOpened();
            }
        });
        // loadAd returns at once and the ad arrives later, so the profile download below is not
        // held up by it.
        mAdView.loadAd(adRequest);

        // The first six views receive the cb-col-60 div texts at indexes 0 to 5, matching this
        // order.
        parsedHtmlNode1 = (TextView) findViewById(R.id.sachin_born);
        parsedHtmlNode2 = (TextView) findViewById(R.id.sachin_place);
        parsedHtmlNode3 = (TextView) findViewById(R.id.sachin_height);
        parsedHtmlNode4 = (TextView) findViewById(R.id.sachin_role);
        parsedHtmlNode5 = (TextView) findViewById(R.id.sachin_batting);
        parsedHtmlNode6 = (TextView) findViewById(R.id.sachin_bowling);

        // The remaining eight views receive the cb-col-84 div texts at indexes 0 to 7, matching
        // this order.
        parsedHtmlNode7 = (TextView) findViewById(R.id.testdebut1);
        parsedHtmlNode8 = (TextView) findViewById(R.id.lasttest1);
        parsedHtmlNode9 = (TextView) findViewById(R.id.odidebut1);
        parsedHtmlNode10 = (TextView) findViewById(R.id.lastodi1);
        parsedHtmlNode11 = (TextView) findViewById(R.id.t20debut1);
        parsedHtmlNode12 = (TextView) findViewById(R.id.lastt201);
        parsedHtmlNode13 = (TextView) findViewById(R.id.ipldebut1);
        parsedHtmlNode14 = (TextView) findViewById(R.id.lastipl1);

        // An AsyncTask may be executed only once, so each onCreate builds a new one, also when the
        // activity is recreated.
        JsoupAsyncTask jsoupAsyncTask = new JsoupAsyncTask();
        jsoupAsyncTask.execute();
    }

    /**
     * Returning true allows the options menu to show, although no items are added to it.
     */
    public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);
        return true;
    }


    @Override
    public void onBackPressed() {
        // A back press during loading just dismisses the dialog; a later one leaves the activity.
        // onPreExecute has already run inside onCreate, so pDialog exists here.
        if(pDialog.isShowing())
            pDialog.dismiss();
        else
            super.onBackPressed();
    }

    @Override
    protected void onPause() {
        // Pausing the ad before the activity pauses and resuming it after the activity resumes
        // keeps it running only in the foreground.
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
        // Closing the dialog before teardown keeps its window from outliving the activity; the
        // null check allows for a destroy before the dialog was made.
        if (pDialog != null && pDialog.isShowing())
            pDialog.dismiss();
        mAdView.destroy();
        super.onDestroy();
    }

    /**
     * Its pre and post steps run on the UI thread and doInBackground on a worker; the htmlContent
     * fields carry the results from one to the other.
     */
    private class JsoupAsyncTask extends AsyncTask<Void, Void, Void> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            pDialog = new ProgressDialog(ProfilePrasad.this);
            pDialog.setMessage("Please wait...");
            // Letting the user cancel the dialog does not cancel the task; the views are still
            // filled when it finishes.
            pDialog.setCancelable(true);
            pDialog.show();
        }

        @Override
        protected Void doInBackground(Void... params) {
            if (htmlPageUrl != null) {
                try {
                    // Blocking download, the reason this code must not run on the UI thread;
                    // connection failures and error statuses arrive as IOException.
                    htmlDocument = Jsoup.connect(htmlPageUrl).get();
                    // Class lookups cover the whole page; a missing class gives an empty list, and
                    // the first get on it throws.
                    Elements td1 = htmlDocument.getElementsByClass("cb-col-60");
                    Elements td2 = htmlDocument.getElementsByClass("cb-col-84");
                    // Indexes 0 to 5 feed parsedHtmlNode1 to 6 in order. The page needs at least
                    // six matching divs, otherwise get throws IndexOutOfBoundsException, which the
                    // handler below catches along with IOException.
                    Element data1 = td1.select("div").get(0);
                    Element data2 = td1.select("div").get(1);
                    Element data3 = td1.select("div").get(2);
                    Element data4 = td1.select("div").get(3);
                    Element data5 = td1.select("div").get(4);
                    Element data6 = td1.select("div").get(5);

                    // All fourteen gets run before any field is written, so a page with too few
                    // divs fails here and leaves every text field unchanged rather than half
                    // updated.
                    Element data7 = td2.select("div").get(0);
                    Element data8 = td2.select("div").get(1);
                    Element data9 = td2.select("div").get(2);
                    Element data10 = td2.select("div").get(3);
                    Element data11 = td2.select("div").get(4);
                    Element data12 = td2.select("div").get(5);
                    Element data13 = td2.select("div").get(6);
                    Element data14 = td2.select("div").get(7);

                    // String.valueOf yields the div's outer HTML, and re-parsing it with text()
                    // drops tags and squeezes whitespace, turning "<div>Right <b>arm</b>
                    // medium</div>" into "Right arm medium".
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

                }

                catch (final IOException | IndexOutOfBoundsException e) {
                    // One log message covers both a network failure and a page with too few divs;
                    // only e.getMessage() distinguishes them.
                    Log.e(TAG, "Json parsing error: " + e.getMessage());
                    // Toasts need the UI thread, so the notice is posted there instead of being
                    // shown from the worker.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            Toast.makeText(getApplicationContext(),
                                    "Internet Connection Error...\nPlease Check Your Internet Connection",
                                    Toast.LENGTH_LONG).show();

                        }
                    });

                }
            }
            // Returning normally after a failure still leads to onPostExecute, so the dialog is
            // closed in every case.
            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            super.onPostExecute(result);
            // The back key may already have dismissed the dialog, so it is checked before
            // dismissing.
            if (pDialog.isShowing())
                pDialog.dismiss();
            // If the first load failed, each field is still null and TextView shows empty text;
            // after a later failure the previously fetched values reappear.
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
