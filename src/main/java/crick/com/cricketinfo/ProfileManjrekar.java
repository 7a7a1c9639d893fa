/*
 * Shows one Indian player's profile by downloading a fixed HTML page, pulling fourteen text values
 * out of it and placing them into the profile_india layout, with a banner ad at the top. onCreate
 * finds the fourteen TextViews and starts JsoupAsyncTask, which shows a progress dialog, fetches
 * and parses the page off the UI thread into string fields, then writes those strings into the
 * views on the UI thread. The activity and the task share pDialog and the content fields. The
 * task's onPreExecute must create pDialog before onBackPressed or onPostExecute read it.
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

public class ProfileManjrekar extends AppCompatActivity{

    /**
     * Log tag for the errors reported by the background task.
     */
    private String TAG = ProfileManjrekar.class.getSimpleName();
    /**
     * Created in the task's onPreExecute, so it is null until the task has been started from
     * onCreate; onDestroy checks for null, but onBackPressed and onPostExecute do not.
     */
    ProgressDialog pDialog;
    /**
     * The only page fetched; the selector indices in doInBackground assume this page's layout.
     */
    private String htmlPageUrl = "http://cricketdata.example/app_data/indian_cricket_players/SanjayManjrekar.html";
    /**
     * Fourteen targets filled in onPostExecute, in the same order as htmlContent1_1 through
     * htmlContent14_14.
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
     * Written on the background thread and only read there.
     */
    private Document htmlDocument; // jsoup Document

    /**
     * Plain text of each selected div, written in doInBackground and read in onPostExecute; any
     * that the background step never reaches stay null.
     */
    private String htmlContent1_1,htmlContent2_2,htmlContent3_3,htmlContent4_4,htmlContent5_5,htmlContent6_6,htmlContent7_7,htmlContent8_8;
    private String htmlContent9_9,htmlContent10_10,htmlContent11_11,htmlContent12_12,htmlContent13_13,htmlContent14_14;
    /**
     * Raw HTML of each selected div, kept only as the input for re-parsing into the plain-text
     * fields.
     */
    private String htmlContent1,htmlContent2,htmlContent3,htmlContent4,htmlContent5,htmlContent6,htmlContent7,htmlContent8,htmlContent9,htmlContent10,htmlContent11,htmlContent12,htmlContent13,htmlContent14;
    AdView mAdView;
    TableLayout tableLayout1;
    LinearLayout scroll1,scroll2;
    Button stats,profile;
    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.profile_india);
        // Replaces the standard title with the custom_actionbar layout, whose maintext view then
        // gets the player's name string.
        final ActionBar actionBar = getSupportActionBar();
        actionBar.setDisplayShowHomeEnabled(true);
        actionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        actionBar.setDisplayShowCustomEnabled(true);

        actionBar.setCustomView(R.layout.custom_actionbar); //load your layout
        TextView textview;
        textview = (TextView) findViewById(R.id.maintext);
        textview.setText(R.string.Manjrekar);


        mAdView = (AdView)findViewById(R.id.adView1);
        AdRequest adRequest = new AdRequest.Builder().build();

        // Only onAdClosed has a visible effect: a short toast when the user returns from the ad.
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

        // These ids must exist in profile_india, or the matching setText in onPostExecute fails on
        // a null view.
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
        // Started last so that every TextView is already assigned when onPostExecute runs.
        JsoupAsyncTask jsoupAsyncTask = new JsoupAsyncTask();
        jsoupAsyncTask.execute();
    }

    /**
     * Calls the parent and returns true without adding any menu items.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);
        return true;
    }

    /**
     * When pDialog is showing, back only closes it and the activity stays open; otherwise back
     * behaves normally.
     */
    @Override
    public void onBackPressed() {

        if(pDialog.isShowing()) {
            pDialog.dismiss();
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Pauses and resumes the banner ad along with the activity lifecycle.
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

    @Override
    protected void onDestroy() {
        // Dismisses a dialog still showing if the activity is destroyed mid-load, then releases
        // the ad view.
        if (pDialog != null && pDialog.isShowing()) {
            pDialog.dismiss();
        }
        mAdView.destroy();
        super.onDestroy();
    }

    /**
     * Runs once per onCreate: dialog on the UI thread, fetch and parse in the background, view
     * updates back on the UI thread.
     */
    private class JsoupAsyncTask extends AsyncTask<Void, Void, Void> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            pDialog = new ProgressDialog(ProfileManjrekar.this);
            pDialog.setMessage("Please wait...");
            // Cancelable, so the user can close the dialog while the fetch keeps running.
            pDialog.setCancelable(true);
            pDialog.show();
        }
        @Override
        protected Void doInBackground(Void... params) {

            // htmlPageUrl is a non-null constant, so the fetch always runs.
            if(htmlPageUrl != null) {
                try {

                    // Blocking network call; network failures surface as IOException and go to the
                    // catch below.
                    htmlDocument = Jsoup.connect(htmlPageUrl).get();
                    // The first six values come from elements with class cb-col-60 and the last
                    // eight from cb-col-84.
                    Elements links = htmlDocument.getElementsByClass("cb-col-60");
                    Elements links2 = htmlDocument.getElementsByClass("cb-col-84");

                    // Fixed positions in the div list returned by select; the page needs at least
                    // six here and eight in links2, or get throws IndexOutOfBoundsException.
                    Element link1 = links.select("div").get(0);
                    Element link2 = links.select("div").get(1);
                    Element link3 = links.select("div").get(2);
                    Element link4 = links.select("div").get(3);
                    Element link5 = links.select("div").get(4);
                    Element link6 = links.select("div").get(5);
                    Element link7 = links2.select("div").get(0);
                    Element link8 = links2.select("div").get(1);
                    Element link9 = links2.select("div").get(2);
                    Element link10 = links2.select("div").get(3);
                    Element link11 = links2.select("div").get(4);
                    Element link12 = links2.select("div").get(5);
                    Element link13 = links2.select("div").get(6);
                    Element link14 = links2.select("div").get(7);


                    // Each element is turned back into its HTML string and parsed again only to
                    // take its text; for example a div holding "<b>Right</b> hand" becomes "Right
                    // hand".
                    htmlContent1 = String.valueOf(link1);
                    htmlContent1_1 = Jsoup.parse(htmlContent1).text();
                    htmlContent2 = String.valueOf(link2);
                    htmlContent2_2 = Jsoup.parse(htmlContent2).text();
                    htmlContent3 = String.valueOf(link3);
                    htmlContent3_3 = Jsoup.parse(htmlContent3).text();
                    htmlContent4 = String.valueOf(link4);
                    htmlContent4_4 = Jsoup.parse(htmlContent4).text();
                    htmlContent5 = String.valueOf(link5);
                    htmlContent5_5 = Jsoup.parse(htmlContent5).text();
                    htmlContent6 = String.valueOf(link6);
                    htmlContent6_6 = Jsoup.parse(htmlContent6).text();
                    htmlContent7 = String.valueOf(link7);
                    htmlContent7_7 = Jsoup.parse(htmlContent7).text();
                    htmlContent8 = String.valueOf(link8);
                    htmlContent8_8 = Jsoup.parse(htmlContent8).text();
                    htmlContent9 = String.valueOf(link9);
                    htmlContent9_9 = Jsoup.parse(htmlContent9).text();
                    htmlContent10 = String.valueOf(link10);
                    htmlContent10_10 = Jsoup.parse(htmlContent10).text();
                    htmlContent11 = String.valueOf(link11);
                    htmlContent11_11 = Jsoup.parse(htmlContent11).text();
                    htmlContent12 = String.valueOf(link12);
                    htmlContent12_12 = Jsoup.parse(htmlContent12).text();
                    htmlContent13 = String.valueOf(link13);
                    htmlContent13_13 = Jsoup.parse(htmlContent13).text();
                    htmlContent14 = String.valueOf(link14);
                    htmlContent14_14 = Jsoup.parse(htmlContent14).text();

                } catch (IndexOutOfBoundsException e) {
                    // A layout change leaves every field from the failing index onward null, and
                    // the views still get set with whatever was filled.
                    Log.e(TAG, "Unexpected page layout: " + e.getMessage());
                } catch (IOException e) {
                    // The toast must go through runOnUiThread because this method runs off the UI
                    // thread.
                    Log.e(TAG, "Json parsing error: " + e.getMessage());
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            Toast.makeText(getApplicationContext(), "Internet Connection Error...\nPlease Check Your Internet Connection", Toast.LENGTH_LONG).show();
                        }
                    });
                }
            }
            // Results travel through the fields, not the return value, so Void is returned on
            // every path.
            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            super.onPostExecute(result);

            // Runs after both success and a caught failure, so the dialog closes either way.
            if (pDialog.isShowing()) {
                pDialog.dismiss();
            }
            // Fields never assigned because of an error are passed to setText as null.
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
