/*
 * Shows one player's profile screen. onCreate sets a custom action-bar title, starts a banner ad,
 * binds fourteen TextViews and starts a background task. The task downloads an HTML page with
 * Jsoup and takes the first six divs found under class cb-col-60 and the first eight under
 * cb-col-84. It reduces each div to plain text in shared fields, which onPostExecute then copies
 * into the views by position. The lifecycle methods pause, resume and destroy the ad view, and
 * onDestroy cancels the task and closes the progress dialog.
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

public class ProfileZaheer extends AppCompatActivity {

    TableLayout tableLayout1;
    AdView mAdView;

    Button profile,stats;
    LinearLayout scroll1,scroll2;


    /**
     * Log tag for both parse failures and network failures in the background task.
     */
    private String TAG = ProfileZaheer.class.getSimpleName();



    /**
     * Node N is filled from htmlContentN_N in onPostExecute; the order of the fourteen views must
     * match the order of the divs read in doInBackground.
     */
    private TextView parsedHtmlNode1,parsedHtmlNode2,parsedHtmlNode3,parsedHtmlNode4,parsedHtmlNode5,parsedHtmlNode6,parsedHtmlNode7,parsedHtmlNode8,parsedHtmlNode9,parsedHtmlNode10,parsedHtmlNode11,parsedHtmlNode12,parsedHtmlNode13,parsedHtmlNode14;
    /**
     * Outer HTML of each selected div, written on the background thread and only used to derive
     * the plain-text fields below.
     */
    private String htmlContent1,htmlContent2,htmlContent3,htmlContent4,htmlContent5,htmlContent6,htmlContent7,htmlContent8,htmlContent9,htmlContent10,htmlContent11,htmlContent12,htmlContent13,htmlContent14;
    /**
     * Plain text shown in the views; each stays null when the download or the lookup fails, and
     * TextView.setText(null) leaves the view blank.
     */
    private String htmlContent1_1,htmlContent2_2,htmlContent3_3,htmlContent4_4,htmlContent5_5,htmlContent6_6,htmlContent7_7,htmlContent8_8,htmlContent9_9,htmlContent10_10,htmlContent11_11,htmlContent12_12,htmlContent13_13,htmlContent14_14;

    /**
     * Assigned on the background thread and never read after doInBackground returns.
     */
    private Document htmlDocument;
    private String htmlPageUrl = "http://cricket-media.example/app_data/indian_cricket_players/ZaheerKhan.html";

    /**
     * Stays null until onPreExecute runs, which is why onDestroy checks it before dismissing.
     */
    ProgressDialog pDialog;
    JsoupAsyncTask jsoupAsyncTask;


    @Override
    protected void onCreate(Bundle savedInstanceState) {


        super.onCreate(savedInstanceState);
        setContentView(R.layout.profile_india);
        ActionBar actionBar=getSupportActionBar();
        actionBar.setDisplayShowHomeEnabled(true);
        // setDisplayOptions replaces every display flag at once, so the custom view is the only
        // action-bar content from here on.
        actionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        actionBar.setDisplayShowCustomEnabled(true);
       actionBar.setCustomView(R.layout.custom_actionbar);
        // The title view comes from the custom action-bar layout set just above, so it can only be
        // found after setCustomView.
        TextView maintext =(TextView)findViewById(R.id.maintext);
               maintext.setText(R.string.Zaheer);

        mAdView = (AdView) findViewById(R.id.adView1);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {

            }


            @Override
            public void onAdClosed() {
                // display toast message
                Toast.makeText(getApplicationContext(), "Ad is closed!", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onAdOpened() {
                super.onAdOpened();
            }
        });

        mAdView.loadAd(adRequest);

        parsedHtmlNode1=(TextView)findViewById(R.id.sachin_born);
        parsedHtmlNode2=(TextView)findViewById(R.id.sachin_place);
        parsedHtmlNode3=(TextView)findViewById(R.id.sachin_height);
        parsedHtmlNode4=(TextView)findViewById(R.id.sachin_role);
        parsedHtmlNode5=(TextView)findViewById(R.id.sachin_batting);
        parsedHtmlNode6=(TextView)findViewById(R.id.sachin_bowling);
        parsedHtmlNode7=(TextView)findViewById(R.id.testdebut1);
        parsedHtmlNode8=(TextView)findViewById(R.id.lasttest1);
        parsedHtmlNode9=(TextView)findViewById(R.id.odidebut1);
        parsedHtmlNode10=(TextView)findViewById(R.id.lastodi1);
        parsedHtmlNode11=(TextView)findViewById(R.id.t20debut1);
        parsedHtmlNode12=(TextView)findViewById(R.id.lastt201);
        parsedHtmlNode13=(TextView)findViewById(R.id.ipldebut1);
        parsedHtmlNode14=(TextView)findViewById(R.id.lastipl1);



        // An AsyncTask instance can run only once; a new task is created on each onCreate,
        // including after a configuration change.
        jsoupAsyncTask = new JsoupAsyncTask();
        jsoupAsyncTask.execute();

    }


    @Override
    protected void onPause() {
        // The ad is paused before the activity's own pause so it stops work while the screen is
        // hidden; onResume resumes it after super in the mirror order.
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
        // cancel(false) does not interrupt a download in progress, but it makes AsyncTask call
        // onCancelled instead of onPostExecute, so the views of a destroyed activity are not
        // touched.
        if (jsoupAsyncTask != null)
            jsoupAsyncTask.cancel(false);
        // Dismissing here stops the dialog window from outliving its activity.
        if (pDialog != null && pDialog.isShowing())
            pDialog.dismiss();
        mAdView.destroy();
        super.onDestroy();
    }

    /**
     * No items are inflated; returning true still tells the framework the menu may be shown.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);

        return true;

    }

    @Override
    public void onBackPressed() {
        // While loading, a back press closes only the dialog and leaves the screen open; the task
        // keeps running and still fills the views.
        if (pDialog.isShowing())
            pDialog.dismiss();

        else {
            super.onBackPressed();
        }

    }


    private class JsoupAsyncTask extends AsyncTask<Void, Void, Void> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // Created on the UI thread before the download starts. Being cancelable, the dialog
            // can be closed by the user without stopping the task.
            pDialog = new ProgressDialog(ProfileZaheer.this);
            pDialog.setMessage("Please wait...");
            pDialog.setCancelable(true);
            pDialog.show();


        }

        @Override
        protected Void doInBackground(Void... params) {

            // With a null URL nothing is fetched, and onPostExecute clears all fourteen views.
            if (htmlPageUrl != null) {
                try {
                    // Blocking network call, allowed only because doInBackground runs off the UI
                    // thread; connection and HTTP failures surface as IOException.
                    htmlDocument = Jsoup.connect(htmlPageUrl).get();

                    Elements elements = htmlDocument.getElementsByClass("cb-col-60");
                    Elements elements1 =htmlDocument.getElementsByClass("cb-col-84");

                    // Each select searches the matched elements and their descendants, in document
                    // order. If only five divs match, get(5) throws before any text field is
                    // assigned.
                    Element   div1 = elements.select("div").get(0);
                    Element   div2 = elements.select("div").get(1);
                    Element   div3 = elements.select("div").get(2);
                    Element   div4 = elements.select("div").get(3);
                    Element   div5 = elements.select("div").get(4);
                    Element   div6 = elements.select("div").get(5);

                    Element   div7 = elements1.select("div").get(0);
                    Element   div8 = elements1.select("div").get(1);
                    Element   div9 = elements1.select("div").get(2);
                    Element   div10 = elements1.select("div").get(3);
                    Element   div11 = elements1.select("div").get(4);
                    Element   div12 = elements1.select("div").get(5);
                    Element   div13 = elements1.select("div").get(6);
                    Element   div14 = elements1.select("div").get(7);


                    // String.valueOf gives the div's outer HTML; reparsing it and calling text()
                    // strips tags and collapses whitespace, so "<div> Right-arm <b>fast</b></div>"
                    // becomes "Right-arm fast".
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
                    // The page has fewer divs than expected; every text field stays null.
                    Log.e(TAG, "Page layout error: " + e.getMessage());
                } catch (IOException e) {
                    // The toast is posted with runOnUiThread because doInBackground runs on a
                    // worker thread, and a toast must be shown from the main thread.
                    Log.e(TAG, "Json parsing error: " + e.getMessage());
                    runOnUiThread(new Runnable() {
                        public void run() {
                            Toast.makeText(getApplicationContext(),
                                    "Internet Connection Error...\nPlease Check Your Internet Connection",
                                    Toast.LENGTH_LONG).show();

                        }
                    });
                }

            }
            // The results are passed through the outer class's fields, so the task result itself
            // is unused.
            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            super.onPostExecute(result);

            // The user may already have closed the cancelable dialog, so it is dismissed only if
            // still showing.
            if (pDialog.isShowing())
                pDialog.dismiss();
            // Runs on the UI thread after doInBackground, so it can safely read the fields that
            // the background thread wrote.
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
