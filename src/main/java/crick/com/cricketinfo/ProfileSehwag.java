/*
 * Displays another player profile by fetching a fixed HTML page, extracting fourteen text values
 * with jsoup and showing them in text views below a banner ad. onCreate sets up the action bar and
 * ad, binds the views and starts an AsyncTask held only in a local variable. The task's
 * onPreExecute opens a cancelable progress dialog, doInBackground downloads and parses the page
 * into string fields, and onPostExecute closes the dialog and writes those strings into the views
 * on the UI thread. onDestroy dismisses the dialog if showing and destroys the ad view.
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

public class ProfileSehwag extends AppCompatActivity {

    /**
     * Tag for the error logs written by the background task.
     */
    private String TAG = ProfileSehwag.class.getSimpleName();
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
     * The single source page for all fourteen displayed values.
     */
    private String htmlPageUrl = "http://players.example/app_data/indian_cricket_players/VirendraSehwag.html";
    /**
     * Pairs of fields per value: the raw outer HTML of a div and the text extracted from it. Only
     * the _N fields reach the screen; any not reached before a parse failure remain null.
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

    /**
     * Assigned in onPreExecute, which execute() runs synchronously inside onCreate, so it is set
     * before any back press can arrive.
     */
    ProgressDialog pDialog;

    private Document htmlDocument;

    TableLayout tableLayout1;


    LinearLayout scroll1,scroll2;
    Button profile,stats;


    AdView mAdView;

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.profile_india);

        ActionBar actionBar = getSupportActionBar();
        actionBar.setDisplayShowHomeEnabled(true);
        actionBar.setDisplayOptions(actionBar.DISPLAY_SHOW_CUSTOM);
        actionBar.setDisplayShowCustomEnabled(true);
        actionBar.setCustomView(R.layout.custom_actionbar);

        TextView tx = (TextView) findViewById(R.id.maintext);
        // Fills the custom action bar's title view with this screen's string resource.
        tx.setText(R.string.Sehwag);

        mAdView = (AdView) findViewById(R.id.adView1);
        AdRequest adRequest = new AdRequest.Builder().build();


        // Only closing the ad produces a visible effect, a short toast.
        mAdView.setAdListener(new AdListener() {
            public void onAdLoaded() {

            }

            public void onAdClosed() {
                Toast.makeText(getApplicationContext(), "Ad is closed!", Toast.LENGTH_SHORT).show();
            }

            public void onAdOpened() {

                super.onAdOpened();
            }
        });

        // The banner loads in the background; events go to the listener set above.
        mAdView.loadAd(adRequest);





        // Binding order mirrors the parse order: six values from the cb-col-60 divs, then eight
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


        // Create object for JSoupAsyncTask and start Parsing
        JsoupAsyncTask jsoupAsyncTask = new JsoupAsyncTask();
        // onPreExecute runs before this call returns, so the dialog is already showing when
        // onCreate finishes.
        jsoupAsyncTask.execute();


    }

    /**
     * Returning true allows the options menu to show; nothing is inflated into it here.
     */
    public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);
        return true;
    }

    /**
     * A back press while the dialog is up only closes it; the task keeps running and still fills
     * the views.
     */
    public void onBackPressed() {
        if (pDialog.isShowing())
            pDialog.dismiss();
        else
            super.onBackPressed();
    }

    @Override
    protected void onPause() {
        // Ad pauses before the activity does and resumes only after it, matching the activity's
        // foreground period.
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
        // The dialog is dismissed so its window does not outlive the activity, and the ad view is
        // released.
        if (pDialog != null && pDialog.isShowing())
            pDialog.dismiss();
        mAdView.destroy();
        super.onDestroy();
    }

    private class JsoupAsyncTask extends AsyncTask<Void, Void, Void> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // Executed on the UI thread before the worker starts; setCancelable(true) lets the
            // user close the dialog without stopping the task.
            pDialog = new ProgressDialog(ProfileSehwag.this);
            pDialog.setMessage("Please wait...");
            pDialog.setCancelable(true);
            pDialog.show();

        }

        @Override
        protected Void doInBackground(Void... params) {
            if (htmlPageUrl != null) {
                try {
                    // Synchronous network fetch and parse, run off the UI thread by AsyncTask;
                    // connection or HTTP errors raise IOException.
                    htmlDocument = Jsoup.connect(htmlPageUrl).get();
                    /**
                     * Find the profile divs in the parsed HTML file
                     * by their "class" names.
                     */
                    Elements text1 = htmlDocument.getElementsByClass("cb-col-60");
                    Elements text2 = htmlDocument.getElementsByClass("cb-col-84");

                    // select("div") yields the matched divs and every nested div in document
                    // order; fewer than six makes one of these get calls throw
                    // IndexOutOfBoundsException.
                    Element div1 = text1.select("div").get(0);
                    Element div2 = text1.select("div").get(1);
                    Element div3 = text1.select("div").get(2);
                    Element div4 = text1.select("div").get(3);
                    Element div5 = text1.select("div").get(4);
                    Element div6 = text1.select("div").get(5);

                    // Needs at least eight divs from the cb-col-84 group; a shortfall throws at
                    // the first missing index and leaves later fields null.
                    Element div7 = text2.select("div").get(0);
                    Element div8 = text2.select("div").get(1);
                    Element div9 = text2.select("div").get(2);
                    Element div10 = text2.select("div").get(3);
                    Element div11 = text2.select("div").get(4);
                    Element div12 = text2.select("div").get(5);
                    Element div13 = text2.select("div").get(6);
                    Element div14 = text2.select("div").get(7);



                    // Serializing with String.valueOf and reparsing yields just the visible text,
                    // tags stripped and whitespace collapsed.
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

                } catch (IndexOutOfBoundsException e) {
                    // The two exception types are unrelated, so catching this one first does not
                    // change which handler runs; the failure is only logged and already-parsed
                    // values are kept.
                    Log.e(TAG, "Unexpected page layout: " + e.getMessage());
                } catch (final IOException e) {
                    Log.e(TAG, "Json parsing error: " + e.getMessage());
                    // Toasts must be shown from the UI thread, so the message is posted there;
                    // after this failure no text field has been set.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            Toast.makeText(getApplicationContext(), "Internet Connection Error...\n" + "Please Check Your Internet Connection", Toast.LENGTH_LONG).show();

                        }
                    });

                }
            }
            // Nothing is passed to onPostExecute; it reads the fields instead.
            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            // Runs on the UI thread after the background work, even on failure; null fields given
            // to setText show as empty text.
            super.onPostExecute(result);

            // Checked because the user may have already dismissed the cancelable dialog.
            if (pDialog.isShowing())
                pDialog.dismiss();
        /* Show the parsed values */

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
