/*
 * Builds a player profile screen: a custom action-bar heading, a banner ad, and fourteen text
 * views filled with text scraped from one fixed HTML page. onCreate binds the views and launches
 * JsoupAsyncTask. That task opens a progress dialog in pDialog, fetches and parses the page on a
 * worker thread into the htmlContent fields, and then, back on the UI thread, closes the dialog
 * and writes the text into the views. Network failures show a toast, while a page with too few
 * matching divs is only logged.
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

/**
 * Keeps every scraped value in instance fields that the task's background and UI-thread callbacks
 * share.
 */
public class ProfileManish extends AppCompatActivity {

    /**
     * Assigned in the task's onPreExecute, which execute() calls synchronously from onCreate, so
     * the back handler and onDestroy find it set.
     */
    ProgressDialog pDialog;

    AdView mAdView;

    Button stats, profile;
    LinearLayout scroll1, scroll2;

    /**
     * Log tag derived from the class name, used by both catch branches.
     */
    private String TAG = ProfileManish.class.getSimpleName();
    private TextView parsedHtmlNode1, parsedHtmlNode2, parsedHtmlNode3, parsedHtmlNode4, parsedHtmlNode5, parsedHtmlNode6,
            parsedHtmlNode7, parsedHtmlNode8, parsedHtmlNode9, parsedHtmlNode10, parsedHtmlNode11, parsedHtmlNode12, parsedHtmlNode13,
            parsedHtmlNode14;
    /**
     * Single page read by doInBackground; all fourteen fields depend on its div layout.
     */
    private String htmlPageUrl = "http://cricket-data.example/app_data/indian_cricket_players/ManishPandey.html";
    private Document htmlDocument;
    /**
     * htmlContentN stores a div's outer HTML and htmlContentN_N its extracted text; only the
     * second is shown.
     */
    private String htmlContent1,htmlContent1_1, htmlContent2,htmlContent2_2, htmlContent3,htmlContent3_3, htmlContent4,htmlContent4_4;
    private String htmlContent5,htmlContent5_5, htmlContent6,htmlContent6_6, htmlContent7,htmlContent7_7, htmlContent8,htmlContent8_8;
    private String htmlContent9,htmlContent9_9, htmlContent10,htmlContent10_10, htmlContent11,htmlContent11_11, htmlContent12,htmlContent12_12, htmlContent13,htmlContent13_13, htmlContent14,htmlContent14_14;

    TableLayout tableLayout1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Same layout as ProfileLakshman, so the view ids below are shared between profiles.
        setContentView(R.layout.profile_india);

        // Define ActionBar object
        ActionBar actionBar = getSupportActionBar();

        actionBar.setDisplayShowHomeEnabled(true);

        // Hide Actionbar Title
        actionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);

        // Replace Title with CustomView
        actionBar.setDisplayShowCustomEnabled(true);

        actionBar.setCustomView(R.layout.custom_actionbar);
        TextView heading = (TextView)findViewById(R.id.maintext);
        // Heading text is a fixed string resource, independent of whether the scrape succeeds.
        heading.setText(R.string.Pandey);

        mAdView = (AdView) findViewById(R.id.adView1);

        // Plain request built with no extra options.
        AdRequest adRequest = new AdRequest.Builder()
                .build();


        // Set an AdListener for the AdView
        mAdView.setAdListener(new AdListener() {
            // Intentionally empty callback; nothing reacts to the ad finishing its load.
            @Override
            public void onAdLoaded() {
            }

            @Override
            public void onAdClosed() {
                // getApplicationContext here is the activity's, reached from the anonymous
                // listener.
                Toast.makeText(getApplicationContext(), "Ad is closed!", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onAdOpened() {
                super.onAdOpened();
            }
        });

        // The ad loads on its own, in parallel with the profile download started below.
        mAdView.loadAd(adRequest);

        // Views filled in this order by onPostExecute: six from the cb-col-60 divs, then eight
        // from the cb-col-84 divs.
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

        // A fresh task per onCreate, since an AsyncTask can execute only once.
        JsoupAsyncTask jsoupAsyncTask = new JsoupAsyncTask();
        jsoupAsyncTask.execute();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu){
        // Returns true to show the menu, with nothing inflated into it.
        super.onCreateOptionsMenu(menu);
        return true;
    }


    @Override
    public void onBackPressed() {
        // During the download, back closes only the dialog; a second press leaves the activity.
        if (pDialog.isShowing())
            pDialog.dismiss();
        else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onPause() {
        // The ad is paused ahead of the superclass pause and resumed after the superclass resume.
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
        // Closes a visible dialog so its window does not outlive the activity.
        if (pDialog.isShowing())
            pDialog.dismiss();
        // After this the ad view must not be used again.
        mAdView.destroy();
        super.onDestroy();
    }

    /**
     * Inner class so it can reach the activity's fields, views and runOnUiThread; it keeps the
     * activity alive until done.
     */
    private class JsoupAsyncTask extends AsyncTask<Void, Void, Void> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            pDialog = new ProgressDialog(ProfileManish.this);
            pDialog.setMessage("Please wait...");
            // Cancelable, so back can close it before the task ends.
            pDialog.setCancelable(true);
            pDialog.show();
        }

        @Override
        protected Void doInBackground(Void... params) {
            // Always true for the fixed URL; when it is false nothing is fetched and every view
            // gets null text.
            if (htmlPageUrl != null) {
                try {
                    // Blocking fetch, valid only on the worker thread; network or HTTP failures
                    // raise IOException.
                    htmlDocument = Jsoup.connect(htmlPageUrl).get();

                    // The page must yield at least 6 divs under cb-col-60 and 8 under cb-col-84.
                    // With fewer, get() throws IndexOutOfBoundsException, which is caught and
                    // logged below.
                    String selector = "cb-col-60";
                    // Class matching ignores any other classes an element carries.
                    Elements compare = htmlDocument.getElementsByClass(selector);

                    String selector1 = "cb-col-84";
                    Elements batsmen = htmlDocument.getElementsByClass(selector1);
                    // Fixed div positions map to the profile fields shown below
                    Element divs1 = compare.select("div").get(0);
                    // Every index is read before the first field assignment, so an
                    // IndexOutOfBoundsException leaves all fields untouched.
                    Element divs2 = compare.select("div").get(1);
                    Element divs3 = compare.select("div").get(2);
                    Element divs4 = compare.select("div").get(3);
                    Element divs5 = compare.select("div").get(4);
                    Element divs6 = compare.select("div").get(5);
                    Element divs7 = batsmen.select("div").get(0);
                    Element divs8 = batsmen.select("div").get(1);
                    Element divs9 = batsmen.select("div").get(2);
                    Element divs10 = batsmen.select("div").get(3);
                    Element divs11 = batsmen.select("div").get(4);
                    Element divs12 = batsmen.select("div").get(5);
                    Element divs13 = batsmen.select("div").get(6);
                    Element divs14 = batsmen.select("div").get(7);

                    // String.valueOf uses Element.toString, giving the div's outer HTML.
                    htmlContent1 = String.valueOf(divs1);
                    // Parsing that HTML again and calling text() drops tags and collapses spaces,
                    // e.g. "<b>Role</b>  Batsman" yields "Role Batsman".
                    htmlContent1_1 = Jsoup.parse(htmlContent1).text();
                    htmlContent2 = String.valueOf(divs2);
                    htmlContent2_2 = Jsoup.parse(htmlContent2).text();
                    htmlContent3 = String.valueOf(divs3);
                    htmlContent3_3 = Jsoup.parse(htmlContent3).text();
                    htmlContent4 = String.valueOf(divs4);
                    htmlContent4_4 = Jsoup.parse(htmlContent4).text();
                    htmlContent5 = String.valueOf(divs5);
                    htmlContent5_5 = Jsoup.parse(htmlContent5).text();
                    htmlContent6 = String.valueOf(divs6);
                    htmlContent6_6 = Jsoup.parse(htmlContent6).text();
                    htmlContent7 = String.valueOf(divs7);
                    htmlContent7_7 = Jsoup.parse(htmlContent7).text();
                    htmlContent8 = String.valueOf(divs8);
                    htmlContent8_8 = Jsoup.parse(htmlContent8).text();
                    htmlContent9 = String.valueOf(divs9);
                    htmlContent9_9 = Jsoup.parse(htmlContent9).text();
                    htmlContent10 = String.valueOf(divs10);
                    htmlContent10_10 = Jsoup.parse(htmlContent10).text();
                    htmlContent11 = String.valueOf(divs11);
                    htmlContent11_11 = Jsoup.parse(htmlContent11).text();
                    htmlContent12 = String.valueOf(divs12);
                    htmlContent12_12 = Jsoup.parse(htmlContent12).text();
                    htmlContent13 = String.valueOf(divs13);
                    htmlContent13_13 = Jsoup.parse(htmlContent13).text();
                    htmlContent14 = String.valueOf(divs14);
                    htmlContent14_14 = Jsoup.parse(htmlContent14).text();


                } catch (IOException e) {
                    // Only network failures reach this branch and show the user a connection
                    // toast.
                    Log.e(TAG, "Json parsing error: " + e.getMessage());

                    // A Toast must be shown from the UI thread, so it is posted there from the
                    // worker.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            Toast.makeText(ProfileManish.this.getApplicationContext(),
                                    "Internet Connection Error...\n" +
                                            "Please Check Your Internet Connection",
                                    Toast.LENGTH_LONG)
                                    .show();
                        }
                    });

                } catch (IndexOutOfBoundsException e) {
                    // A page with too few divs is only logged; the user sees no message and the
                    // views stay empty.
                    Log.e(TAG, "Html parsing error: " + e.getMessage());
                }
            }

            // The result is ignored; data travels through the fields.
            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            super.onPostExecute(result);
            // Guards against dismissing a dialog already closed by back.
            if (pDialog.isShowing())
                pDialog.dismiss();

            // UI-thread callback, so setting text is allowed; after either failure these strings
            // are null.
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
