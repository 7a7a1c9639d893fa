/*
 * Fetches one fixed HTML page about a player, extracts fourteen text values and shows them in the
 * profile_india layout next to a banner ad. onCreate sets up the action bar and ad view, looks up
 * the TextViews and starts JsoupAsyncTask. The task puts up a progress dialog first, then
 * downloads and parses the page on a worker thread into the htmlContent fields, and finally writes
 * those strings into the views on the UI thread. The pDialog and mAdView fields are shared between
 * the task and the lifecycle methods, which dismiss the dialog and pause, resume and destroy the
 * ad.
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

public class ProfileRahane extends AppCompatActivity{
    /**
     * Tag taken from the class name and used by both error logs in doInBackground.
     */
    private String TAG = ProfileRahane.class.getSimpleName();
    Button stats,profile;
    LinearLayout scroll1,scroll2;
    TableLayout tableLayout1;
    AdView mAdView;
    /**
     * Assigned in onPreExecute, which execute() calls synchronously at the end of onCreate, so
     * onBackPressed always sees an instance; onDestroy checks for null anyway.
     */
    ProgressDialog pDialog;
    private String htmlPageUrl = "http://cricketdata.example/app_data/indian_cricket_players/AjinkyaRahane.html";
    /**
     * The first six views take entries 0 to 5 of the first class group; the remaining eight take
     * entries 0 to 7 of the second.
     */
    private TextView parsedHtmlNode1,parsedHtmlNode2,parsedHtmlNode3,parsedHtmlNode4,parsedHtmlNode5,parsedHtmlNode6,parsedHtmlNode7,parsedHtmlNode8,parsedHtmlNode9,parsedHtmlNode10,parsedHtmlNode11,parsedHtmlNode12,parsedHtmlNode13,parsedHtmlNode14;
    /**
     * Each pair holds raw outer HTML and, in the doubled-suffix field, the text extracted from it.
     * The fields are filled on the worker thread and read in onPostExecute, and AsyncTask
     * guarantees those writes are visible there.
     */
    private String htmlContent1_1,htmlContent1,htmlContent2,htmlContent2_2,htmlContent3,htmlContent3_3,htmlContent4,htmlContent4_4,htmlContent5,htmlContent5_5,htmlContent6,htmlContent6_6,htmlContent7,htmlContent7_7,htmlContent8_8,htmlContent8,htmlContent9,htmlContent9_9,htmlContent10,htmlContent10_10,htmlContent11,htmlContent11_11,htmlContent12,htmlContent12_12,htmlContent13,htmlContent13_13,htmlContent14,htmlContent14_14;
    private Document htmlDocument;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.profile_india);

        ActionBar mActionBar = getSupportActionBar();
        mActionBar.setDisplayShowHomeEnabled(true);
        // Passing only DISPLAY_SHOW_CUSTOM to setDisplayOptions(int) overwrites all earlier
        // display flags, leaving the custom view set below as the bar's only content.
        mActionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        mActionBar.setDisplayShowCustomEnabled(true);
        mActionBar.setCustomView(R.layout.custom_actionbar);
        TextView textview = (TextView) findViewById(R.id.maintext);
        textview.setText(R.string.Rahane);


        mAdView=(AdView)findViewById(R.id.adView1);
        // A plain request with defaults; the listener is attached before loadAd runs, so it
        // receives this load's callbacks.
        AdRequest adrequest= new AdRequest.Builder().build();

        // Of the three overrides, only onAdClosed does anything beyond the defaults: it shows a
        // short toast.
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
        // The ad loads once per onCreate; the lifecycle methods further down handle pause, resume
        // and destroy.
        mAdView.loadAd(adrequest);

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


        // onPreExecute runs on this thread inside execute(), so the dialog shows before onCreate
        // returns; fetching and parsing continue in the background.
        ProfileRahane.JsoupAsyncTask jsoupAsyncTask = new ProfileRahane.JsoupAsyncTask();
        jsoupAsyncTask.execute();


    }



    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Adds no entries; returning true allows the menu to display with the base class's
        // contents.
        super.onCreateOptionsMenu(menu);
        return true;
    }


    @Override
    public void onBackPressed() {
        // With the dialog showing, Back dismisses only the dialog; once it is gone, Back falls
        // through to the default behaviour.
        if (pDialog.isShowing()) {
            pDialog.dismiss();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onPause() {
        // The ad's pause and resume surround the base class's, so the ad stops before the activity
        // pauses and restarts after it resumes.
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
        // The progress window is closed before teardown so it is not left bound to a finished
        // activity.
        if (pDialog != null && pDialog.isShowing()) {
            pDialog.dismiss();
        }
        mAdView.destroy();
        super.onDestroy();
    }

    /**
     * Void for parameters, progress and result; the outer fields carry the parsed values instead.
     */
    private class JsoupAsyncTask extends AsyncTask<Void, Void, Void> {



        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // setCancelable(true) lets the user dismiss the dialog early without stopping the
            // download; onPostExecute guards against that.
            pDialog = new ProgressDialog(ProfileRahane.this);
            pDialog.setMessage("Please wait...");
            pDialog.setCancelable(true);
            pDialog.show();

        }

        @Override
        protected Void doInBackground(Void... params) {
            // The field is set at declaration and never reassigned in this class, so the fetch
            // always runs; a null value would skip to onPostExecute with null strings.
            if (htmlPageUrl != null) {

                try {

                    // Synchronous HTTP GET that returns a parsed Document; I/O failures and error
                    // statuses arrive as IOException.
                    htmlDocument = Jsoup.connect(htmlPageUrl).get();

                    // personal details in "cb-col-60", career milestones in "cb-col-84"
                    Elements anchorsElements = htmlDocument.getElementsByClass("cb-col-60");
                    // Both groups are in document order. The fixed index reads below assume the
                    // page has at least six divs in the first group and eight in the second.
                    Elements anchorsElements1 = htmlDocument.getElementsByClass("cb-col-84");
                    // Every get call comes before any htmlContent assignment, so a short page
                    // throws here and no text field is updated at all.
                    Element anchor1 = anchorsElements.select("div").get(0);
                    Element anchor1_1 = anchorsElements.select("div").get(1);
                    Element anchor2_2 = anchorsElements.select("div").get(2);
                    Element anchore3_3 = anchorsElements.select("div").get(3);
                    Element anchor4_4 = anchorsElements.select("div").get(4);
                    Element anchor5_5 = anchorsElements.select("div").get(5);

                    // Names skip 7, but the index is what counts: index 0 goes to htmlContent7 and
                    // view 7, index 7 to htmlContent14 and view 14.
                    Element anchor6_6 = anchorsElements1.select("div").get(0);
                    Element anchor8_8 = anchorsElements1.select("div").get(1);
                    Element anchor9_9 = anchorsElements1.select("div").get(2);
                    Element anchor10_10 = anchorsElements1.select("div").get(3);
                    Element anchor11_11 = anchorsElements1.select("div").get(4);
                    Element anchor12_12 = anchorsElements1.select("div").get(5);
                    Element anchor13_13 = anchorsElements1.select("div").get(6);
                    Element anchor14_14 = anchorsElements1.select("div").get(7);


                    // Element.toString gives outer HTML, and re-parsing it with text() joins all
                    // nested text with collapsed whitespace, so "<div>Bats <i>Right</i></div>"
                    // becomes "Bats Right".
                    htmlContent1 = String.valueOf(anchor1);
                    Document docTag = Jsoup.parse(htmlContent1);
                    htmlContent1_1 = docTag.text();
                    htmlContent2 = String.valueOf(anchor1_1);
                    Document docTag2 = Jsoup.parse(htmlContent2);
                    htmlContent2_2 = docTag2.text();
                    htmlContent3 = String.valueOf(anchor2_2);
                    Document docTag3 = Jsoup.parse(htmlContent3);
                    htmlContent3_3 = docTag3.text();
                    htmlContent4 = String.valueOf(anchore3_3);
                    Document docTag4 = Jsoup.parse(htmlContent4);
                    htmlContent4_4 = docTag4.text();
                    htmlContent5 = String.valueOf(anchor4_4);
                    Document docTag5 = Jsoup.parse(htmlContent5);
                    htmlContent5_5 = docTag5.text();

                    htmlContent6 = String.valueOf(anchor5_5);
                    Document docTag6 = Jsoup.parse(htmlContent6);
                    htmlContent6_6 = docTag6.text();
                    htmlContent7 = String.valueOf(anchor6_6);
                    Document docTag7 = Jsoup.parse(htmlContent7);
                    htmlContent7_7 = docTag7.text();
                    htmlContent8 = String.valueOf(anchor8_8);
                    Document docTag8 = Jsoup.parse(htmlContent8);
                    htmlContent8_8 = docTag8.text();
                    htmlContent9 = String.valueOf(anchor9_9);
                    Document docTag9 = Jsoup.parse(htmlContent9);
                    htmlContent9_9 = docTag9.text();

                    htmlContent10 = String.valueOf(anchor10_10);
                    Document docTag10 = Jsoup.parse(htmlContent10);
                    htmlContent10_10 = docTag10.text();
                    htmlContent11 = String.valueOf(anchor11_11);
                    Document docTag11 = Jsoup.parse(htmlContent11);
                    htmlContent11_11 = docTag11.text();
                    htmlContent12 = String.valueOf(anchor12_12);
                    Document docTag12 = Jsoup.parse(htmlContent12);
                    htmlContent12_12 = docTag12.text();
                    htmlContent13 = String.valueOf(anchor13_13);
                    Document docTag13 = Jsoup.parse(htmlContent13);
                    htmlContent13_13 = docTag13.text();
                    htmlContent14 = String.valueOf(anchor14_14);
                    Document docTag14 = Jsoup.parse(htmlContent14);
                    htmlContent14_14 = docTag14.text();
                } catch (final IOException e) {
                    // The worker thread cannot show a toast itself, so it posts one through
                    // runOnUiThread; the task still finishes normally afterwards.
                    Log.e(TAG, "Json parsing error: " + e.getMessage());
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            Toast.makeText(getApplicationContext(), "Internet Connection Error...\nPlease Check Your Internet Connection", Toast.LENGTH_LONG).show();

                        }
                    });

                } catch (IndexOutOfBoundsException e) {
                    // A page with fewer divs than expected ends up here; it is only logged, and no
                    // message reaches the user.
                    Log.e(TAG, "Html parsing error: " + e.getMessage());
                }

            }
            // No caller reads this null; onPostExecute runs after every path shown here.
            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            super.onPostExecute(result);
            // The dialog may already be gone if the user cancelled it.
            if (pDialog.isShowing())
                pDialog.dismiss();
            // After any failure these strings are null, which TextView shows as empty text, so
            // each field appears blank.
            parsedHtmlNode1.setText(htmlContent1_1);
            parsedHtmlNode2.setText(htmlContent2_2);
            parsedHtmlNode3.setText(htmlContent3_3);
            parsedHtmlNode4.setText(htmlContent4_4);
            parsedHtmlNode5.setText(htmlContent5_5);
            parsedHtmlNode6.setText(htmlContent6_6);

            // These eight views take the second class group's entries in index order 0 to 7.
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
