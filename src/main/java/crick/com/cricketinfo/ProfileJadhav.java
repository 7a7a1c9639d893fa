/*
 * Shows one player's profile page. onCreate sets a custom action bar, starts a banner ad, binds
 * fourteen text views and launches a background task. The task downloads a fixed HTML page with
 * jsoup, takes six text values from elements of class cb-col-60 and eight from cb-col-84, and
 * stores them in paired string fields. onPostExecute then copies those fields into the views on
 * the UI thread. The progress dialog in pDialog is created by the task and is also used by the
 * back-button handler and onDestroy, while the ad view follows the activity's pause, resume and
 * destroy calls.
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

public class ProfileJadhav extends AppCompatActivity {

    TableLayout tableLayout1;
    LinearLayout scroll1, scroll2;
    Button profile, stats;
    AdView mAdView;

    private String TAG = ProfileJadhav.class.getSimpleName();
    /**
     * The fourteen views filled by onPostExecute: node N receives htmlContentN_N, so nodes 1 to 6
     * get values from the cb-col-60 list and nodes 7 to 14 from the cb-col-84 list.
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
    private String htmlPageUrl = "http://cricketdata.example/app_data/indian_cricket_players/KedarJadhav.html";
    /**
     * Each htmlContentN holds the outer HTML of one selected div, and htmlContentN_N holds its
     * text. They are written on the worker thread and read in onPostExecute, which AsyncTask runs
     * only after doInBackground returns. If the fetch or a lookup fails, they stay null.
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
    private Document htmlDocument;
    /**
     * Assigned in onPreExecute, which execute() runs at once on the UI thread inside onCreate, so
     * the dialog exists before the back handler or onPostExecute use it.
     */
    ProgressDialog pDialog;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.profile_india);
        android.support.v7.app.ActionBar actionBar = getSupportActionBar();
        actionBar.setDisplayShowHomeEnabled(true);
        // setDisplayOptions replaces the whole flag set with only the custom-view flag, so the bar
        // shows the custom layout set two lines below.
        actionBar.setDisplayOptions(android.support.v7.app.ActionBar.DISPLAY_SHOW_CUSTOM);
        actionBar.setDisplayShowCustomEnabled(true);
        actionBar.setCustomView(R.layout.custom_actionbar);
        final TextView mainText = (TextView) findViewById(R.id.maintext);
        mainText.setText(R.string.Jadhav);
        mAdView = (AdView) findViewById(R.id.adView1);
        // This is a default request with no extra settings; loadAd starts the fetch, and the
        // listener reacts only when the ad is closed.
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

        // These view IDs come from the shared profile layout; the order of these lookups decides
        // which scraped value lands in which view.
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

        // The task starts last, after every view is bound, because onPostExecute writes straight
        // into these fields.
        ProfileJadhav.JsoupAsyncTask jsoupAsyncTask = new ProfileJadhav.JsoupAsyncTask();
        jsoupAsyncTask.execute();
    }
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // No items are inflated, so the menu stays empty even though true allows it to be shown.
        super.onCreateOptionsMenu(menu);
        return true;
    }
    @Override
    public void onBackPressed() {
        // While the dialog is up, back only dismisses it and the activity stays open; the task is
        // not cancelled and still fills the views when it finishes.
        if (pDialog.isShowing()) {
            pDialog.dismiss();
        }else {
            super.onBackPressed();
        }
    }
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
        // A dialog still showing is dismissed so it does not outlive the activity's window; the
        // null test covers a dialog that was never created.
        if (pDialog != null && pDialog.isShowing()) {
            pDialog.dismiss();
        }
        mAdView.destroy();
        super.onDestroy();
    }
    /**
     * Runs once per activity: onPreExecute and onPostExecute run on the UI thread, and
     * doInBackground runs on a worker thread. It takes no parameters and returns nothing, so
     * results pass through the outer activity's fields.
     */
    private class JsoupAsyncTask extends AsyncTask<Void, Void, Void> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            pDialog = new ProgressDialog(ProfileJadhav.this);
            pDialog.setMessage("Please wait...");
            // The user may close the dialog with back, but this leaves the download running.
            pDialog.setCancelable(true);
            pDialog.show();
        }

        @Override
        protected Void doInBackground(Void... params) {
            // With a null URL nothing is fetched, and onPostExecute still runs with every string
            // null.
            if (htmlPageUrl != null) {
                try {
                    // A network failure or a non-success HTTP status from jsoup comes out here as
                    // an IOException.
                    htmlDocument = Jsoup.connect(htmlPageUrl).get();  //Connects to url and gets html document
                    // div.select("div") then matches the listed elements and the divs nested
                    // inside them, in document order, so the indices below count nested divs as
                    // well.
                    Elements div = htmlDocument.getElementsByClass("cb-col-60");
                    Elements div2 = htmlDocument.getElementsByClass("cb-col-84");

                    // Needs at least six divs under cb-col-60 and eight under cb-col-84. A shorter
                    // list makes get throw IndexOutOfBoundsException, which the handler below
                    // logs, leaving every field empty.
                    Element div0 = div.select("div").get(0);
                    Element div1 = div.select("div").get(1);
                    // The variable names do not follow list order: div11 to div14 are positions 2
                    // to 5 of the first list.
                    Element div11 = div.select("div").get(2);
                    Element div12 = div.select("div").get(3);
                    Element div13 = div.select("div").get(4);
                    Element div14 = div.select("div").get(5);
                    // div5 to div10 are positions 0 to 5 of the cb-col-84 list, and div15 and
                    // div16 are positions 6 and 7.
                    Element div5 = div2.select("div").get(0);
                    Element div6 = div2.select("div").get(1);
                    Element div7 = div2.select("div").get(2);
                    Element div8 = div2.select("div").get(3);
                    Element div9 = div2.select("div").get(4);
                    Element div10 = div2.select("div").get(5);
                    Element div15 = div2.select("div").get(6);
                    Element div16 = div2.select("div").get(7);

                    // Reparsing the outer HTML and calling text() drops tags and collapses
                    // whitespace; for example, <div>Right <b>hand</b> bat</div> becomes "Right
                    // hand bat".
                    htmlContent1 = String.valueOf(div0);// Get source html of div tag
                    Document doc1 = Jsoup.parse(htmlContent1);
                    htmlContent1_1 = doc1.text();

                    htmlContent2 = String.valueOf(div1);
                    Document doc2 = Jsoup.parse(htmlContent2);
                    htmlContent2_2 = doc2.text();

                    htmlContent3 = String.valueOf(div11);
                    Document doc3 = Jsoup.parse(htmlContent3);
                    htmlContent3_3 = doc3.text();

                    htmlContent4 = String.valueOf(div12);
                    Document doc4 = Jsoup.parse(htmlContent4);
                    htmlContent4_4 = doc4.text();

                    htmlContent5 = String.valueOf(div13);
                    Document doc5 = Jsoup.parse(htmlContent5);
                    htmlContent5_5 = doc5.text();

                    htmlContent6 = String.valueOf(div14);
                    Document doc6 = Jsoup.parse(htmlContent6);
                    htmlContent6_6 = doc6.text();

                    // From here the second list fills slots 7 to 14, in list order.
                    htmlContent7 = String.valueOf(div5);
                    Document doc7 = Jsoup.parse(htmlContent7);
                    htmlContent7_7 = doc7.text();

                    htmlContent8 = String.valueOf(div6);
                    Document doc8 = Jsoup.parse(htmlContent8);
                    htmlContent8_8 = doc8.text();

                    htmlContent9 = String.valueOf(div7);
                    Document doc9 = Jsoup.parse(htmlContent9);
                    htmlContent9_9 = doc9.text();

                    htmlContent10 = String.valueOf(div8);
                    Document doc10 = Jsoup.parse(htmlContent10);
                    htmlContent10_10 = doc10.text();

                    htmlContent11 = String.valueOf(div9);
                    Document doc11 = Jsoup.parse(htmlContent11);
                    htmlContent11_11 = doc11.text();

                    htmlContent12 = String.valueOf(div10);
                    Document doc12 = Jsoup.parse(htmlContent12);
                    htmlContent12_12 = doc12.text();

                    htmlContent13 = String.valueOf(div15);
                    Document doc13 = Jsoup.parse(htmlContent13);
                    htmlContent13_13 = doc13.text();

                    htmlContent14 = String.valueOf(div16);
                    Document doc14 = Jsoup.parse(htmlContent14);
                    htmlContent14_14 = doc14.text();

                } catch (IndexOutOfBoundsException e) {
                    Log.e(TAG, "Unexpected page structure: " + e.getMessage());
                } catch (IOException e) {
                    Log.e(TAG, "Json parsing error: " + e.getMessage());
                    // doInBackground runs off the UI thread, so the toast is posted to it through
                    // runOnUiThread.
                    runOnUiThread(new Runnable() {
                        public void run() {
                            Toast.makeText(getApplicationContext(), "Internet Connection Error...\nPlease Check Your Internet Connection", Toast.LENGTH_LONG).show();
                        }
                    });

                }
            }

            // The result is Void, so a failure shows only as a log line, a toast or empty views.
            return null;
        }
        @Override
        protected void onPostExecute(Void result) {
            super.onPostExecute(result);
            // This check is needed because the user may already have closed the cancelable dialog.
            if (pDialog.isShowing()){
                pDialog.dismiss();
            }
            // This runs whether the fetch succeeded or not; TextView.setText with a null string
            // shows an empty view.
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
