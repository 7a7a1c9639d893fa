/*
 * Fetches one player's profile page, extracts fourteen text values from it and displays them in
 * the labels of a shared profile layout, with a banner ad underneath. onCreate binds the title,
 * the ad and the labels, then starts a JsoupAsyncTask. That task opens a progress dialog on the UI
 * thread, downloads and parses the page on a worker thread into the htmlContent fields, and then
 * writes those fields into the labels on the UI thread. The progress dialog field is also read by
 * the back-key and destroy handlers, which close it if it is still visible.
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

public class ProfileChauhan extends AppCompatActivity {

    Button stats,profile;
    LinearLayout scroll1,scroll2;
    private TextView parsedHtmlNode1,parsedHtmlNode2,parsedHtmlNode3,parsedHtmlNode4;
    private TextView parsedHtmlNode5,parsedHtmlNode6,parsedHtmlNode7,parsedHtmlNode8;
    private TextView parsedHtmlNode9,parsedHtmlNode10,parsedHtmlNode11,parsedHtmlNode12;
    private TextView parsedHtmlNode13,parsedHtmlNode14;
    private String htmlContent1,htmlContent1_1,htmlContent2,htmlContent2_2,htmlContent3,htmlContent3_3,htmlContent4,htmlContent4_4;
    private String htmlContent5,htmlContent5_5,htmlContent6,htmlContent6_6,htmlContent7,htmlContent7_7;
    private String htmlContent8,htmlContent8_8,htmlContent9,htmlContent9_9,htmlContent10,htmlContent10_10,htmlContent11;
    private String htmlContent11_11,htmlContent12,htmlContent12_12,htmlContent13,htmlContent13_13,htmlContent14,htmlContent14_14;
    private Document htmlDocument;
    /**
     * Assigned in the task's onPreExecute, which execute() in onCreate runs synchronously on the
     * UI thread, so it is non-null once onCreate has finished.
     */
    ProgressDialog pDialog;
    private String TAG = ProfileChauhan.class.getSimpleName();
    /**
     * Address the worker fetches; a null here would skip the download entirely and leave every
     * label showing empty text.
     */
    private String htmlPageUrl = "http://players.example/app_data/indian_cricket_players/ChetanChauhan.html";
    TableLayout tableLayout1;
    AdView mAdView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The title view and all fourteen label ids must exist in this layout; a missing id leaves
        // its field null and the later setText call fails.
        setContentView(R.layout.profile_india);
        ActionBar actionBar = getSupportActionBar();
        actionBar.setDisplayShowHomeEnabled(true);
        // Replaces the whole set of display flags with the custom-view flag alone, so any flag
        // turned on just before is cleared again.
        actionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        actionBar.setDisplayShowCustomEnabled(true);
        actionBar.setCustomView(R.layout.custom_actionbar);
        TextView tv = (TextView)findViewById(R.id.maintext);
        tv.setText(R.string.Chauhan);

        mAdView = (AdView)findViewById(R.id.adView1);
        AdRequest adRequest = new AdRequest.Builder().build();
        // Only the closed event produces output, a short toast; the loaded and opened handlers add
        // nothing beyond the base class behaviour.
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
        // Labels are paired by number with content fields in onPostExecute: the first six take
        // values from the first class group of the page, the remaining eight from the second.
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


        // Each time the activity is created a new task starts, so recreation, such as a rotation,
        // triggers another download.
        JsoupAsyncTask jsoupAsyncTask = new JsoupAsyncTask();
        jsoupAsyncTask.execute();

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);
        return true;
    }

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
        // Closing a dialog that is still showing before the activity is destroyed avoids Android's
        // leaked-window error; the null test also covers a dialog that was never created.
        if (pDialog != null && pDialog.isShowing())
            pDialog.dismiss();
        mAdView.destroy();
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // With the progress dialog visible, back first closes only the dialog and the activity
        // remains; the next press behaves as usual.
        if (pDialog.isShowing())
            pDialog.dismiss();
        else
            super.onBackPressed();
    }


    /**
     * Has no parameters, progress or result; the parsed strings reach the UI only through the
     * activity's htmlContent fields.
     */
    private class JsoupAsyncTask extends AsyncTask<Void, Void, Void> {
        @Override
        protected void onPreExecute() {
            super.onPreExecute();

            pDialog = new ProgressDialog(ProfileChauhan.this);
            pDialog.setMessage("Please wait...");
            // Dismissing the dialog this way does not stop the task, so the labels are still
            // filled when it completes.
            pDialog.setCancelable(true);
            pDialog.show();


        }
        @Override
        protected Void doInBackground(Void... params) {
            if (htmlPageUrl != null) {
                try {
                    // Blocking download, kept off the main thread by running inside
                    // doInBackground; network failures and HTTP error statuses are both thrown as
                    // IOException.
                    htmlDocument = Jsoup.connect(htmlPageUrl).get();

                    // Indices count div elements across every match of the class, in document
                    // order; the first group needs at least 6 and the second at least 8. All
                    // lookups finish before the first field is written, so one missing div leaves
                    // every content field unchanged.
                    Elements div1= htmlDocument.getElementsByClass("cb-col-60");
                    Elements div2= htmlDocument.getElementsByClass("cb-col-84");
                    Element div1_yuz = div1.select("div").get(0);
                    Element div2_yuz = div1.select("div").get(1);
                    Element div3_yuz = div1.select("div").get(2);
                    Element div4_yuz = div1.select("div").get(3);
                    Element div5_yuz = div1.select("div").get(4);
                    Element div6_yuz = div1.select("div").get(5);
                    Element div7_yuz = div2.select("div").get(0);
                    Element div8_yuz = div2.select("div").get(1);
                    Element div9_yuz = div2.select("div").get(2);
                    Element div10_yuz = div2.select("div").get(3);
                    Element div11_yuz = div2.select("div").get(4);
                    Element div12_yuz = div2.select("div").get(5);
                    Element div13_yuz = div2.select("div").get(6);
                    Element div14_yuz = div2.select("div").get(7);

                    // String.valueOf returns the element's outer HTML, and reparsing it with
                    // text() yields only its visible text with whitespace collapsed, turning
                    // "<div> Left <i>arm</i> </div>" into "Left arm".
                    htmlContent1 = String.valueOf(div1_yuz);
                    htmlContent1_1 = Jsoup.parse(htmlContent1).text();

                    htmlContent2 = String.valueOf(div2_yuz);
                    htmlContent2_2 = Jsoup.parse(htmlContent2).text();

                    htmlContent3 = String.valueOf(div3_yuz);
                    htmlContent3_3 = Jsoup.parse(htmlContent3).text();

                    htmlContent4 = String.valueOf(div4_yuz);
                    htmlContent4_4 = Jsoup.parse(htmlContent4).text();

                    htmlContent5= String.valueOf(div5_yuz);
                    htmlContent5_5 = Jsoup.parse(htmlContent5).text();

                    htmlContent6 = String.valueOf(div6_yuz);
                    htmlContent6_6 = Jsoup.parse(htmlContent6).text();

                    htmlContent7 = String.valueOf(div7_yuz);
                    htmlContent7_7 = Jsoup.parse(htmlContent7).text();

                    htmlContent8 =String.valueOf(div8_yuz);
                    htmlContent8_8 = Jsoup.parse(htmlContent8).text();

                    htmlContent9 =String.valueOf(div9_yuz);
                    htmlContent9_9= Jsoup.parse(htmlContent9).text();

                    htmlContent10 =String.valueOf(div10_yuz);
                    htmlContent10_10 = Jsoup.parse(htmlContent10).text();

                    htmlContent11 =String.valueOf(div11_yuz);
                    htmlContent11_11 = Jsoup.parse(htmlContent11).text();

                    htmlContent12 =String.valueOf(div12_yuz);
                    htmlContent12_12 = Jsoup.parse(htmlContent12).text();

                    htmlContent13 =String.valueOf(div13_yuz);
                    htmlContent13_13 = Jsoup.parse(htmlContent13).text();

                    htmlContent14 =String.valueOf(div14_yuz);
                    htmlContent14_14 = Jsoup.parse(htmlContent14).text();


                } catch (final IOException e) {
                    Log.e(TAG, "Json parsing error: " + e.getMessage());
                    // Toasts have to be shown on the UI thread, so this one is posted there from
                    // the worker thread; the labels are still updated afterwards with the
                    // unchanged fields.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            Toast.makeText(getApplicationContext(),
                                    "Internet Connection Error...\nPlease Check Your Internet Connection", Toast.LENGTH_LONG).show();
                        }
                    });

                } catch (final IndexOutOfBoundsException e) {
                    // The page did not hold the expected divs; the content fields keep what they held.
                    Log.e(TAG, "Unexpected page layout: " + e.getMessage());
                }

            }

            // Void permits only null; the results have already been stored in the fields.
            return null;

        }

        @Override

        protected void onPostExecute(Void result) {
            // Called on the UI thread once doInBackground returns, and AsyncTask guarantees the
            // worker's writes to the fields are visible here.
            super.onPostExecute(result);
            // Dismiss the progress dialog
            if (pDialog.isShowing())
                pDialog.dismiss();
            /**
             * Updating parsed HTML in TextView
             */
            parsedHtmlNode1.setText(htmlContent1_1);

            // setText with a null field displays empty text, so any value that was never parsed
            // leaves its label blank.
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
