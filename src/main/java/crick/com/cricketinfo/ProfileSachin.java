/*
 * Fetches a player's profile page and fills fourteen text views with text scraped from it, while
 * showing a banner ad and an interstitial ad. onCreate sets the custom action bar title, starts
 * both ad loads, binds the views and starts JsoupAsyncTask. The task shows a progress dialog,
 * downloads and parses the page on a worker thread, keeps the text of six divs under class
 * cb-col-60 and eight under cb-col-84 in fields, then on the UI thread dismisses the dialog and
 * writes the fields into the views by index. The interstitial is shown from its own load callback,
 * independently of the page fetch.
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

public class ProfileSachin extends AppCompatActivity {

    private String TAG = ProfileSachin.class.getSimpleName();
    /**
     * Written only in onPostExecute: view N gets the text of scraped div N, with 1 to 6 taken from
     * cb-col-60 and 7 to 14 from cb-col-84.
     */
    private TextView parsedHtmlNode1,parsedHtmlNode2,parsedHtmlNode3,parsedHtmlNode4,parsedHtmlNode5,parsedHtmlNode6,parsedHtmlNode7,parsedHtmlNode8,parsedHtmlNode9,parsedHtmlNode10,parsedHtmlNode11,parsedHtmlNode12,
            parsedHtmlNode13,parsedHtmlNode14;
    Button profile,stats;
    /**
     * Set in onPreExecute, which runs synchronously inside execute() in onCreate; the back-press
     * handler depends on that having happened.
     */
    ProgressDialog pDialog;
    AdView mAdView;
    TableLayout tableLayout1;
    LinearLayout scroll1,scroll2;
    /**
     * Full-screen ad created and loaded in onCreate and shown by showInterstitial as soon as it
     * has loaded.
     */
    InterstitialAd mInterstitialAd;
    private Document htmlDocument;
    /**
     * Downloaded once per onCreate, so each new instance of the activity fetches it again.
     */
    private String htmlPageUrl ="http://players.example/app_data/indian_cricket_players/SachinTendulkar.html";
    /**
     * Outer HTML of each chosen div; only used as input for producing the text fields below.
     */
    private String htmlContent1,htmlContent2,htmlContent3,htmlContent4,htmlContent5,htmlContent6,htmlContent7,htmlContent8,htmlContent9,htmlContent10,htmlContent11,htmlContent12,htmlContent13,htmlContent14;
    /**
     * Text for the fourteen views, filled on the worker thread and read in onPostExecute after
     * doInBackground returns; all remain null if the download or div lookup fails.
     */
    private String htmlContent1_1,htmlContent2_2,htmlContent3_3,htmlContent4_4,htmlContent5_5,htmlContent6_6,htmlContent7_7,htmlContent8_8,htmlContent9_9,htmlContent10_10,htmlContent11_11,htmlContent12_12,htmlContent13_13,htmlContent14_14;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.profile_india);

        // Swaps the standard action bar content for the custom_actionbar layout, then puts the
        // title string into maintext.
        android.support.v7.app.ActionBar actionBar = getSupportActionBar();
        actionBar.setDisplayShowHomeEnabled(true);
        actionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        actionBar.setDisplayShowCustomEnabled(true);
        actionBar.setCustomView(R.layout.custom_actionbar);
        TextView maintext = (TextView)findViewById(R.id.maintext);
        maintext.setText(R.string.Tendulkar);

        mAdView = (AdView) findViewById(R.id.adView1);
        AdRequest adRequest1 = new AdRequest.Builder()
                .build();
        // Apart from a short toast when the banner ad is closed, these callbacks do nothing beyond
        // the default.
        mAdView.setAdListener(new AdListener(){
            @Override
            public void onAdClosed() {
                Toast.makeText(getApplicationContext(), "Ad is closed!", Toast.LENGTH_SHORT).show();
            }
            @Override
            public void onAdOpened() {
                super.onAdOpened();
            }
            @Override
            public void onAdLoaded() {
            }
        });
        mAdView.loadAd(adRequest1);
        mInterstitialAd = new InterstitialAd(this);
        // The ad unit id comes from a string resource and is set before loadAd is called.
        mInterstitialAd.setAdUnitId(getString(R.string.cricketinterstitial3));
        AdRequest adRequest2 = new AdRequest.Builder()
                .build();
        // Showing the interstitial from onAdLoaded means it appears whenever loading completes,
        // which can be while the progress dialog is still up or after the views are filled.
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                showInterstitial();
            }
        });
        // Asynchronous; the fetch below starts without waiting for either ad.
        mInterstitialAd.loadAd(adRequest2);
        // Order pairs each view with a div index, so sachin_born shows the first cb-col-60 div and
        // lastipl1 the eighth cb-col-84 div.
        parsedHtmlNode1 = (TextView)findViewById(R.id.sachin_born);
        parsedHtmlNode2 = (TextView)findViewById(R.id.sachin_place);
        parsedHtmlNode3 = (TextView)findViewById(R.id.sachin_height);
        parsedHtmlNode4 = (TextView)findViewById(R.id.sachin_role);
        parsedHtmlNode5 = (TextView)findViewById(R.id.sachin_batting);
        parsedHtmlNode6 = (TextView)findViewById(R.id.sachin_bowling);
        parsedHtmlNode7 = (TextView)findViewById(R.id.testdebut1);
        parsedHtmlNode8 = (TextView)findViewById(R.id.lasttest1);
        parsedHtmlNode9 = (TextView)findViewById(R.id.odidebut1);
        parsedHtmlNode10 = (TextView)findViewById(R.id.lastodi1);
        parsedHtmlNode11 = (TextView)findViewById(R.id.t20debut1);
        parsedHtmlNode12 = (TextView)findViewById(R.id.lastt201);
        parsedHtmlNode13 = (TextView)findViewById(R.id.ipldebut1);
        parsedHtmlNode14 = (TextView)findViewById(R.id.lastipl1);
        // onPreExecute runs here on the UI thread before execute() returns; the download itself
        // runs on a worker thread.
        JsoupAsyncTask jsoupAsyncTask = new JsoupAsyncTask();
        jsoupAsyncTask.execute();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);
        return true;
    }
    /**
     * The isLoaded check keeps show() from being called before an ad is ready.
     */
    private void showInterstitial() {
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        }
    }

    // Back press closes the progress dialog first if it is showing
    @Override
    public void onBackPressed() {
        if (pDialog.isShowing()) {
            pDialog.dismiss();
        } else{
            super.onBackPressed();
        }
    }
    @Override
    protected void onPause() {
        // Pausing the banner before super.onPause and resuming it after super.onResume ties ad
        // activity to the foreground period.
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
        // Closes a still-visible dialog so its window does not outlive the activity, then releases
        // the banner.
        if (pDialog != null && pDialog.isShowing())
            pDialog.dismiss();
        mAdView.destroy();
        super.onDestroy();
    }

    // Creating a Jsoup Parsing the data from url
    private class JsoupAsyncTask extends AsyncTask<Void, Void, Void> {
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            pDialog = new ProgressDialog(ProfileSachin.this);
            pDialog.setMessage("Please wait...");
            // The user can cancel the dialog with back, but the download continues and
            // onPostExecute still writes the views.
            pDialog.setCancelable(true);
            pDialog.show();
        }
        @Override
        protected Void doInBackground(Void... params) {
            if (htmlPageUrl != null) {
                try {
                    // Runs on the worker thread and waits for the full page; connection problems
                    // and non-success HTTP statuses are thrown as IOException.
                    htmlDocument = Jsoup.connect(htmlPageUrl).get(); // Connect to Url
                    // Indices count div elements in document order, including a matched element
                    // itself when it is a div. The page must yield at least 6 divs here and 8 in
                    // table2, or get() throws IndexOutOfBoundsException, which the catch below
                    // also handles.
                    Elements table1 = htmlDocument.getElementsByClass("cb-col-60");
                    Elements table2 = htmlDocument.getElementsByClass("cb-col-84");
                    // All fourteen lookups happen before any field is assigned, so too few
                    // matching divs leaves every text field as it was.
                    Element content1 = table1.select("div").get(0); // Storing all divs in a single element and accessing each one by one....
                    Element content2 = table1.select("div").get(1);
                    Element content3 = table1.select("div").get(2);
                    Element content4 = table1.select("div").get(3);
                    Element content5 = table1.select("div").get(4);
                    Element content6 = table1.select("div").get(5);
                    Element content7 = table2.select("div").get(0);
                    Element content8 = table2.select("div").get(1);
                    Element content9 = table2.select("div").get(2);
                    Element content10= table2.select("div").get(3);
                    Element content11 = table2.select("div").get(4);
                    Element content12 = table2.select("div").get(5);
                    Element content13 = table2.select("div").get(6);
                    Element content14 = table2.select("div").get(7);
                    // String.valueOf yields the div's outer HTML; parsing that again and taking
                    // text() flattens nested elements to whitespace-normalised text, for example a
                    // div with 'Right' and a bold 'hand' gives 'Right hand'.
                    htmlContent1 = String.valueOf(content1);
                    htmlContent1_1 = Jsoup.parse(htmlContent1).text();
                    htmlContent2 = String.valueOf(content2);
                    htmlContent2_2 = Jsoup.parse(htmlContent2).text();
                    htmlContent3 = String.valueOf(content3);
                    htmlContent3_3 = Jsoup.parse(htmlContent3).text();
                    htmlContent4 = String.valueOf(content4);
                    htmlContent4_4 = Jsoup.parse(htmlContent4).text();
                    htmlContent5 = String.valueOf(content5);
                    htmlContent5_5= Jsoup.parse(htmlContent5).text();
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
                } catch (final IOException | IndexOutOfBoundsException e) {
                    Log.e(TAG, "Json parsing error: " + e.getMessage());
                    // Toasts need the UI thread, so this posts the message there from the worker.
                    runOnUiThread(new Runnable() {
                        public void run() {
                            Toast.makeText(getApplicationContext(), "Internet Connection Error...\nPlease Check Your Internet Connection", Toast.LENGTH_LONG) .show();
                        }
                    });
                }
            }
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            // The dialog may already be gone if the user cancelled it, so dismissal is done only
            // when it is still showing.
            if (pDialog.isShowing())
                pDialog.dismiss();
            // A null field leaves this view showing empty text.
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
