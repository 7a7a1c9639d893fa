/*
 * Shows a cricket player's profile screen. onCreate sets up the action bar, title and banner ad,
 * binds fourteen TextViews and starts JsoupAsyncTask. The task shows a progress dialog and
 * downloads one HTML page on a background thread. It takes the first six divs under class
 * cb-col-60 and the first eight under cb-col-84, and stores each as plain text in a field.
 * onPostExecute then dismisses the dialog on the UI thread and copies those strings into the views
 * in matching order, while pause, resume and destroy forward to the AdView.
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

import java.io.IOException;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

public class ProfileDhawan extends AppCompatActivity {

    /**
     * Log tag, taken from the class's simple name.
     */
    private String TAG = ProfileDhawan.class.getSimpleName();
    /**
     * Created in onPreExecute, so it is non-null only once the task has started; onBackPressed and
     * onDestroy rely on onCreate having already called execute.
     */
    ProgressDialog pDialog;
    AdView mAdView;
    /**
     * The only page the task fetches; doInBackground skips the fetch when this is null.
     */
    private String htmlPageUrl = "http://players.example/app_data/indian_cricket_players/ShikharDhawan.html";
    /**
     * Target views for the scraped values, bound in onCreate; parsedHtmlNodeN receives
     * htmlContentN_N.
     */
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
     * Plain-text value of each div, written by the background task and read by onPostExecute; each
     * stays null if the download or an index lookup fails.
     */
    private String htmlContent1_1;
    private String htmlContent2_2;
    private String htmlContent3_3;
    private String htmlContent4_4;
    private String htmlContent5_5;
    private String htmlContent6_6;
    private String htmlContent7_7;
    private String htmlContent8_8;
    private String htmlContent9_9;
    private String htmlContent10_10;
    private String htmlContent11_11;
    private String htmlContent12_12;
    private String htmlContent13_13;
    private String htmlContent14_14;
    Button stats;
    Button profile;
    LinearLayout scroll1;
    LinearLayout scroll2;
    TableLayout tableLayout1;
    /**
     * Holds the most recently downloaded page and is replaced on each fetch.
     */
    private Document htmlDocument;

    /**
     * Raw outer HTML of each selected div, kept only as input to the text extraction.
     */
    private String htmlContent1;
    private String htmlContent2;
    private String htmlContent3;
    private String htmlContent4;
    private String htmlContent5;
    private String htmlContent6;
    private String htmlContent7;
    private String htmlContent8;
    private String htmlContent9;
    private String htmlContent10;
    private String htmlContent11;
    private String htmlContent12;
    private String htmlContent13;
    private String htmlContent14;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.profile_india);

        ActionBar bar = getSupportActionBar();
        bar.setDisplayShowHomeEnabled(true);
        // setDisplayOptions replaces the whole option set, so after this call only the custom-view
        // flag is on, and the custom layout set below fills the bar.
        bar.setDisplayOptions(android.support.v7.app.ActionBar.DISPLAY_SHOW_CUSTOM);
        bar.setDisplayShowCustomEnabled(true);
        bar.setCustomView(R.layout.custom_actionbar);

        TextView tv=(TextView)findViewById(R.id.maintext);
        tv.setText(R.string.Dhawan);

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
        // Binding order decides where each scraped value lands: the first six are personal
        // details, the next eight are debut and last-match fields.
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
        // execute runs onPreExecute synchronously on this thread, which creates pDialog before any
        // back press or onDestroy can read it.
        new JsoupAsyncTask().execute();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        super.onCreateOptionsMenu(menu);
        // Returning true lets the options menu be shown, though nothing is added to it.
        return true;
    }

    @Override
    public void onBackPressed() {

        // A back press while loading only closes the dialog; the download continues and
        // onPostExecute still fills the views. A later press leaves the activity.
        if (pDialog.isShowing())
            pDialog.dismiss();
        else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onPause() {
        // The ad is paused before the activity pauses and resumed only after the activity has
        // resumed.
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

        // Closing the dialog here keeps its window from outliving the activity when the screen is
        // destroyed mid-download.
        if (pDialog.isShowing())
            pDialog.dismiss();
        mAdView.destroy();
        super.onDestroy();
    }

    private class JsoupAsyncTask extends AsyncTask<Void, Void, Void> {

        @Override
        protected void onPreExecute() {

            super.onPreExecute();
            // The dialog is tied to this activity, and setCancelable lets the back key close it
            // without stopping the task.
            pDialog = new ProgressDialog(ProfileDhawan.this);
            pDialog.setMessage("Please wait...");
            pDialog.setCancelable(true);
            pDialog.show();
        }

        @Override
        protected Void doInBackground(Void... params) {
            if (htmlPageUrl != null) {
                try {
                    // Jsoup.connect(...).get() blocks until the page arrives and throws
                    // IOException on network or HTTP failure, which is why it must run here on the
                    // worker thread.
                    htmlDocument = Jsoup.connect(htmlPageUrl).get();
                    // Each list holds every element carrying the class. select("div") below
                    // gathers the divs among them and their descendants in document order, and the
                    // index picks the field.
                    Elements imageElements = htmlDocument.getElementsByClass("cb-col-60");
                    Elements imageElements1 = htmlDocument.getElementsByClass("cb-col-84");

                    // get(i) needs at least i+1 matching divs. A page with fewer divs is caught
                    // below and leaves every value null.
                    Element div1 = imageElements.select("div").get(0); // player BORN
                    Element div2 = imageElements.select("div").get(1); // Place of Birth
                    Element div3 = imageElements.select("div").get(2); // Height
                    Element div4 = imageElements.select("div").get(3); // Role
                    Element div5 = imageElements.select("div").get(4); // Batting Style
                    Element div6 = imageElements.select("div").get(5); // Bowling Style
                    Element div7 = imageElements1.select("div").get(0); // player Test Debut
                    Element div8 = imageElements1.select("div").get(1); // player Last Test
                    Element div9 = imageElements1.select("div").get(2); // player ODI Debut
                    Element div10 = imageElements1.select("div").get(3); // player Last ODI
                    Element div11 = imageElements1.select("div").get(4); // player T20 Debut
                    Element div12 = imageElements1.select("div").get(5); // player Last T20
                    Element div13 = imageElements1.select("div").get(6); // player IPL Debut
                    Element div14 = imageElements1.select("div").get(7); // player Last IPL


                    // String.valueOf gives the div's outer HTML; re-parsing it and calling text()
                    // strips tags and collapses whitespace, so <div><b>a</b>  b</div> becomes "a
                    // b".
                    htmlContent1 = String.valueOf(div1);
                    htmlContent1_1 = Jsoup.parse(htmlContent1).text();

                    htmlContent2 = String.valueOf(div2);
                    htmlContent2_2 = Jsoup.parse(htmlContent2).text();

                    htmlContent3 = String.valueOf(div3);
                    htmlContent3_3 = Jsoup.parse(htmlContent3).text();

                    htmlContent4 = String.valueOf(div4);
                    htmlContent4_4 = Jsoup.parse(htmlContent4).text();

                    htmlContent5 = String.valueOf(div5);
                    htmlContent5_5 = Jsoup.parse(htmlContent5).text();

                    htmlContent6 = String.valueOf(div6);
                    htmlContent6_6 = Jsoup.parse(htmlContent6).text();

                    htmlContent7 = String.valueOf(div7);
                    htmlContent7_7 = Jsoup.parse(htmlContent7).text();

                    htmlContent8 = String.valueOf(div8);
                    htmlContent8_8 = Jsoup.parse(htmlContent8).text();

                    htmlContent9 = String.valueOf(div9);
                    htmlContent9_9 = Jsoup.parse(htmlContent9).text();

                    htmlContent10 = String.valueOf(div10);
                    htmlContent10_10 = Jsoup.parse(htmlContent10).text();

                    htmlContent11 = String.valueOf(div11);
                    htmlContent11_11 = Jsoup.parse(htmlContent11).text();

                    htmlContent12 = String.valueOf(div12);
                    htmlContent12_12 = Jsoup.parse(htmlContent12).text();

                    htmlContent13 = String.valueOf(div13);
                    htmlContent13_13 = Jsoup.parse(htmlContent13).text();

                    htmlContent14 = String.valueOf(div14);
                    htmlContent14_14 = Jsoup.parse(htmlContent14).text();

                } catch (final IOException e) {
                    // Network failures land here, and the values remain null, so onPostExecute
                    // leaves the views empty.
                    Log.e(TAG, "Json parsing error: " + e.getMessage());
                    // doInBackground runs on a worker thread and the toast must be shown on the UI
                    // thread, hence runOnUiThread.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            Toast.makeText(getApplicationContext(),
                                    "Internet Connection Error...\nPlease Check Your Internet Connection", Toast.LENGTH_LONG)
                                    .show();
                        }
                    });
                } catch (IndexOutOfBoundsException e) {
                    // A page with too few matching divs is only logged, with no toast; the dialog
                    // still closes in onPostExecute.
                    Log.e(TAG, "Page layout error: " + e.getMessage());
                }
            }
            // There is no result to hand over; the outcome travels through the fields instead.
            return null;
        }

        @Override
        protected void onPostExecute(Void result) {

            super.onPostExecute(result);
            // Runs on the UI thread after doInBackground returns, whether or not it succeeded; the
            // dialog may already be closed if the user dismissed it.
            if (pDialog.isShowing())
                pDialog.dismiss();
            // Fields written on the worker thread are visible here because AsyncTask delivers the
            // doInBackground outcome to onPostExecute; a null value leaves its view empty.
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
