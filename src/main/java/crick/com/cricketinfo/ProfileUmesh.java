/*
 * Shows one cricket player's profile by downloading a fixed HTML page with Jsoup on a background
 * AsyncTask and copying fourteen pieces of text into the layout's TextViews. onCreate binds the
 * views, starts a banner ad and runs JsoupAsyncTask. onPreExecute creates and shows the
 * ProgressDialog kept in pDialog, doInBackground fills the htmlContent string fields, and
 * onPostExecute dismisses the dialog and puts the text on screen. pDialog is shared with
 * onBackPressed and onDestroy, and the ad view's lifecycle is forwarded from onPause, onResume and
 * onDestroy.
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

public class ProfileUmesh extends AppCompatActivity {

    Button profile,stats;
    TableLayout tableLayout1;
    ProgressDialog pDialog;
    LinearLayout scroll1,scroll2;

    AdView mAdView;

    /**
     * Filled in numeric order by onPostExecute: nodes 1 to 6 take text from the cb-col-60 blocks
     * and nodes 7 to 14 from the cb-col-84 blocks.
     */
    private TextView parsedHtmlNode1,parsedHtmlNode2,parsedHtmlNode3,parsedHtmlNode4,parsedHtmlNode5,parsedHtmlNode6,parsedHtmlNode7,parsedHtmlNode8,parsedHtmlNode9,parsedHtmlNode10,parsedHtmlNode11,parsedHtmlNode12,parsedHtmlNode13,parsedHtmlNode14;


    private String TAG = ProfileUmesh.class.getSimpleName();
    /**
     * htmlDocument is written only on the background thread. The URL is set here, so the null
     * check in doInBackground always passes.
     */
    private Document htmlDocument;private String htmlPageUrl = "http://cricket-data.example/app_data/indian_cricket_players/UmeshYadav.html";

    /**
     * Each pair holds the outer HTML of one element (htmlContentN) and its plain text
     * (htmlContentN_N). They are written in doInBackground and read in onPostExecute, and they
     * stay null when the fetch or lookup fails.
     */
    private String htmlContent1,htmlContent1_1,htmlContent2,htmlContent2_2,htmlContent3,htmlContent3_3,htmlContent4,htmlContent4_4,htmlContent5,htmlContent5_5,htmlContent6,htmlContent6_6,htmlContent7,htmlContent7_7,htmlContent8,htmlContent8_8,htmlContent9,htmlContent9_9,htmlContent10,htmlContent10_10;

    private String htmlContent11,htmlContent11_11,htmlContent12,htmlContent12_12,htmlContent13,htmlContent13_13,htmlContent14,htmlContent14_14;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.profile_india);

        ActionBar actionBar = getSupportActionBar();
        actionBar.setDisplayShowHomeEnabled(true);
        actionBar.setDisplayOptions(actionBar.DISPLAY_SHOW_CUSTOM);
        actionBar.setDisplayShowCustomEnabled(true);
        actionBar.setCustomView(R.layout.custom_actionbar);

        TextView txt=(TextView) findViewById(R.id.maintext);
        txt.setText(R.string.Umesh);


        // The listener is attached before loadAd, so callbacks from this first load are delivered.
        mAdView = (AdView) findViewById(R.id.adView1);
        AdRequest adRequest = new AdRequest.Builder().build();

        mAdView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // Code to be executed when an ad finishes loading.
            }

            @Override
            public void onAdOpened() {
                super.onAdOpened();
            }

            @Override
            public void onAdClosed() {
                // Only the close event gives visible feedback; the loaded and opened callbacks do
                // nothing extra.
                Toast.makeText(getApplicationContext(), "Ad is closed!", Toast.LENGTH_SHORT).show();
            }
        });

        mAdView.loadAd(adRequest);

        // The order of these assignments matches the element order read in doInBackground. A wrong
        // id here shows a field in the wrong view, not an error.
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


        // execute() runs onPreExecute on the UI thread before it returns, so pDialog already
        // exists when onBackPressed or onDestroy can first run. An AsyncTask instance executes
        // only once, so each onCreate builds a new one.
        JsoupAsyncTask jsoupAsyncTask = new JsoupAsyncTask();

        jsoupAsyncTask.execute();



    }




    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        super.onCreateOptionsMenu(menu);

        // Returning true lets the menu be shown, although no items are inflated into it.
        return true;

    }

    @Override
    public void onBackPressed(){
        // While the progress dialog is up, this branch only closes it; the activity finishes on a
        // later back press.
        if (pDialog.isShowing()){
            pDialog.dismiss();
        }else {
            super.onBackPressed();
        }

    }


    @Override
    protected void onPause() {
        // The ad is paused before the activity is paused and resumed after it resumes, so it runs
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
        // The dialog is dismissed before the activity is torn down so its window is not left
        // attached to a destroyed activity.
        if (pDialog.isShowing()) {
            pDialog.dismiss();
        }
        mAdView.destroy();
        super.onDestroy();
    }


    /**
     * All three type parameters are Void, so the task takes no input and reports no progress or
     * result; its output travels through the outer activity's fields.
     */
    private class JsoupAsyncTask extends AsyncTask<Void, Void, Void> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            pDialog = new ProgressDialog(ProfileUmesh.this);
            pDialog.setMessage("Please wait...");
            // Cancelable, so the user can close the dialog while the download keeps running;
            // onPostExecute still fills the views afterwards.
            pDialog.setCancelable(true);
            pDialog.show();

        }
        @Override
        protected Void doInBackground(Void... params) {

            if(htmlPageUrl != null){

                try{
                    // This is a blocking network call and must stay off the UI thread. It throws
                    // IOException on a connection failure or an error HTTP status.
                    htmlDocument = Jsoup.connect(htmlPageUrl).get();

                    // Personal details sit in cb-col-60 blocks, debut and last-match rows in cb-col-84 blocks
                    Elements htmlElement60 = htmlDocument.getElementsByClass("cb-col-60");

                    Elements htmlElement84 = htmlDocument.getElementsByClass("cb-col-84");

                    // select("div") returns matching divs in document order, which can include the
                    // cb-col-60 blocks themselves. If fewer than six divs are found, get(5) throws
                    // IndexOutOfBoundsException, which is caught below.
                    Element htmlElement1 = htmlElement60.select("div").get(0);
                    Element htmlElement2 = htmlElement60.select("div").get(1);
                    Element htmlElement3 = htmlElement60.select("div").get(2);
                    Element htmlElement4 = htmlElement60.select("div").get(3);
                    Element htmlElement5 = htmlElement60.select("div").get(4);
                    Element htmlElement6 = htmlElement60.select("div").get(5);
                    // Indexes 0 to 7 map to nodes 7 to 14. A page with seven matching divs fails
                    // at get(7).
                    Element htmlElement7 = htmlElement84.select("div").get(0);

                    Element htmlElement8 = htmlElement84.select("div").get(1);
                    Element htmlElement9 = htmlElement84.select("div").get(2);

                    Element htmlElement10 = htmlElement84.select("div").get(3);

                    Element htmlElement11 = htmlElement84.select("div").get(4);
                    Element htmlElement12 = htmlElement84.select("div").get(5);
                    Element htmlElement13 = htmlElement84.select("div").get(6);
                    Element htmlElement14 = htmlElement84.select("div").get(7);


                    // String.valueOf gives the element's outer HTML. Parsing it again and calling
                    // text() strips the tags and leaves the visible text.
                    htmlContent1 = String.valueOf(htmlElement1);
                    htmlContent1_1 = Jsoup.parse(htmlContent1).text();

                    htmlContent2 = String.valueOf(htmlElement2);
                    htmlContent2_2 = Jsoup.parse(htmlContent2).text();

                    htmlContent3 = String.valueOf(htmlElement3);
                    htmlContent3_3 = Jsoup.parse(htmlContent3).text();

                    htmlContent4 = String.valueOf(htmlElement4);
                    htmlContent4_4 = Jsoup.parse(htmlContent4).text();

                    htmlContent5 = String.valueOf(htmlElement5);
                    htmlContent5_5 = Jsoup.parse(htmlContent5).text();

                    htmlContent6 = String.valueOf(htmlElement6);
                    htmlContent6_6 = Jsoup.parse(htmlContent6).text();

                    htmlContent7 = String.valueOf(htmlElement7);
                    htmlContent7_7 = Jsoup.parse(htmlContent7).text();

                    htmlContent8 = String.valueOf(htmlElement8);
                    htmlContent8_8 = Jsoup.parse(htmlContent8).text();

                    htmlContent9 = String.valueOf(htmlElement9);
                    htmlContent9_9 = Jsoup.parse(htmlContent9).text();

                    htmlContent10 = String.valueOf(htmlElement10);
                    htmlContent10_10 = Jsoup.parse(htmlContent10).text();

                    htmlContent11 = String.valueOf(htmlElement11);
                    htmlContent11_11 = Jsoup.parse(htmlContent11).text();

                    htmlContent12 = String.valueOf(htmlElement12);
                    htmlContent12_12 = Jsoup.parse(htmlContent12).text();

                    htmlContent13 = String.valueOf(htmlElement13);
                    htmlContent13_13 = Jsoup.parse(htmlContent13).text();

                    htmlContent14 = String.valueOf(htmlElement14);
                    htmlContent14_14 = Jsoup.parse(htmlContent14).text();



                }
                catch(IndexOutOfBoundsException e){
                    // Every get() runs before any field is assigned, so a short page leaves all
                    // fourteen strings null. No toast is shown in this case.
                    Log.e(TAG, "Page layout error: " + e.getMessage());
                }
                catch(IOException e){
                    Log.e(TAG, "Json parsing error: " + e.getMessage());
                    // A Toast must be created on the UI thread, so it is posted there from this
                    // background thread.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            Toast.makeText(getApplicationContext(),"Internet Connection Error...\nPlease Check Your Internet Connection",Toast.LENGTH_LONG).show();
                        }
                    });
                }}

            // null is always returned. Success or failure shows only in which string fields were
            // set.
            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            super.onPostExecute(result);

            // The user may already have closed the cancelable dialog, hence the check before
            // dismissing it.
            if(pDialog.isShowing()){
                pDialog.dismiss();
            }

            // After any caught failure these values are still null, so the views receive null text
            // instead of player data.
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
