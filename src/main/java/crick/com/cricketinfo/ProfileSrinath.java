/*
 * Shows one player's profile screen filled from a fixed web page. onCreate installs a custom
 * action bar title, loads a banner ad, binds fourteen TextViews and starts JsoupAsyncTask. The
 * task fetches the page off the main thread, takes fourteen divs by position from two class-based
 * groups and stores their plain text in fields, which onPostExecute then copies into the views. A
 * cancelable progress dialog covers the fetch. The task is kept in a field so onDestroy can cancel
 * it, and the ad view follows the activity's pause, resume and destroy calls.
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

public class ProfileSrinath extends AppCompatActivity {
    private String TAG = ProfileSrinath.class.getSimpleName();

    Button stats, profile;
    LinearLayout scroll1, scroll2;
    TableLayout tableLayout1;

    AdView mAdView;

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
     * Fixed page address. The parse assumes at least six divs under the cb-col-60 matches and
     * eight under the cb-col-84 matches.
     */
    private String htmlPageUrl = "http://players.example/app_data/indian_cricket_players/JavagalSrinath.html";
    /**
     * htmlContentN keeps the outer HTML of one selected div and htmlContentN_N its text without
     * tags. The worker thread sets them and onPostExecute reads them on the main thread; they stay
     * null on any caught failure.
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
    /**
     * Built in onPreExecute during execute() in onCreate, so onBackPressed and onPostExecute can
     * use it without a null check.
     */
    ProgressDialog pDialog;
    /**
     * Held so onDestroy can cancel the fetch.
     */
    JsoupAsyncTask jsoupAsyncTask;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.profile_india);

        android.support.v7.app.ActionBar actionBar = getSupportActionBar();
        actionBar.setDisplayShowHomeEnabled(true);
        // This call sets the entire option mask at once, so only the custom-view flag remains on.
        actionBar.setDisplayOptions(android.app.ActionBar.DISPLAY_SHOW_CUSTOM);
        actionBar.setDisplayShowCustomEnabled(true);
        actionBar.setCustomView(R.layout.custom_actionbar);
        // Found after the custom view is set, so the activity-wide search also reaches the custom
        // bar layout.
        TextView t1=(TextView) findViewById(R.id.maintext);
        t1.setText(R.string.Srinath);
        mAdView = (AdView) findViewById(R.id.adView1);

        AdRequest adRequest = new AdRequest.Builder().build();
        // The listener only reacts visibly to a closed ad, with a short toast.
        mAdView.setAdListener(new AdListener() {
            @Override
            public void onAdOpened() {
                super.onAdOpened();
            }

            @Override
            public void onAdClosed() {
                Toast.makeText(getApplicationContext(), "Ad is closed!", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onAdLoaded() {
            }


        });

        // Start loading the ad in the background.
        mAdView.loadAd(adRequest);

        // Fields 1 to 6 are filled from the cb-col-60 group and 7 to 14 from the cb-col-84 group,
        // paired by number in onPostExecute.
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

        // execute() runs onPreExecute synchronously here, so the dialog shows before the first
        // frame takes input.
        jsoupAsyncTask = new JsoupAsyncTask();
        jsoupAsyncTask.execute();
    }

    /**
     * doInBackground runs on a worker thread while the pre and post hooks run on the main thread.
     * The Void result is always null; data moves through the activity's fields.
     */
    private class JsoupAsyncTask extends AsyncTask<Void, Void, Void> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();

            pDialog = new ProgressDialog(ProfileSrinath.this);
            pDialog.setMessage("Please wait...");
            // The back key can close the dialog, but that leaves the download running and its
            // results still reach the views.
            pDialog.setCancelable(true);
            pDialog.show();

        }

        @Override
        protected Void doInBackground(Void... params) {
            if (htmlPageUrl != null) {
                try {

                    // Blocking HTTP fetch and parse. Network failures and error status codes
                    // surface as IOException.
                    htmlDocument = Jsoup.connect(htmlPageUrl).get();


                    Elements elements = htmlDocument.getElementsByClass("cb-col-60");
                    Elements elements1 = htmlDocument.getElementsByClass("cb-col-84");
                    // select("div") lists the divs found within the cb-col-60 matches in document
                    // order, and indices 0 to 5 are taken. All fourteen get calls run before the
                    // first assignment, so a short list leaves every field null rather than half
                    // filled.
                    Element content1 = elements.select("div").get(0);
                    Element content2 = elements.select("div").get(1);
                    Element content3 = elements.select("div").get(2);
                    Element content4 = elements.select("div").get(3);
                    Element content5 = elements.select("div").get(4);
                    Element content6 = elements.select("div").get(5);

                    // The second group needs eight divs, indices 0 to 7, from the cb-col-84
                    // matches.
                    Element content7 = elements1.select("div").get(0);
                    Element content8 = elements1.select("div").get(1);
                    Element content9 = elements1.select("div").get(2);
                    Element content10 = elements1.select("div").get(3);
                    Element content11 = elements1.select("div").get(4);
                    Element content12 = elements1.select("div").get(5);
                    Element content13 = elements1.select("div").get(6);
                    Element content14 = elements1.select("div").get(7);

                    // String.valueOf gives outer HTML, and Jsoup.parse(...).text() reduces it to
                    // visible text with whitespace collapsed, so "<div>Left <i>arm</i></div>"
                    // becomes "Left arm".
                    htmlContent1 = String.valueOf(content1);
                    htmlContent1_1 = Jsoup.parse(htmlContent1).text();
                    htmlContent2 = String.valueOf(content2);
                    htmlContent2_2 = Jsoup.parse(htmlContent2).text();
                    htmlContent3 = String.valueOf(content3);
                    htmlContent3_3 = Jsoup.parse(htmlContent3).text();
                    htmlContent4 = String.valueOf(content4);
                    htmlContent4_4 = Jsoup.parse(htmlContent4).text();
                    htmlContent5 = String.valueOf(content5);
                    htmlContent5_5 = Jsoup.parse(htmlContent5).text();
                    htmlContent6 = String.valueOf(content6);
                    htmlContent6_6 = Jsoup.parse(htmlContent6).text();
                    htmlContent7 = String.valueOf(content7);
                    htmlContent7_7 = Jsoup.parse(htmlContent7).text();

                    htmlContent8 = String.valueOf(content8);
                    htmlContent8_8 = Jsoup.parse(htmlContent8).text();

                    htmlContent9 = String.valueOf(content9);
                    htmlContent9_9 = Jsoup.parse(htmlContent9).text();

                    htmlContent10 = String.valueOf(content10);
                    htmlContent10_10 = Jsoup.parse(htmlContent10).text();

                    htmlContent11 = String.valueOf(content11);
                    htmlContent11_11 = Jsoup.parse(htmlContent11).text();

                    htmlContent12 = String.valueOf(content12);
                    htmlContent12_12 = Jsoup.parse(htmlContent12).text();

                    htmlContent13 = String.valueOf(content13);
                    htmlContent13_13 = Jsoup.parse(htmlContent13).text();

                    htmlContent14 = String.valueOf(content14);
                    htmlContent14_14 = Jsoup.parse(htmlContent14).text();

                } catch (IndexOutOfBoundsException e) {
                    // The page held fewer matching divs than expected; the htmlContent fields stay null.
                    Log.e(TAG, "Unexpected page layout: " + e.getMessage());
                } catch (final IOException e) {
                    // Only connection failures reach the user; a layout mismatch is logged
                    // silently above.
                    Log.e(TAG, "Json parsing error: " + e.getMessage());

                    // The worker thread cannot show a Toast itself, so the message is queued to
                    // the main thread.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {

                            Toast.makeText(getApplicationContext(), "Internet Connection Error...\nPlease Check Your Internet Connection", Toast.LENGTH_LONG).show();


                        }
                    });

                }
            }
            // Both catch branches fall through to here, so onPostExecute always follows a run that
            // was not cancelled.
            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            super.onPostExecute(result);
            // The back key may have closed the dialog already.
            if (pDialog.isShowing())
                pDialog.dismiss();
            // TextView shows a null value as empty text, so fields left null after a failure blank
            // these views.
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

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);
        // Returning true lets the menu appear even though nothing is inflated into it.
        return true;
    }

    @Override
    public void onBackPressed() {
        // The first back press during loading only closes the dialog; leaving takes a second
        // press.
        if (pDialog.isShowing())
            pDialog.dismiss();
        else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onPause() {
        // Pausing the ad before the base class pauses, and resuming it after, keeps it running
        // only while the screen is in front.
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
        // cancel(false) does not interrupt a download in progress, but AsyncTask then calls
        // onCancelled instead of onPostExecute, so the views and dialog are not touched after
        // destruction.
        if (jsoupAsyncTask != null)
            jsoupAsyncTask.cancel(false);
        // Closing the dialog here keeps it from outliving the activity's window.
        if (pDialog != null && pDialog.isShowing())
            pDialog.dismiss();
        mAdView.destroy();
        super.onDestroy();
    }
}
