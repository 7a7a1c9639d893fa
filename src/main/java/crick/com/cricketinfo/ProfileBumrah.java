/*
 * Shows a player's profile screen. onCreate sets a custom action bar title, starts a banner ad and
 * an interstitial ad, binds fourteen TextViews, and starts JsoupAsyncTask. On a worker thread, the
 * task downloads a fixed HTML page, takes six divs under elements of class cb-col-60 and eight
 * under cb-col-84, and stores the plain text of each in a field. onPostExecute then copies those
 * fields into the TextViews, in the same order, on the UI thread. The progress dialog created by
 * the task is shared with onBackPressed and onDestroy, which dismiss it; onDestroy also cancels
 * the task.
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

public class ProfileBumrah extends AppCompatActivity {

    /**
     * Used only to label the log entry written when the download or the div lookup fails.
     */
    private String TAG = ProfileBumrah.class.getSimpleName();

    /**
     * Filled in onPostExecute; the number in each name matches the linkN element and the
     * htmlContentN_N text that it shows.
     */
    private TextView parsedHtmlNode1, parsedHtmlNode2, parsedHtmlNode3, parsedHtmlNode4, parsedHtmlNode5,
            parsedHtmlNode6,parsedHtmlNode7, parsedHtmlNode8, parsedHtmlNode9, parsedHtmlNode10,parsedHtmlNode11,
            parsedHtmlNode12,parsedHtmlNode13, parsedHtmlNode14;
    /**
     * Outer HTML of each selected div, kept only as input to Jsoup.parse.
     */
    private String htmlContent1, htmlContent2, htmlContent3, htmlContent4,
            htmlContent5, htmlContent6, htmlContent7, htmlContent8, htmlContent9,
            htmlContent10,htmlContent11,htmlContent12,htmlContent13,htmlContent14;
    /**
     * Written on the worker thread and read in onPostExecute, which AsyncTask orders after
     * doInBackground. These stay null when fetching fails, because every get() call runs before
     * the first assignment.
     */
    private String htmlContent1_1, htmlContent2_2, htmlContent3_3, htmlContent4_4,
            htmlContent5_5, htmlContent6_6, htmlContent7_7, htmlContent8_8, htmlContent9_9,
            htmlContent10_10,htmlContent11_11,htmlContent12_12,htmlContent13_13,htmlContent14_14;

    private String htmlPageUrl = "http://cricketdata.example/app_data/indian_cricket_players/JaspritBumrah.html";
    private Document htmlDocument;
    /**
     * Created in onPreExecute, which execute() runs at once on the calling thread, so it is
     * non-null before onCreate returns; onBackPressed depends on that.
     */
    ProgressDialog pDialog;
    private JsoupAsyncTask jsoupAsyncTask;

    Button profile,stats;
    TableLayout tableLayout1;
    LinearLayout scroll1,scroll2;
    // admob
    AdView mAdView;
    InterstitialAd mInterstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.profile_india);

        // Requires a theme that supplies an action bar; without one getSupportActionBar returns
        // null.
        final ActionBar actionBar = getSupportActionBar();
        actionBar.setDisplayShowHomeEnabled(true);
        // setDisplayOptions replaces every display flag with DISPLAY_SHOW_CUSTOM, so the custom
        // layout set below supplies the title.
        actionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        actionBar.setDisplayShowCustomEnabled(true);
        actionBar.setCustomView(R.layout.custom_actionbar);

        // get the window headers
        TextView textView = findViewById(R.id.maintext);

        // maintext lives in the custom_actionbar layout, so this lookup only works after
        // setCustomView above.
        textView.setText(R.string.Bumrah);

        // get the view id for banner add
        mAdView =  findViewById(R.id.adView1);

        // create an ad request
        AdRequest adRequest = new AdRequest.Builder().build();
        // Only closing the banner gets a visible reaction, a short toast; the other callbacks add
        // nothing of their own.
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

        // prepare for a interstitial ad
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId(getString(R.string.cricketinterstitial1));

        // Create ad request
        AdRequest adRequest1 = new AdRequest.Builder().build();

        // Prepare an Interstitial Ad Listener
        mInterstitialAd.setAdListener(new AdListener() {
            // Showing from this callback puts the full-screen ad over the profile as soon as it is
            // ready, with no user action.
            public void onAdLoaded() {
                // show the interstitial as soon as it is loaded
                showInterstitial();
            }
        });

        // Load ad request
        mInterstitialAd.loadAd(adRequest1);


        parsedHtmlNode1 = findViewById(R.id.sachin_born);
        parsedHtmlNode2 = findViewById(R.id.sachin_place);
        parsedHtmlNode3 = findViewById(R.id.sachin_height);
        parsedHtmlNode4 = findViewById(R.id.sachin_role);
        parsedHtmlNode5 = findViewById(R.id.sachin_batting);
        parsedHtmlNode6 = findViewById(R.id.sachin_bowling);
        parsedHtmlNode7 = findViewById(R.id.testdebut1);
        parsedHtmlNode8 = findViewById(R.id.lasttest1);
        parsedHtmlNode9 = findViewById(R.id.odidebut1);
        parsedHtmlNode10 = findViewById(R.id.lastodi1);
        parsedHtmlNode11 = findViewById(R.id.t20debut1);
        parsedHtmlNode12 = findViewById(R.id.lastt201);
        parsedHtmlNode13 = findViewById(R.id.ipldebut1);
        parsedHtmlNode14 = findViewById(R.id.lastipl1);

        // Started after all views are bound, so onPostExecute never writes to an unbound view. A
        // new instance is needed on each onCreate because an AsyncTask can execute only once.
        jsoupAsyncTask = new JsoupAsyncTask();
        jsoupAsyncTask.execute();


    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Returning true lets the menu display; no items are added here.
        super.onCreateOptionsMenu(menu);

        return true;
    }

    private void showInterstitial() {
        // Guards against calling show() before the ad has finished loading.
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        }
    }


    @Override
    public void onBackPressed() {

        // The first back press while loading only closes the dialog; the activity is left on a
        // later press.
        if (pDialog.isShowing()){

            pDialog.dismiss();
        }
        else {

            super.onBackPressed();
        }
    }

    @Override
    protected void onPause() {
        // The banner is paused before super.onPause and resumed after super.onResume, so it runs
        // only while the activity is in the foreground.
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
        if (jsoupAsyncTask != null) {
            // cancel(false) does not interrupt the download, but a cancelled AsyncTask calls
            // onCancelled instead of onPostExecute, so a destroyed activity's views are not
            // written.
            jsoupAsyncTask.cancel(false);
        }
        // Dismissing here stops the dialog window from outliving the activity when it is destroyed
        // mid-load.
        if (pDialog != null && pDialog.isShowing()) {
            pDialog.dismiss();
        }
        mAdView.destroy();
        super.onDestroy();
    }
    /**
     * A non-static inner class, so it reads and writes the activity's fields directly.
     */
    private class JsoupAsyncTask extends AsyncTask<Void, Void, Void> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();

            pDialog = new ProgressDialog(ProfileBumrah.this);
            pDialog.setMessage("Please wait...");
            // The user can dismiss the dialog with back or a tap outside it, but the task keeps
            // running and still fills the views afterwards.
            pDialog.setCancelable(true);
            pDialog.show();
        }
        @Override
        protected Void doInBackground(Void... params) {

            if (htmlPageUrl != null) {
                try {
                    // A blocking network fetch and parse, allowed here only because doInBackground
                    // runs off the UI thread.
                    htmlDocument = Jsoup.connect(htmlPageUrl).get();

                    // Per the labels below, cb-col-60 holds the personal details and cb-col-84 the
                    // debut and last-match entries, in page order.
                    Elements elements = htmlDocument.getElementsByClass("cb-col-60");
                    Elements elements1 = htmlDocument.getElementsByClass("cb-col-84");


                    // select("div") counts matching divs in document order across all elements of
                    // the class. get(n) needs at least n+1 of them; a shorter list is caught
                    // below.
                    Element link1 = elements.select("div").get(0);
                    Element link2 = elements.select("div").get(1);
                    Element link3 = elements.select("div").get(2);
                    Element link4 = elements.select("div").get(3);
                    Element link5 = elements.select("div").get(4);
                    Element link6 = elements.select("div").get(5);
                    Element link7 = elements1.select("div").get(0);
                    Element link8 = elements1.select("div").get(1);
                    Element link9 = elements1.select("div").get(2);
                    Element link10 = elements1.select("div").get(3);
                    Element link11 = elements1.select("div").get(4);
                    Element link12 = elements1.select("div").get(5);
                    Element link13 = elements1.select("div").get(6);;
                    Element link14 = elements1.select("div").get(7);

                    // born
                    htmlContent1 = String.valueOf(link1);
                    // String.valueOf gives the div's outer HTML, and reparsing it with text()
                    // strips the tags and collapses whitespace; for example, a div holding
                    // "<b>Right</b>-arm  fast" yields "Right-arm fast". Each pair below repeats
                    // this step.
                    htmlContent1_1 = Jsoup.parse(htmlContent1).text();

                    // birth place
                    htmlContent2 = String.valueOf(link2);
                    htmlContent2_2 = Jsoup.parse(htmlContent2).text();

                    // height
                    htmlContent3 = String.valueOf(link3);
                    htmlContent3_3 = Jsoup.parse(htmlContent3).text();

                    // role
                    htmlContent4 = String.valueOf(link4);
                    htmlContent4_4 = Jsoup.parse(htmlContent4).text();

                    // batting style
                    htmlContent5 = String.valueOf(link5);
                    htmlContent5_5 = Jsoup.parse(htmlContent5).text();

                    // bowling style
                    htmlContent6 = String.valueOf(link6);
                    htmlContent6_6 = Jsoup.parse(htmlContent6).text();

                    // test debut
                    htmlContent7 = String.valueOf(link7);
                    htmlContent7_7 = Jsoup.parse(htmlContent7).text();

                    // last test
                    htmlContent8 = String.valueOf(link8);
                    htmlContent8_8 = Jsoup.parse(htmlContent8).text();

                    // odi debut
                    htmlContent9 = String.valueOf(link9);
                    htmlContent9_9 = Jsoup.parse(htmlContent9).text();

                    // last odi
                    htmlContent10 = String.valueOf(link10);
                    htmlContent10_10 = Jsoup.parse(htmlContent10).text();

                    // t20 debut
                    htmlContent11 = String.valueOf(link11);
                    htmlContent11_11 = Jsoup.parse(htmlContent11).text();

                    // last t20
                    htmlContent12 = String.valueOf(link12);
                    htmlContent12_12 = Jsoup.parse(htmlContent12).text();

                    // ipl debut
                    htmlContent13 = String.valueOf(link13);
                    htmlContent13_13 = Jsoup.parse(htmlContent13).text();

                    // last ipl
                    htmlContent14 = String.valueOf(link14);
                    htmlContent14_14 = Jsoup.parse(htmlContent14).text();

                } catch (final IOException | IndexOutOfBoundsException e) {
                    // Network errors and pages with too few divs both end here with the same log
                    // line and toast, leaving every text field null.
                    Log.e(TAG, "Json parsing error: " + e.getMessage());
                    // A Toast must be shown from the UI thread, so it is posted from the worker
                    // with runOnUiThread.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            Toast.makeText(getApplicationContext(), "Internet Connection Error...\n" +
                                    "Please Check Your Internet Connection", Toast.LENGTH_LONG).show();

                        }
                    });

                }
            }


            // The result type is Void; the extracted texts reach onPostExecute through the outer
            // fields.
            return null;
        }
        @Override
        protected void onPostExecute(Void result) {
            super.onPostExecute(result);

            // The user may already have dismissed the dialog with back, hence the isShowing check.
            if (pDialog.isShowing()){

                pDialog.dismiss();
            }

            // Node N shows link N. After a failure each value is null, which TextView displays as
            // empty text.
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
