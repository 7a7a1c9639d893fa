/*
 * Shows one cricket player's profile by downloading an HTML page with Jsoup on a background thread
 * and copying fourteen text values from it into fourteen TextViews, while a banner ad and an
 * interstitial ad load. onCreate sets up the action bar and ads, binds the views, and starts
 * JsoupAsyncTask last. The task's onPreExecute shows a progress dialog, doInBackground fills the
 * htmlContentN_N fields, and onPostExecute dismisses the dialog and writes those fields into the
 * views on the UI thread. The string fields are the only hand-off between the background and UI
 * threads. The lifecycle methods pause, resume and destroy the banner, and cancel the task.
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

public class ProfileRishabh extends AppCompatActivity {

    Button profile, stats;
    LinearLayout scroll1, scroll2;

    /**
     * The first six views take values from the "cb-col-60" group and the last eight from the
     * "cb-col-84" group, in the order they are bound in onCreate.
     */
    private TextView parsedHtmlNode1, parsedHtmlNode2, parsedHtmlNode3,
            parsedHtmlNode4, parsedHtmlNode5, parsedHtmlNode6, parsedHtmlNode7,
            parsedHtmlNode8, parsedHtmlNode9, parsedHtmlNode10, parsedHtmlNode11,
            parsedHtmlNode12, parsedHtmlNode13, parsedHtmlNode14;

    /**
     * Plain-text values, one per view. If the fetch or parse fails before a field is set, the
     * field keeps its earlier value (null on the first run), and onPostExecute still passes it to
     * its view.
     */
    private String htmlContent1_1, htmlContent2_2, htmlContent3_3,
            htmlContent4_4, htmlContent5_5, htmlContent6_6, htmlContent7_7,
            htmlContent8_8, htmlContent9_9, htmlContent10_10, htmlContent11_11,
            htmlContent12_12, htmlContent13_13, htmlContent14_14;

    private Document htmlDocument;
    ProgressDialog pDialog;
    TableLayout tableLayout1;
    private String TAG = ProfileRishabh.class.getSimpleName();
    private String htmlPageUrl = "http://players.example/app_data/indian_cricket_players/RishabhPant.html";
    /**
     * Raw outer HTML of each selected element, kept only as the input to the text extraction that
     * fills the matching htmlContentN_N field.
     */
    private String htmlContent1, htmlContent2, htmlContent3, htmlContent4,
            htmlContent5, htmlContent6, htmlContent7, htmlContent8,
            htmlContent9, htmlContent10, htmlContent11, htmlContent12,
            htmlContent13, htmlContent14;
    AdView mAdView;
    InterstitialAd mInterstitialAd;
    /**
     * Kept in a field so onDestroy can cancel the task.
     */
    private JsoupAsyncTask jsoupAsyncTask;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.profile_india);

        ActionBar bar = getSupportActionBar();
        bar.setDisplayShowHomeEnabled(true);
        // setDisplayOptions replaces the whole option mask, so after this call only the
        // custom-view flag is set.
        bar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        bar.setDisplayShowCustomEnabled(true);
        bar.setCustomView(R.layout.custom_actionbar);

        TextView mainTextView = (TextView) findViewById(R.id.maintext);
        mainTextView.setText(R.string.Pant);

        //ads
        mAdView = (AdView) findViewById(R.id.adView1);
        AdRequest adRequest = new AdRequest.Builder().build();
        // The listener reacts only to the banner closing, by showing a toast.
        mAdView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
            }

            @Override
            public void onAdOpened() {
                super.onAdOpened();
            }

            @Override
            public void onAdClosed() {
                // Code to be executed when the user is about to return
                // to the app after tapping on an ad.
                Toast.makeText(getApplicationContext(),
                        "Ad is closed!", Toast.LENGTH_SHORT).show();
            }
        });
        mAdView.loadAd(adRequest);
        //interstitial
        mInterstitialAd = new InterstitialAd(this);
        // set the ad unit ID
        mInterstitialAd.setAdUnitId(getString(R.string.cricketinterstitial2));
        // The interstitial gets its own request, separate from the banner's.
        AdRequest adRequest1 = new AdRequest.Builder().build();
        // Load ads into Interstitial Ads
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // The interstitial is shown as soon as its load finishes, so it can appear at any
                // point, including while the progress dialog is still up.
                showInterstitial();
            }
        });

        mInterstitialAd.loadAd(adRequest1);


        // Binding order matters: node N receives htmlContentN_N in onPostExecute.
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

        // Started after all views are bound, so onPostExecute never touches an unbound view.
        jsoupAsyncTask = new JsoupAsyncTask();
        jsoupAsyncTask.execute();

    }

    private class JsoupAsyncTask extends AsyncTask<Void, Void, Void> {
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            pDialog = new ProgressDialog(ProfileRishabh.this);
            pDialog.setMessage("Please wait...");
            // Because the dialog is cancelable, back or an outside touch hides it, but the
            // download keeps running.
            pDialog.setCancelable(true);
            pDialog.show();
        }

        @Override
        protected Void doInBackground(Void... params) {
            if (htmlPageUrl != null) {
                try {
                    //connect to the web site
                    htmlDocument = Jsoup.connect(htmlPageUrl).get();
                    //using select to get the information
                    Elements elements = htmlDocument.getElementsByClass("cb-col-60");
                    Elements elements1 = htmlDocument.getElementsByClass("cb-col-84");
                    // With fewer matches than needed, get throws IndexOutOfBoundsException. Since
                    // every get runs before any field assignment, no field is updated in that
                    // case.
                    Element one1 = elements.select("div").get(0);
                    Element two2 = elements.select("div").get(1);
                    Element three3 = elements.select("div").get(2);
                    Element four4 = elements.select("div").get(3);
                    Element five5 = elements.select("div").get(4);
                    Element six6 = elements.select("div").get(5);

                    Element one2 = elements1.select("div").get(0);
                    Element two2_2 = elements1.select("div").get(1);
                    Element three3_3 = elements1.select("div").get(2);
                    Element four4_4 = elements1.select("div").get(3);
                    Element five5_5 = elements1.select("div").get(4);
                    Element six6_6 = elements1.select("div").get(5);
                    Element seven7_7 = elements1.select("div").get(6);
                    Element seven8_8 = elements1.select("div").get(7);

                    // String.valueOf gives the element's outer HTML. Re-parsing it and calling
                    // text() strips the tags and collapses whitespace, so "<div>Born <b>4
                    // Oct</b></div>" becomes "Born 4 Oct".
                    htmlContent1 = String.valueOf(one1);
                    htmlContent1_1 = Jsoup.parse(htmlContent1).text();
                    htmlContent2 = String.valueOf(two2);
                    htmlContent2_2 = Jsoup.parse(htmlContent2).text();
                    htmlContent3 = String.valueOf(three3);
                    htmlContent3_3 = Jsoup.parse(htmlContent3).text();
                    htmlContent4 = String.valueOf(four4);
                    htmlContent4_4 = Jsoup.parse(htmlContent4).text();
                    htmlContent5 = String.valueOf(five5);
                    htmlContent5_5 = Jsoup.parse(htmlContent5).text();
                    htmlContent6 = String.valueOf(six6);
                    htmlContent6_6 = Jsoup.parse(htmlContent6).text();
                    // The second group starts here, filling views 7 to 14.
                    htmlContent7 = String.valueOf(one2);
                    htmlContent7_7 = Jsoup.parse(htmlContent7).text();
                    htmlContent8 = String.valueOf(two2_2);
                    htmlContent8_8 = Jsoup.parse(htmlContent8).text();
                    htmlContent9 = String.valueOf(three3_3);
                    htmlContent9_9 = Jsoup.parse(htmlContent9).text();
                    htmlContent10 = String.valueOf(four4_4);
                    htmlContent10_10 = Jsoup.parse(htmlContent10).text();
                    htmlContent11 = String.valueOf(five5_5);
                    htmlContent11_11 = Jsoup.parse(htmlContent11).text();
                    htmlContent12 = String.valueOf(six6_6);
                    htmlContent12_12 = Jsoup.parse(htmlContent12).text();
                    htmlContent13 = String.valueOf(seven7_7);
                    htmlContent13_13 = Jsoup.parse(htmlContent13).text();
                    htmlContent14 = String.valueOf(seven8_8);
                    htmlContent14_14 = Jsoup.parse(htmlContent14).text();

                } catch (final IOException e) {
                    Log.e(TAG, "Json parsing error: " + e.getMessage());
                    // doInBackground runs off the main thread, so the toast is posted to the UI
                    // thread.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            Toast.makeText(getApplicationContext(),
                                    "Internet Connection Error...\nPlease Check Your Internet Connection", Toast.LENGTH_LONG)
                                    .show();
                        }
                    });
                } catch (IndexOutOfBoundsException e) {
                    // A page whose layout doesn't match is only logged, with no toast, and the
                    // views get whatever the fields already hold.
                    Log.e(TAG, "Page parsing error: " + e.getMessage());
                }
                return null;
            }
            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            // Runs on the UI thread after doInBackground returns, whether or not parsing
            // succeeded. It is skipped if the task was cancelled.
            super.onPostExecute(result);
            if (pDialog.isShowing())
                pDialog.dismiss();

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

        /**
         * Returning true lets the options menu display. No items are added here.
         */
        @Override
        public boolean onCreateOptionsMenu (Menu menu){
            super.onCreateOptionsMenu(menu);
            return true;
        }

    @Override
    public void onBackPressed (){
        // While the dialog is visible, back only closes it and keeps the activity open.
        if(pDialog.isShowing())
            pDialog.dismiss();
        else
            super.onBackPressed();

    }

    private void showInterstitial() {
        // Show the ad if it's ad ready
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        }
    }

    @Override
    public void onPause() {
        if (mAdView != null) {
            // The banner is paused before the activity itself pauses, and resumed in onResume
            // after super.onResume.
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
            // cancel(false) does not interrupt a fetch in progress. It only marks the task
            // cancelled so onPostExecute won't run against the destroyed activity.
            jsoupAsyncTask.cancel(false);
        }
        // Dismissing here keeps the dialog's window from outliving its activity.
        if (pDialog != null && pDialog.isShowing()) {
            pDialog.dismiss();
        }
        super.onDestroy();
    }
}
