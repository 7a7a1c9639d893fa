/*
 * Shows a cricket player's profile by downloading one HTML page with Jsoup on a background thread
 * and copying fourteen text fields from it into the screen's text views. onCreate binds the views,
 * starts a banner ad and then runs JsoupAsyncTask. The task shows a progress dialog, fetches and
 * parses the page off the UI thread into shared htmlContent fields, and then in onPostExecute
 * dismisses the dialog and writes those fields into the views. The lifecycle overrides pause,
 * resume and destroy the banner and dismiss the dialog.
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

public class ProfileAzharuddin extends AppCompatActivity {

    /**
     * Log tag used by both catch branches in doInBackground.
     */
    private String TAG = ProfileAzharuddin.class.getSimpleName();
    /**
     * Fetched once each time the activity is created; doInBackground skips all work if this is
     * null.
     */
    private String htmlPageUrl = "http://cricketdata.example/app_data/indian_cricket_players/Azharuddin.html"; //profile page url
    /**
     * Filled in onPostExecute; the number in each view's name matches the htmlContentN_N field it
     * displays.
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
     * Outer HTML of each selected div, used only as input to the re-parse that produces the
     * matching _N text field.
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
    /**
     * Plain text of each div, written on the worker thread and read in onPostExecute; any field
     * not reached before an exception stays null.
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
    /**
     * Whole fetched page, used only inside doInBackground.
     */
    private Document htmlDocument;
    LinearLayout scroll1,scroll2;
    TableLayout tableLayout1;
    Button stats,profile;
    /**
     * Created in onPreExecute, so it exists only once the task has started; onDestroy checks it
     * for null first.
     */
    ProgressDialog pDialog;
    /**
     * Banner bound in onCreate and driven by onPause, onResume and onDestroy.
     */
    AdView mAdView;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.profile_india);

        android.support.v7.app.ActionBar ab = getSupportActionBar();
        ab.setDisplayShowHomeEnabled(true);


        // setDisplayOptions replaces all display flags with custom-view only, and the custom
        // layout's maintext view then receives the title string.
        ab.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        ab.setDisplayShowCustomEnabled(true);
        ab.setCustomView(R.layout.custom_actionbar);
        TextView mTitleTextView = (TextView) findViewById(R.id.maintext);
        mTitleTextView.setText(R.string.Azharuddin);

        mAdView = (AdView)findViewById(R.id.adView1);
        // A plain request with no extra targeting, loaded after the listener is attached so that
        // every callback is seen.
        AdRequest adRequest = new AdRequest.Builder().build();

        mAdView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {

            }

            @Override
            public void onAdClosed() {
                // The only ad event with visible behaviour; loaded and opened events do nothing
                // beyond the default.
                Toast.makeText(getApplicationContext(), "Ad is closed!", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onAdOpened() {
                super.onAdOpened();
            }
        });

        mAdView.loadAd(adRequest);

        // Ids 1 to 6 take personal details and ids 7 to 14 take debut and last-match entries, in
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


        //  fetching and parsing the profile page in the background
        JsoupAsyncTask jsoupAsyncTask = new JsoupAsyncTask();
        // Started last so that every text view is bound before onPostExecute writes to it.
        jsoupAsyncTask.execute();

    }

    /**
     * Runs on the activity's fields directly: onPreExecute and onPostExecute on the UI thread,
     * doInBackground on a worker thread, with AsyncTask ordering the worker's writes before
     * onPostExecute reads them.
     */
    private class JsoupAsyncTask extends AsyncTask<Void, Void, Void> {

        @Override
        protected void onPreExecute(){
            super.onPreExecute();
            //  Showing progress dialog while getting data from site
            pDialog = new ProgressDialog(ProfileAzharuddin.this);
            pDialog.setMessage("Please wait...");
            // Back dismisses the dialog, but the task keeps running and still updates the views
            // when it finishes.
            pDialog.setCancelable(true);
            pDialog.show();
        }

        @Override
        protected Void doInBackground(Void... voids) {
            if (htmlPageUrl != null) {  //  checking URL string is not null
                try {
                    // Blocking network call; it throws IOException on connection or HTTP failure,
                    // which is why it must stay off the UI thread.
                    htmlDocument = Jsoup.connect(htmlPageUrl).get(); // connecting to URL
                    // personal details come from "cb-col-60", debut and last match entries from "cb-col-84"
                    Elements elements =htmlDocument.getElementsByClass("cb-col-60");
                    Elements elements1 =htmlDocument.getElementsByClass("cb-col-84");
                    // Indexes count the divs matched within all elements of that class in document
                    // order, so a page with fewer divs throws IndexOutOfBoundsException partway
                    // through.
                    Element container = elements.select("div").get(0);
                    Element container1 = elements.select("div").get(1);
                    Element container2 = elements.select("div").get(2);
                    Element container3 = elements.select("div").get(3);
                    Element container4 = elements.select("div").get(4);
                    Element container5 = elements.select("div").get(5);
                    // The second class supplies eight entries: for example, get(0) here becomes
                    // htmlContent7, then htmlContent7_7, and is shown in parsedHtmlNode7
                    // (testdebut1).
                    Element container6 = elements1.select("div").get(0);
                    Element container7 = elements1.select("div").get(1);
                    Element container8 = elements1.select("div").get(2);
                    Element container9 = elements1.select("div").get(3);
                    Element container10 = elements1.select("div").get(4);
                    Element container11 = elements1.select("div").get(5);
                    Element container12 = elements1.select("div").get(6);
                    Element container13 = elements1.select("div").get(7);


                    // String.valueOf gives the element's HTML; re-parsing it and calling text()
                    // yields the visible text with tags removed and whitespace collapsed.
                    htmlContent1 = String.valueOf(container);
                    htmlContent1_1 = Jsoup.parse(htmlContent1).text();
                    htmlContent2 = String.valueOf(container1);
                    htmlContent2_2 = Jsoup.parse(htmlContent2).text();
                    htmlContent3 = String.valueOf(container2);
                    htmlContent3_3 = Jsoup.parse(htmlContent3).text();
                    htmlContent4 = String.valueOf(container3);
                    htmlContent4_4 = Jsoup.parse(htmlContent4).text();
                    htmlContent5 = String.valueOf(container4);
                    htmlContent5_5 = Jsoup.parse(htmlContent5).text();
                    htmlContent6 = String.valueOf(container5);
                    htmlContent6_6 = Jsoup.parse(htmlContent6).text();
                    htmlContent7 = String.valueOf(container6);
                    htmlContent7_7 = Jsoup.parse(htmlContent7).text();
                    htmlContent8 = String.valueOf(container7);
                    htmlContent8_8 = Jsoup.parse(htmlContent8).text();
                    htmlContent9 = String.valueOf(container8);
                    htmlContent9_9 = Jsoup.parse(htmlContent9).text();
                    htmlContent10 = String.valueOf(container9);
                    htmlContent10_10 = Jsoup.parse(htmlContent10).text();
                    htmlContent11 = String.valueOf(container10);
                    htmlContent11_11 = Jsoup.parse(htmlContent11).text();
                    htmlContent12 = String.valueOf(container11);
                    htmlContent12_12 = Jsoup.parse(htmlContent12).text();
                    htmlContent13 = String.valueOf(container12);
                    htmlContent13_13 = Jsoup.parse(htmlContent13).text();
                    htmlContent14 = String.valueOf(container13);
                    htmlContent14_14 = Jsoup.parse(htmlContent14).text();


                } catch (IndexOutOfBoundsException e) {
                    // Fields assigned before the failing index keep their text, and later fields
                    // stay null, so the screen shows a partial profile.
                    Log.e(TAG, "Unexpected page layout: " + e.getMessage());
                } catch (IOException e) {
                    // Covers network and HTTP failures from Jsoup.connect, not JSON.
                    Log.e(TAG, "Json parsing error: " + e.getMessage());
                    // A Toast must be shown from the UI thread, so it is posted there from the
                    // worker.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            Toast.makeText(getApplicationContext(), "Internet Connection Error...\nPlease Check Your Internet Connection", Toast.LENGTH_LONG).show();
                        }
                    });
                }

            }
            // The results travel through the activity fields rather than the return value, so null
            // is always returned.
            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            super.onPostExecute(result);
            //  dismiss the progress dialog after getting all data
            if (pDialog.isShowing())
                pDialog.dismiss();

            // Runs even after a failed fetch; setText with a null field leaves that view empty.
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
        // Returning true lets the menu show, although no items are added here.
        return true;
    }

    @Override
    public void onBackPressed() {
        // The first back press only closes a visible progress dialog; leaving the screen needs a
        // second press.
        if (pDialog.isShowing())
            pDialog.dismiss();
        else
            super.onBackPressed();
    }

    @Override
    protected void onPause() {
        // Pauses the banner before the activity pauses, and onResume restarts it only after
        // super.onResume.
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
        // Dismissing here keeps the dialog's window from outliving the activity if it is destroyed
        // while loading.
        if (pDialog != null && pDialog.isShowing())
            pDialog.dismiss();
        // Releases the banner's resources; the view is not used after this.
        mAdView.destroy();
        super.onDestroy();
    }
}
