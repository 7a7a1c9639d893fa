/*
 * Shows a cricket player's profile by downloading one HTML page with jsoup and copying fourteen
 * text snippets from it into the profile_india layout. onCreate binds the fourteen TextViews and
 * starts JsoupAsyncTask, whose onPreExecute shows a progress dialog, doInBackground fetches and
 * extracts the text on a worker thread, and onPostExecute writes the results into the views. The
 * extracted strings travel from the background thread to the UI thread through the htmlContentN_N
 * fields. The pDialog field is shared by the task and by the back-press and destroy handlers, and
 * the banner ad follows the activity's pause, resume and destroy calls.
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

public class ProfileYuvrajSingh extends AppCompatActivity {

    /**
     * The fourteen views are filled in numeric order: node N shows htmlContentN_N, where nodes 1
     * to 6 take the "cb-col-60" matches and nodes 7 to 14 take the "cb-col-84" matches.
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

    private String htmlPageUrl = "http://cricketdata.example/app_data/indian_cricket_players/YuvrajSingh.html";
    /**
     * Each htmlContentN holds the raw HTML of one matched div, and htmlContentN_N holds its plain
     * text. Only the plain-text fields are shown; they stay null until a download succeeds.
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

    private Document htmlDocument;
    TableLayout tableLayout1;

    LinearLayout scroll1;
    LinearLayout scroll2;

    Button profile;
    Button stats;

    /**
     * Created in onPreExecute, so it stays null until the task has started; dismissed by
     * onPostExecute, onBackPressed or onDestroy, whichever runs first.
     */
    ProgressDialog pDialog;

    AdView mAdView;


    /**
     * Log tag used by the background task's error logging.
     */
    private String TAG = ProfileYuvrajSingh.class.getSimpleName();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.profile_india);

        // Replaces the standard title with the custom_actionbar view, whose maintext TextView then
        // receives the player name string.
        final ActionBar actionBar = getSupportActionBar();
        actionBar.setDisplayShowHomeEnabled(true);
        actionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        actionBar.setDisplayShowCustomEnabled(true);
        actionBar.setCustomView(R.layout.custom_actionbar);

        TextView textView = (TextView) findViewById(R.id.maintext);
        textView.setText(R.string.Yuvraj);

        // The listener only reacts to closing, where it shows a toast; the loaded and opened
        // callbacks do nothing extra.
        mAdView = (AdView) findViewById(R.id.adView1);
        AdRequest adRequest = new AdRequest.Builder().build();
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

        // Started last, so every parsedHtmlNode field is already bound before onPostExecute can
        // write to it.
        JsoupAsyncTask jsoupAsyncTask = new JsoupAsyncTask();
        jsoupAsyncTask.execute();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Returning true asks Android to display the options menu.
        super.onCreateOptionsMenu(menu);
        return true;
    }

    @Override
    public void onBackPressed() {
    // While the loading dialog is up, the first Back press closes only the dialog and leaves the
    // activity open; a second press then leaves the screen.
    if(pDialog.isShowing()){
            pDialog.dismiss();
        } else {
        super.onBackPressed();
    }
}

    @Override
    protected void onPause() {
        // The ad is paused before the activity and resumed after it, so it only runs while the
        // activity is in the foreground.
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
        // Dismissing the dialog first keeps it from staying attached to a window that is being
        // destroyed.
        if (pDialog.isShowing()) {
            pDialog.dismiss();
        }
        mAdView.destroy();
        super.onDestroy();
    }

    private class JsoupAsyncTask extends AsyncTask<Void, Void, Void> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();

            // Runs on the UI thread before doInBackground, so the dialog exists before any other
            // method of the task touches it. Because it is cancelable, Back can also dismiss it
            // directly while loading.
            pDialog = new ProgressDialog(ProfileYuvrajSingh.this);
            pDialog.setMessage("Please wait...");
            pDialog.setCancelable(true);
            if(!pDialog.isShowing()) {
                pDialog.show();
            }
        }

        @Override
        protected Void doInBackground(Void... params) {
            if (htmlPageUrl !=null) {
                try {
                    // Blocking network fetch; this is why it runs inside doInBackground and not on
                    // the UI thread.
                    htmlDocument = Jsoup.connect(htmlPageUrl).get();

                    // Personal details: first six divs of the "cb-col-60" cells
                    Elements tables1 = htmlDocument.getElementsByClass("cb-col-60");
                    // select("div") gathers the div matches across all "cb-col-60" elements into
                    // one list, and get(i) picks the i-th by position. get(5) needs at least six
                    // matches; with five, it throws IndexOutOfBoundsException and is caught below.
                    Element content1 = tables1.select("div").get(0);
                    Element content2 = tables1.select("div").get(1);;
                    Element content3 = tables1.select("div").get(2);;
                    Element content4 = tables1.select("div").get(3);;
                    Element content5 = tables1.select("div").get(4);
                    Element content6 = tables1.select("div").get(5);

                    // Debut / last match entries: first eight divs of the "cb-col-84" cells
                    Elements tables2 = htmlDocument.getElementsByClass("cb-col-84");
                    // Same positional scheme for the "cb-col-84" list; eight matches (indices 0 to
                    // 7) are needed here.
                    Element content7 = tables2.select("div").get(0);
                    Element content8 = tables2.select("div").get(1);
                    Element content9 = tables2.select("div").get(2);
                    Element content10 = tables2.select("div").get(3);
                    Element content11 = tables2.select("div").get(4);
                    Element content12 = tables2.select("div").get(5);
                    Element content13 = tables2.select("div").get(6);
                    Element content14 = tables2.select("div").get(7);


                    // String.valueOf gives the element's HTML markup, and parsing that again and
                    // calling text() strips the tags and normalises whitespace. Because every get
                    // call above runs before any assignment here, an index failure leaves all
                    // fourteen text fields unchanged, not half filled.
                    htmlContent1 = String.valueOf(content1);
                    htmlContent1_1 = Jsoup.parse(htmlContent1).text();
                    htmlContent2 = String.valueOf(content2);
                    htmlContent2_2 = Jsoup.parse(htmlContent2).text();
                    htmlContent3 = String.valueOf(content3);
                    htmlContent3_3 = Jsoup.parse(htmlContent3).text();
                    htmlContent4 = String.valueOf(content4);
                    htmlContent4_4 = Jsoup.parse(htmlContent4).text();
                    htmlContent5 = String.valueOf(content5);
                    htmlContent5_5 = Jsoup.parse(htmlContent5).text();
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

                }
                catch (IOException e) {
                    Log.e(TAG, "Json parsing error: " + e.getMessage());
                    // Toasts must be shown on the UI thread, so the message is posted there from
                    // the worker thread.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            Toast.makeText(getApplicationContext(),
                                    "Internet Connection Error...\nPlease Check Your Internet Connection", Toast.LENGTH_LONG).show();
                        }
                    });
                }
                catch (IndexOutOfBoundsException e) {
                    // A page layout with too few divs is only logged; the user sees no message,
                    // and the views receive whatever the text fields already held, null on the
                    // first run.
                    Log.e(TAG, "Html parsing error: " + e.getMessage());
                }
            }
            return null;
        }

        @Override
        protected void onPostExecute(Void result){
            super.onPostExecute(result);

            // Runs on the UI thread after doInBackground returns, even if it failed. The isShowing
            // check skips the dismiss call when the user already closed the dialog with Back.
            if(pDialog.isShowing())
                pDialog.dismiss();

            // These run on every outcome; after a failed fetch the fields are still null, so the
            // views receive null.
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
