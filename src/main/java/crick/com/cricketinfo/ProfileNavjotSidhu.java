/*
 * Shows one cricket player's profile screen by fetching a fixed HTML page and copying fourteen
 * text fields from it into the layout. onCreate sets up the action bar and a banner ad, binds the
 * fourteen TextViews, then starts JsoupAsyncTask. The task shows a progress dialog, downloads and
 * parses the page on a worker thread, and stores each extracted text in a field. onPostExecute
 * then moves those fields into the views on the UI thread. The activity lifecycle callbacks
 * forward pause, resume and destroy to the ad view, and destroy also cancels the task.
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

public class ProfileNavjotSidhu extends AppCompatActivity {
    Button profile;
    Button stats;
    LinearLayout scroll1;
    LinearLayout scroll2;
    AdView mAdView;
    /**
     * Bound in onCreate and written only in onPostExecute. Nodes 1 to 6 take the divs from the
     * "cb-col-60" elements and nodes 7 to 14 take the divs from the "cb-col-84" elements, in the
     * same order.
     */
    private TextView parsedHtmlNode1,parsedHtmlNode2,parsedHtmlNode3,parsedHtmlNode4,parsedHtmlNode5,parsedHtmlNode6,parsedHtmlNode7,parsedHtmlNode8,parsedHtmlNode9,parsedHtmlNode10,parsedHtmlNode11,parsedHtmlNode12,parsedHtmlNode13,parsedHtmlNode14;
    TableLayout tableLayout1;
    // Progress dialog
    ProgressDialog pDialog;
    private JsoupAsyncTask jsoupAsyncTask;
    private String TAG = ProfileNavjotSidhu.class.getSimpleName();
    /**
     * Assigned here and never changed, so the null check in doInBackground always passes.
     */
    private String htmlPageUrl = "http://cricketdata.example/app_data/indian_cricket_players/NavjotSidhu.html"; //get the url of the page that we need to parse
    private Document htmlDocument;
    /**
     * The outer HTML of each extracted div. Only the plain-text copies in the next row reach the
     * screen.
     */
    private String htmlContent1,htmlContent2,htmlContent3,htmlContent4,htmlContent5,htmlContent6,htmlContent7,htmlContent8,htmlContent9,htmlContent10,htmlContent11,htmlContent12,htmlContent13,htmlContent14;
    /**
     * The only channel from doInBackground to onPostExecute. Any field not reached before a parse
     * failure stays null.
     */
    private String htmlContent1_1,htmlContent2_2,htmlContent3_3,htmlContent4_4,htmlContent5_5,htmlContent6_6,htmlContent7_7,htmlContent8_8,htmlContent9_9,htmlContent10_10,htmlContent11_11,htmlContent12_12,htmlContent13_13,htmlContent14_14;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.profile_india);
        ActionBar actionBar = getSupportActionBar();
        actionBar.setDisplayShowHomeEnabled(true);
        actionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        actionBar.setDisplayShowCustomEnabled(true);
        actionBar.setCustomView(R.layout.custom_actionbar);
        // Looked up only after setCustomView, so the title view can also resolve inside the custom
        // action bar view.
        TextView mainText =(TextView)findViewById(R.id.maintext);
        mainText.setText(R.string.Sidhu);

        mAdView = (AdView) findViewById(R.id.adView1);
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        // Only onAdClosed adds behaviour, a short toast. The loaded and opened callbacks do
        // nothing beyond the default.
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


        // The views must be bound before the task starts, because onPostExecute writes to them
        // without null checks.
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

        // execute() runs onPreExecute synchronously on the UI thread, so pDialog exists as soon as
        // onCreate returns. onBackPressed depends on that.
        jsoupAsyncTask = new JsoupAsyncTask();
        jsoupAsyncTask.execute();

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);
        return true;
    }

    @Override
    public void onBackPressed() {
        // The first back press only closes the loading dialog. The task keeps running, and later
        // presses leave the screen.
        if (pDialog.isShowing())
            pDialog.dismiss();
        else
            super.onBackPressed();
    }

    @Override
    protected void onPause() {
        // Pausing the ad before the activity pauses, and resuming it after, keeps ad refresh in
        // step with visibility.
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
        // cancel(false) does not interrupt a download in progress. It makes AsyncTask skip
        // onPostExecute, so a destroyed activity's views are not written.
        if (jsoupAsyncTask != null)
            jsoupAsyncTask.cancel(false);
        if (pDialog != null && pDialog.isShowing())
            pDialog.dismiss();
        mAdView.destroy();
        super.onDestroy();
    }


    private class JsoupAsyncTask extends AsyncTask<Void, Void, Void> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // Created here rather than in onCreate so that each run of the task gets a fresh
            // dialog. Because it is cancelable, back or an outside tap can dismiss it while
            // loading continues.
            pDialog = new ProgressDialog(ProfileNavjotSidhu.this);
            pDialog.setMessage("Please wait...");
            pDialog.setCancelable(true);
            pDialog.show();
        }

        @Override
        protected Void doInBackground(Void... params) {
            if (htmlPageUrl != null) { //make sure there is an url
                try {

                    //connect to url and grab the document object
                    htmlDocument = Jsoup.connect(htmlPageUrl).get();

                    // select("div") searches every matched element and its descendants, in
                    // document order. get(0) to get(5) therefore need at least six divs, or an
                    // IndexOutOfBoundsException ends parsing early.
                    Elements description1 = htmlDocument
                            .getElementsByClass("cb-col-60");

                    // personal details: the first six divs of the "cb-col-60" elements
                    Element div1 = description1.select("div").get(0);
                    Element div2 = description1.select("div").get(1);
                    Element div3 = description1.select("div").get(2);
                    Element div4 = description1.select("div").get(3);
                    Element div5 = description1.select("div").get(4);
                    Element div6 = description1.select("div").get(5);

                    Elements description2 = htmlDocument
                            .getElementsByClass("cb-col-84");
                    // The same pattern for the second group. It needs at least eight divs in
                    // "cb-col-84" elements.
                    Element div7 = description2.select("div").get(0);
                    Element div8 = description2.select("div").get(1);
                    Element div9 = description2.select("div").get(2);
                    Element div10 = description2.select("div").get(3);
                    Element div11 = description2.select("div").get(4);
                    Element div12 = description2.select("div").get(5);
                    Element div13 = description2.select("div").get(6);
                    Element div14 = description2.select("div").get(7);

                    // keep the raw html of each div and its plain text
                    htmlContent1 = String.valueOf(div1);
                    // String.valueOf gives the div's outer HTML. Re-parsing it and calling text()
                    // strips tags and collapses whitespace, for example "<div>Role
                    // <b>Batsman</b></div>" becomes "Role Batsman".
                    String htmlStatus1 = Jsoup.parse(htmlContent1).text();
                    htmlContent1_1 = htmlStatus1;
                    htmlContent2 = String.valueOf(div2);
                    String htmlStatus2 = Jsoup.parse(htmlContent2).text();
                    htmlContent2_2 = htmlStatus2;
                    htmlContent3 = String.valueOf(div3);
                    String htmlStatus3 = Jsoup.parse(htmlContent3).text();
                    htmlContent3_3 = htmlStatus3;
                    htmlContent4 = String.valueOf(div4);
                    String htmlStatus4 = Jsoup.parse(htmlContent4).text();
                    htmlContent4_4 = htmlStatus4;
                    htmlContent5 = String.valueOf(div5);
                    String htmlStatus5 = Jsoup.parse(htmlContent5).text();
                    htmlContent5_5 = htmlStatus5;
                    htmlContent6 = String.valueOf(div6);
                    String htmlStatus6 = Jsoup.parse(htmlContent6).text();
                    htmlContent6_6 = htmlStatus6;
                    htmlContent7 = String.valueOf(div7);
                    String htmlStatus7 = Jsoup.parse(htmlContent7).text();
                    htmlContent7_7 = htmlStatus7;
                    htmlContent8 = String.valueOf(div8);
                    String htmlStatus8 = Jsoup.parse(htmlContent8).text();
                    htmlContent8_8 = htmlStatus8;
                    htmlContent9 = String.valueOf(div9);
                    String htmlStatus9 = Jsoup.parse(htmlContent9).text();
                    htmlContent9_9 = htmlStatus9;
                    htmlContent10 = String.valueOf(div10);
                    String htmlStatus10 = Jsoup.parse(htmlContent10).text();
                    htmlContent10_10 = htmlStatus10;
                    htmlContent11 = String.valueOf(div11);
                    String htmlStatus11 = Jsoup.parse(htmlContent11).text();
                    htmlContent11_11 = htmlStatus11;
                    htmlContent12 = String.valueOf(div12);
                    String htmlStatus12 = Jsoup.parse(htmlContent12).text();
                    htmlContent12_12 = htmlStatus12;
                    htmlContent13 = String.valueOf(div13);
                    String htmlStatus13 = Jsoup.parse(htmlContent13).text();
                    htmlContent13_13 = htmlStatus13;
                    htmlContent14 = String.valueOf(div14);
                    String htmlStatus14 = Jsoup.parse(htmlContent14).text();
                    htmlContent14_14 = htmlStatus14;


            }
            catch (IOException e) {
                // Jsoup reports network failures and HTTP error statuses as IOException. The toast
                // is posted through runOnUiThread because this method runs off the UI thread.
                Log.e(TAG, "Json parsing error: " + e.getMessage());
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Toast.makeText(getApplicationContext(),
                                "Internet Connection Error...\nPlease Check Your Internet Connection",
                                Toast.LENGTH_LONG).show();

                    }
                });

            }
            catch (IndexOutOfBoundsException e) {
                // A page with fewer divs than expected is only logged, with no user message.
                // Fields assigned before the failing get keep their text, and the rest stay null.
                Log.e(TAG, "Unexpected page layout: " + e.getMessage());
            }
        }
        // The result carries nothing. All data travels through the htmlContentN_N fields set
        // above.
        return null;
    }

    @Override
    protected void onPostExecute(Void result) {
        super.onPostExecute(result);
        // Dismiss the progress dialog
        if (pDialog.isShowing())
            pDialog.dismiss();

        // Runs on the UI thread after doInBackground has returned. After a failure, some or all of
        // these values are null.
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
}}
