/*
 * Shows one player's profile screen by downloading a fixed web page with jsoup, pulling fourteen
 * text fields out of it, and showing them in the layout's TextViews under a banner ad. onCreate
 * binds the views, starts the ad and then launches JsoupAsyncTask. That task shows a progress
 * dialog, fetches and parses the page on a worker thread into the activity's string fields, and
 * then copies those strings into the views on the UI thread. The activity and the task share the
 * fields pDialog, htmlDocument and the htmlContent strings. The lifecycle callbacks pass pause,
 * resume and destroy on to the ad and close the dialog.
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
 * Activity for a single profile; the page address and the element positions it reads are fixed in
 * this class.
 */
public class ProfileKuldeepyadav extends AppCompatActivity {

    /**
     * Log tag, taken from the class's simple name so log lines can be filtered per screen.
     */
    private String TAG = ProfileKuldeepyadav.class.getSimpleName();

    /**
     * Targets for the fourteen parsed values; fields 1 to 6 take the personal details, and 7 to 14
     * take the debut and last-match entries, in the order bound in onCreate.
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
     * Created in onPreExecute and shared with onBackPressed, onPostExecute and onDestroy.
     */
    ProgressDialog pDialog;
    /**
     * Set on the worker thread by doInBackground; it keeps the last downloaded page.
     */
    private Document htmlDocument;
    private String htmlPageUrl = "http://players.example/app_data/indian_cricket_players/KuldeepYadav.html";
    /**
     * Outer HTML of each selected div, kept only as input for the text extraction paired with it
     * below.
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
     * Plain text of each div, written on the worker thread and read in onPostExecute; if the
     * download or the lookup fails, these stay as they were, null on the first run.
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
    AdView mAdView;


    Button profile,stats;
    LinearLayout scroll1,scroll2;
    TableLayout tableLayout1;


    /**
     * Binds the layout and the action bar, starts the ad request, then binds the fourteen
     * TextViews before the task starts, because onPostExecute writes into them.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.profile_india);

        ActionBar actionBar = getSupportActionBar();
        actionBar.setDisplayShowHomeEnabled(true);
        actionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        actionBar.setDisplayShowCustomEnabled(true);
        actionBar.setCustomView(R.layout.custom_actionbar);

        TextView textView1=(TextView)findViewById(R.id.maintext);
        textView1.setText(R.string.Yadav);

        mAdView = (AdView) findViewById(R.id.adView1);
        AdRequest adRequest = new AdRequest.Builder().build();
        // Only onAdClosed has a visible effect, a short toast; the other two callbacks add nothing
        // of their own.
        mAdView.setAdListener(new AdListener(){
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


        // The view ids are paired one to one with parsedHtmlNode1 to 14, and therefore with the
        // div positions read in doInBackground.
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


        // execute runs onPreExecute at once on this thread, so pDialog is already assigned when
        // onCreate returns.
        JsoupAsyncTask jsoupAsyncTask = new JsoupAsyncTask();
        jsoupAsyncTask.execute();




    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);
        return true;
    }

    /**
     * If the dialog is still showing, Back only closes it and the activity stays open; a second
     * press then leaves through the superclass.
     */
    @Override
    public void onBackPressed() {

        // Tapping Back Button Cancels the Progress Dialog
        if (pDialog.isShowing()) {
            pDialog.dismiss();

        } else

        {
            super.onBackPressed();
        }

    }

    /**
     * The ad is paused before the superclass call and resumed after it, so it is inactive while
     * the activity is not in the foreground.
     */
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

    /**
     * Dismisses a dialog that is still open before the window goes away, then releases the ad.
     */
    @Override
    protected void onDestroy() {
        if (pDialog != null && pDialog.isShowing()) {
            pDialog.dismiss();
        }
        mAdView.destroy();
        super.onDestroy();
    }

    /**
     * Three-phase loader that uses no parameters, progress or result type; it passes data through
     * the outer activity's fields instead.
     */
    private class JsoupAsyncTask extends AsyncTask<Void, Void, Void> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // The dialog is tied to the activity, and setCancelable(true) lets the user dismiss it
            // while loading continues.
            pDialog = new ProgressDialog(ProfileKuldeepyadav.this);
            pDialog.setMessage("Please wait...");
            pDialog.setCancelable(true);
            pDialog.show();
        }

        /**
         * Runs off the UI thread, so it only fills fields and never touches views directly; any UI
         * work here goes through runOnUiThread.
         */
        @Override
        protected Void doInBackground(Void... params) {
            if (htmlPageUrl != null) {
                try {
                    // Blocking HTTP GET and parse of the whole page, which throws IOException on
                    // network or HTTP failure.
                    htmlDocument = Jsoup.connect(htmlPageUrl).get();
                    // Each call gathers every element carrying that class; the divs inside them
                    // are then picked by position.
                    Elements table = htmlDocument.getElementsByClass("cb-col-60");
                    Elements table2= htmlDocument.getElementsByClass("cb-col-84");
                    // Positions are fixed: divs 0-5 under "cb-col-60" fill the six personal fields
                    // and divs 0-7 under "cb-col-84" fill the eight debut and last-match fields,
                    // in the view order set in onCreate. If the page has fewer divs, get throws
                    // IndexOutOfBoundsException, which is caught and logged below.
                    Element yadavdetails1= table.select("div").get(0);
                    Element yadavdetails2= table.select("div").get(1);
                    Element yadavdetails3= table.select("div").get(2);
                    Element yadavdetails4= table.select("div").get(3);
                    Element yadavdetails5= table.select("div").get(4);
                    Element yadavdetails6= table.select("div").get(5);
                    Element yadavdetails7= table2.select("div").get(0);
                    Element yadavdetails8= table2.select("div").get(1);
                    Element yadavdetails9= table2.select("div").get(2);
                    Element yadavdetails10= table2.select("div").get(3);
                    Element yadavdetails11= table2.select("div").get(4);
                    Element yadavdetails12= table2.select("div").get(5);
                    Element yadavdetails13= table2.select("div").get(6);
                    Element yadavdetails14= table2.select("div").get(7);

                    // String.valueOf gives the element's HTML markup, and re-parsing it and taking
                    // text() removes the tags, so "<div>Left-arm <b>spin</b></div>" becomes
                    // "Left-arm spin".
                    htmlContent1 = String.valueOf(yadavdetails1);
                    htmlContent1_1 = Jsoup.parse(htmlContent1).text();
              
                    htmlContent2 = String.valueOf(yadavdetails2);
                    htmlContent2_2 = Jsoup.parse(htmlContent2).text();
              
                    htmlContent3 = String.valueOf(yadavdetails3);
                    htmlContent3_3 = Jsoup.parse(htmlContent3).text();
              
                    htmlContent4 = String.valueOf(yadavdetails4);
                    htmlContent4_4 = Jsoup.parse(htmlContent4).text();
              
                    htmlContent5 = String.valueOf(yadavdetails5);
                    htmlContent5_5 = Jsoup.parse(htmlContent5).text();
              
                    htmlContent6 = String.valueOf(yadavdetails6);
                    htmlContent6_6 = Jsoup.parse(htmlContent6).text();
              
                    htmlContent7 = String.valueOf(yadavdetails7);
                    htmlContent7_7 = Jsoup.parse(htmlContent7).text();
              
                    htmlContent8 = String.valueOf(yadavdetails8);
                    htmlContent8_8 = Jsoup.parse(htmlContent8).text();
              
                    htmlContent9 = String.valueOf(yadavdetails9);
                    htmlContent9_9 = Jsoup.parse(htmlContent9).text();
              
                    htmlContent10 = String.valueOf(yadavdetails10);
                    htmlContent10_10 = Jsoup.parse(htmlContent10).text();
              
                    htmlContent11 = String.valueOf(yadavdetails11);
                    htmlContent11_11 = Jsoup.parse(htmlContent11).text();
              
                    htmlContent12 = String.valueOf(yadavdetails12);
                    htmlContent12_12 = Jsoup.parse(htmlContent12).text();
              
                    htmlContent13 = String.valueOf(yadavdetails13);
                    htmlContent13_13 = Jsoup.parse(htmlContent13).text();
              
                    htmlContent14 = String.valueOf(yadavdetails14);
                    htmlContent14_14 = Jsoup.parse(htmlContent14).text();



                }

                catch (IndexOutOfBoundsException e) {
                    Log.e(TAG, "Page layout error: " + e.getMessage());
                }

                catch (IOException e) {
                    // Network failures are also shown to the user, but the toast must be posted to
                    // the UI thread because this code runs on the worker.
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
            }

            return null;
        }

        /**
         * Runs on the UI thread after doInBackground returns, whether or not it failed, so the
         * dialog is always closed and the views are always written.
         */
        @Override
        protected void onPostExecute(Void result) {
            super.onPostExecute(result);
            // The dialog may already have been dismissed by Back or by cancelling it, so it is
            // checked before dismissing.
            if (pDialog.isShowing())
             {
                pDialog.dismiss();



            }
            // Each view gets the text from the matching position; a null string shows as empty
            // text.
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
