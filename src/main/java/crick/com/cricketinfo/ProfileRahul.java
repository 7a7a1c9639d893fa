/*
 * Shows one cricket player's profile screen, filled from a remote HTML page, with a banner ad
 * below. onCreate sets up the action bar and ad, binds fourteen TextViews, then starts
 * JsoupAsyncTask. The task shows a progress dialog, downloads and parses the page off the UI
 * thread into paired string fields, and onPostExecute copies the plain-text half of each pair into
 * the views. The ad view is paused, resumed and destroyed alongside the activity, and onDestroy
 * also cancels the still-running task.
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
 * The fourteen parsedHtmlNode views and the htmlContent fields are the state shared between
 * onCreate, the background task and its UI callback.
 */
public class ProfileRahul extends AppCompatActivity {
    LinearLayout scroll1;
    LinearLayout scroll2;
    Button profile;
    TableLayout tableLayout1;
    Button stats;
    ProgressDialog pDialog;
    AdView mAdView;
    /**
     * Kept as a field, not a local, so onDestroy can cancel the same task that onCreate started.
     */
    private JsoupAsyncTask jsoupAsyncTask;


    private String TAG = ProfileRahul.class.getSimpleName();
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

    private Document htmlDocument;
    /**
     * The only source of profile data; doInBackground fetches it once per activity creation.
     */
    private String htmlPageUrl = "http://players.example/app_data/indian_cricket_players/KLRahul.html";
    /**
     * Each htmlContentN holds one element's outer HTML and htmlContentN_N its visible text; they
     * are written in doInBackground and read in onPostExecute, which AsyncTask runs only after
     * doInBackground has returned.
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


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // profile_india supplies every view id looked up below, so those lookups depend on this
        // layout being set first.
        setContentView(R.layout.profile_india);
        ActionBar actionBar=getSupportActionBar();
        actionBar.setDisplayShowHomeEnabled(true);
        // setDisplayOptions replaces the whole flag set, so after this call only
        // DISPLAY_SHOW_CUSTOM is on, whatever the previous line set.
        actionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        actionBar.setDisplayShowCustomEnabled(true);
        actionBar.setCustomView(R.layout.custom_actionbar);
        TextView textView=(TextView)findViewById(R.id.maintext);
        textView.setText(R.string.Rahul);

        //AdView
        mAdView = (AdView) findViewById(R.id.adView1);
        AdRequest adRequest = new AdRequest.Builder()
                .build();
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
        // Ad loading runs asynchronously; the listener above is attached first so no callback is
        // missed.
        mAdView.loadAd(adRequest);

        // The views must be bound before execute(), because onPostExecute writes to all fourteen
        // of them.
        this.parsedHtmlNode1 = (TextView) findViewById(R.id.sachin_born);
        this.parsedHtmlNode2 = (TextView) findViewById(R.id.sachin_place);
        this.parsedHtmlNode3 = (TextView) findViewById(R.id.sachin_height);
        this.parsedHtmlNode4 = (TextView) findViewById(R.id.sachin_role);
        this.parsedHtmlNode5 = (TextView) findViewById(R.id.sachin_batting);
        this.parsedHtmlNode6 = (TextView) findViewById(R.id.sachin_bowling);
        this.parsedHtmlNode7 = (TextView) findViewById(R.id.testdebut1);
        this.parsedHtmlNode8 = (TextView) findViewById(R.id.lasttest1);
        this.parsedHtmlNode9 = (TextView) findViewById(R.id.odidebut1);
        this.parsedHtmlNode10 = (TextView) findViewById(R.id.lastodi1);
        this.parsedHtmlNode11 = (TextView) findViewById(R.id.t20debut1);
        this.parsedHtmlNode12 = (TextView) findViewById(R.id.lastt201);
        this.parsedHtmlNode13 = (TextView) findViewById(R.id.ipldebut1);
        this.parsedHtmlNode14 = (TextView) findViewById(R.id.lastipl1);
        jsoupAsyncTask = new JsoupAsyncTask();
        // execute() calls onPreExecute on this thread before returning, so pDialog is non-null by
        // the time onBackPressed or onDestroy can run.
        jsoupAsyncTask.execute();

    }

    /**
     * Inner class, so it reads and writes the activity's fields directly and runs its callbacks on
     * the UI thread.
     */
    private class JsoupAsyncTask extends AsyncTask<Void, Void, Void> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            pDialog = new ProgressDialog(ProfileRahul.this);
            pDialog.setMessage("Please wait...");
            // A cancellable dialog lets back dismiss it; the download keeps running and
            // onPostExecute still fills the views.
            pDialog.setCancelable(true);
            pDialog.show();

        }

        @Override
        protected Void doInBackground(Void... params) {
            if (htmlPageUrl != null) {
                try {

                    // Blocking network call, which is why it sits in doInBackground rather than on
                    // the UI thread.
                    htmlDocument = Jsoup.connect(htmlPageUrl).get();
                    // Six label elements come from the cb-col-60 selection and eight value
                    // elements from cb-col-84.
                    Elements nameElement = htmlDocument.getElementsByClass("cb-col-60");
                    Elements nameElementdata = htmlDocument.getElementsByClass("cb-col-84");
                    // select("div") returns matching divs in document order, including a selected
                    // element itself if it is a div; index 0 maps to view 1, index 5 to view 6.
                    // Fewer than six matches makes get throw IndexOutOfBoundsException.
                    Element elementone = nameElement.select("div").get(0);
                    Element elementtwo = nameElement.select("div").get(1);
                    Element elementthree = nameElement.select("div").get(2);
                    Element elementfour = nameElement.select("div").get(3);
                    Element elementfive = nameElement.select("div").get(4);
                    Element elementsix = nameElement.select("div").get(5);

                    // Indices 0 to 7 of this selection feed views 7 to 14, for example index 2
                    // goes to parsedHtmlNode9.
                    Element elementdataone = nameElementdata.select("div").get(0);
                    Element elementdatatwo = nameElementdata.select("div").get(1);
                    Element elementdatathree = nameElementdata.select("div").get(2);
                    Element elementdatafour = nameElementdata.select("div").get(3);
                    Element elementdatafive = nameElementdata.select("div").get(4);
                    Element elementdatasix = nameElementdata.select("div").get(5);
                    Element elementdataseven = nameElementdata.select("div").get(6);
                    Element elementdataeight = nameElementdata.select("div").get(7);

                    // String.valueOf gives the element's outer HTML, and re-parsing it with text()
                    // strips the tags, so a div wrapping a span with "6 ft" becomes "6 ft".
                    htmlContent1 = String.valueOf(elementone);
                    htmlContent1_1 = Jsoup.parse(htmlContent1).text();
                    htmlContent2 = String.valueOf(elementtwo);
                    htmlContent2_2 = Jsoup.parse(htmlContent2).text();
                    htmlContent3 = String.valueOf(elementthree);
                    htmlContent3_3 = Jsoup.parse(htmlContent3).text();
                    htmlContent4 = String.valueOf(elementfour);
                    htmlContent4_4 = Jsoup.parse(htmlContent4).text();
                    htmlContent5 = String.valueOf(elementfive);
                    htmlContent5_5 = Jsoup.parse(htmlContent5).text();
                    htmlContent6 = String.valueOf(elementsix);
                    htmlContent6_6 = Jsoup.parse(htmlContent6).text();

                    htmlContent7 = String.valueOf(elementdataone);
                    htmlContent7_7 = Jsoup.parse(htmlContent7).text();
                    htmlContent8 = String.valueOf(elementdatatwo);
                    htmlContent8_8 = Jsoup.parse(htmlContent8).text();
                    htmlContent9 = String.valueOf(elementdatathree);
                    htmlContent9_9 = Jsoup.parse(htmlContent9).text();
                    htmlContent10 = String.valueOf(elementdatafour);
                    htmlContent10_10 = Jsoup.parse(htmlContent10).text();
                    htmlContent11 = String.valueOf(elementdatafive);
                    htmlContent11_11 = Jsoup.parse(htmlContent11).text();
                    htmlContent12 = String.valueOf(elementdatasix);
                    htmlContent12_12 = Jsoup.parse(htmlContent12).text();
                    htmlContent13 = String.valueOf(elementdataseven);
                    htmlContent13_13 = Jsoup.parse(htmlContent13).text();
                    htmlContent14 = String.valueOf(elementdataeight);
                    htmlContent14_14 = Jsoup.parse(htmlContent14).text();

                } catch (IOException e) {
                    // A failed download leaves every text field null; the toast is posted with
                    // runOnUiThread because this code runs on a background thread.
                    Log.e(TAG, "Json parsing error: " + e.getMessage());
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            Toast.makeText(getApplicationContext(), "Internet Connection Error...\nPlease Check Your Internet Connection", Toast.LENGTH_LONG)
                                    .show();

                        }
                    });
                } catch (IndexOutOfBoundsException e) {
                    // If the page has too few matching divs, fields assigned before the failing
                    // index keep their text and the rest stay null.
                    Log.e(TAG, "Unexpected page layout: " + e.getMessage());
                }

            }
            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            super.onPostExecute(result);
            // The user may already have dismissed the dialog with back, so dismiss only while it
            // is still visible.
            if (pDialog.isShowing())
                pDialog.dismiss();
            // A null field reaches setText when its step failed or never ran, and the TextView
            // then shows empty text.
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

        // Returning true keeps the options menu enabled even though nothing is inflated into it.
        return true;
    }


    @Override
    protected void onPause() {
        // The ad is paused before the activity's own pause and resumed after its resume, mirroring
        // the lifecycle order.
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
            // cancel(false) does not interrupt a download in progress, but a cancelled task gets
            // onCancelled instead of onPostExecute, so destroyed views are not written.
            jsoupAsyncTask.cancel(false);
        }
        // Dismissing here prevents a dialog still attached to a destroyed activity.
        if (pDialog != null && pDialog.isShowing()) {
            pDialog.dismiss();
        }
        mAdView.destroy();
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // While loading, back only closes the dialog; a second press leaves the screen.
        if (pDialog.isShowing()) {
            pDialog.dismiss();
        } else {
            super.onBackPressed();
        }
    }
}
