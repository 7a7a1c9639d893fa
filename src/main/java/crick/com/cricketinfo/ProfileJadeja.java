/*
 * Shows one player's profile screen. onCreate sets up the custom action bar, starts a banner ad,
 * binds fourteen TextViews and starts JsoupAsyncTask. The task fetches a fixed page under a
 * progress dialog, pulls the text of six divs from the cb-col-60 elements and eight from the
 * cb-col-84 elements into fields, and then sets them on the views from the UI thread. The
 * lifecycle overrides keep the ad view in step with the activity and dismiss the dialog on
 * destroy, and back first closes a showing dialog.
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

public class ProfileJadeja extends AppCompatActivity{

    /**
     * Log tag from the class name, used by both error handlers in doInBackground.
     */
    private String TAG = ProfileJadeja.class.getSimpleName();
    /**
     * Set only in onPreExecute, which execute() in onCreate runs at once, so it is null only
     * before that call.
     */
    ProgressDialog pDialog;
    Button profile, stats;
    LinearLayout scroll1, scroll2;
    TableLayout tableLayout1;
    /**
     * Read only by doInBackground, which does nothing when it is null.
     */
    private String htmlPageUrl = "http://profiles.example/app_data/indian_cricket_players/AjayJadega.html";
    private TextView parsedHtmlNode1, parsedHtmlNode2, parsedHtmlNode3, parsedHtmlNode4, parsedHtmlNode5, parsedHtmlNode6, parsedHtmlNode7, parsedHtmlNode8, parsedHtmlNode9, parsedHtmlNode10, parsedHtmlNode11, parsedHtmlNode12, parsedHtmlNode13, parsedHtmlNode14;
    private Document htmlDocument;
    /**
     * Text results that doInBackground writes and onPostExecute reads: htmlContentN keeps one
     * div's outer HTML, and htmlContentN_N keeps the tag-free text that view N shows. They stay
     * null after any caught failure.
     */
    private String htmlContent1, htmlContent1_1, htmlContent10, htmlContent10_10, htmlContent11, htmlContent11_11, htmlContent12, htmlContent12_12,
    htmlContent13, htmlContent13_13, htmlContent14, htmlContent14_14, htmlContent2, htmlContent2_2, htmlContent3, htmlContent3_3, htmlContent4,
    htmlContent4_4, htmlContent5, htmlContent5_5, htmlContent6, htmlContent6_6, htmlContent7, htmlContent7_7, htmlContent8, htmlContent8_8,
    htmlContent9, htmlContent9_9;
    AdView mAdView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.profile_india);

        ActionBar actionBar = getSupportActionBar();
        actionBar.setDisplayShowHomeEnabled(true);
        // The single-argument setDisplayOptions overwrites every flag, leaving only
        // DISPLAY_SHOW_CUSTOM, so the custom layout set next is what the bar displays.
        actionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        actionBar.setDisplayShowCustomEnabled(true);
        actionBar.setCustomView(R.layout.custom_actionbar);

        final TextView textView = (TextView) findViewById(R.id.maintext);
        // maintext belongs to the custom bar layout, so this lookup works only after
        // setCustomView.
        textView.setText(R.string.Jadeja);


        mAdView = (AdView) findViewById(R.id.adView1);
        AdRequest adRequest = new AdRequest.Builder().build();

        // onAdClosed shows a short toast; onAdLoaded and onAdOpened add nothing visible.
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
        // Returns at once while the ad loads in the background.
        mAdView.loadAd(adRequest);


        // onPostExecute calls setText on each of these without a null check, so each id must exist
        // in profile_india.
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


        // Started last, after every view it writes is bound. execute() runs onPreExecute on this
        // thread, so the dialog shows before onCreate returns.
        JsoupAsyncTask jsoupAsyncTask = new JsoupAsyncTask();
        jsoupAsyncTask.execute();
    }

    public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);
        return true;
    }

    public void onBackPressed() {
        // pDialog cannot be null here, since onCreate's execute() already created it. A showing
        // dialog is closed and the activity stays; the task keeps running.
        if (pDialog.isShowing()) {
            pDialog.dismiss();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onPause() {
        // Paused before the activity pauses and resumed after it resumes, so the ad only runs
        // while the activity is active.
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
        // The null check allows a destroy before the dialog exists. Dismissing keeps its window
        // from outliving the activity.
        if (pDialog != null && pDialog.isShowing()) {
            pDialog.dismiss();
        }
        mAdView.destroy();
        super.onDestroy();
    }

    private class JsoupAsyncTask extends AsyncTask<Void, Void, Void> {
        @Override
        protected void onPreExecute() {
            super.onPreExecute();

            // Created per task run with the activity as its context.
            pDialog = new ProgressDialog(ProfileJadeja.this);
            pDialog.setMessage("Please wait...");
            pDialog.setCancelable(true);
            // Cancelable, so back or an outside touch can close it without stopping the download.
            pDialog.show();
        }

        protected Void doInBackground(Void... params) {
            if (ProfileJadeja.this.htmlPageUrl != null) {
                try {
                    // Network and parse happen here, off the UI thread. A connection failure
                    // raises IOException and leaves every field null.
                    ProfileJadeja.this.htmlDocument = Jsoup.connect(ProfileJadeja.this.htmlPageUrl).get();
                    Elements htmlProfile1 = ProfileJadeja.this.htmlDocument.getElementsByClass("cb-col-60");
                    Elements htmlProfile2 = ProfileJadeja.this.htmlDocument.getElementsByClass("cb-col-84");

                    // select("div") yields the matched elements (when they are divs) followed by
                    // their nested divs, in document order. The positions depend on the page
                    // layout. Fewer than six divs makes get() throw IndexOutOfBoundsException,
                    // which has its own handler below.
                    Element labels1 = htmlProfile1.select("div").get(0);
                    // Each call repeats the same select over htmlProfile1 and takes the next
                    // position.
                    Element labels2 = htmlProfile1.select("div").get(1);
                    Element labels3 = htmlProfile1.select("div").get(2);
                    Element labels4 = htmlProfile1.select("div").get(3);
                    Element labels5 = htmlProfile1.select("div").get(4);
                    Element labels6 = htmlProfile1.select("div").get(5);

                    // The cb-col-84 list needs eight divs, indices 0 to 7. With seven, the get(7)
                    // below throws before any field is assigned.
                    Element labels7 = htmlProfile2.select("div").get(0);
                    Element labels8 = htmlProfile2.select("div").get(1);
                    Element labels9 = htmlProfile2.select("div").get(2);
                    Element labels10 = htmlProfile2.select("div").get(3);
                    Element labels11 = htmlProfile2.select("div").get(4);
                    Element labels12 = htmlProfile2.select("div").get(5);
                    Element labels13 = htmlProfile2.select("div").get(6);
                    Element labels14 = htmlProfile2.select("div").get(7);

                    // Every get() above completes before this first write, so the fields are
                    // either all set or none. Element text comes out tag-free: "<div>Batting
                    // <i>Left</i></div>" gives "Batting Left".
                    ProfileJadeja.this.htmlContent1 = String.valueOf(labels1);
                    ProfileJadeja.this.htmlContent1_1 = Jsoup.parse(ProfileJadeja.this.htmlContent1).text();
                    ProfileJadeja.this.htmlContent2 = String.valueOf(labels2);
                    ProfileJadeja.this.htmlContent2_2 = Jsoup.parse(ProfileJadeja.this.htmlContent2).text();
                    ProfileJadeja.this.htmlContent3 = String.valueOf(labels3);
                    ProfileJadeja.this.htmlContent3_3 = Jsoup.parse(ProfileJadeja.this.htmlContent3).text();
                    ProfileJadeja.this.htmlContent4 = String.valueOf(labels4);
                    ProfileJadeja.this.htmlContent4_4 = Jsoup.parse(ProfileJadeja.this.htmlContent4).text();
                    ProfileJadeja.this.htmlContent5 = String.valueOf(labels5);
                    ProfileJadeja.this.htmlContent5_5 = Jsoup.parse(ProfileJadeja.this.htmlContent5).text();
                    ProfileJadeja.this.htmlContent6 = String.valueOf(labels6);
                    ProfileJadeja.this.htmlContent6_6 = Jsoup.parse(ProfileJadeja.this.htmlContent6).text();
                    ProfileJadeja.this.htmlContent7 = String.valueOf(labels7);
                    ProfileJadeja.this.htmlContent7_7 = Jsoup.parse(ProfileJadeja.this.htmlContent7).text();
                    ProfileJadeja.this.htmlContent8 = String.valueOf(labels8);
                    ProfileJadeja.this.htmlContent8_8 = Jsoup.parse(ProfileJadeja.this.htmlContent8).text();
                    ProfileJadeja.this.htmlContent9 = String.valueOf(labels9);
                    ProfileJadeja.this.htmlContent9_9 = Jsoup.parse(ProfileJadeja.this.htmlContent9).text();
                    ProfileJadeja.this.htmlContent10 = String.valueOf(labels10);
                    ProfileJadeja.this.htmlContent10_10 = Jsoup.parse(ProfileJadeja.this.htmlContent10).text();
                    ProfileJadeja.this.htmlContent11 = String.valueOf(labels11);
                    ProfileJadeja.this.htmlContent11_11 = Jsoup.parse(ProfileJadeja.this.htmlContent11).text();
                    ProfileJadeja.this.htmlContent12 = String.valueOf(labels12);
                    ProfileJadeja.this.htmlContent12_12 = Jsoup.parse(ProfileJadeja.this.htmlContent12).text();
                    ProfileJadeja.this.htmlContent13 = String.valueOf(labels13);
                    ProfileJadeja.this.htmlContent13_13 = Jsoup.parse(ProfileJadeja.this.htmlContent13).text();
                    ProfileJadeja.this.htmlContent14 = String.valueOf(labels14);
                    ProfileJadeja.this.htmlContent14_14 = Jsoup.parse(ProfileJadeja.this.htmlContent14).text();

                } catch (IOException e) {
                    // Logged, then a long toast is posted through runOnUiThread, because a toast
                    // must be shown from the UI thread.
                    Log.e(ProfileJadeja.this.TAG, "Json parsing error: " + e.getMessage());
                    ProfileJadeja.this.runOnUiThread(new Runnable() {
                        public void run() {
                            Toast.makeText(ProfileJadeja.this.getApplicationContext(), "Internet Connection Error...\nPlease Check Your Internet Connection", Toast.LENGTH_LONG).show();
                        }
                    });
                } catch (IndexOutOfBoundsException e) {
                    // A layout mismatch is logged only. No toast is shown and the views end up
                    // with null text.
                    Log.e(ProfileJadeja.this.TAG, "Unexpected page layout: " + e.getMessage());
                }
            }
            // The result is unused; the data travels through the activity's fields.
            return null;
        }

        protected void onPostExecute(Void result) {
            super.onPostExecute(result);
            // Guarded because a cancelable dialog may already have been closed by the user.
            if (ProfileJadeja.this.pDialog.isShowing()) {
                ProfileJadeja.this.pDialog.dismiss();
            }
            // Runs on the UI thread after doInBackground, so the field writes are visible here.
            // Each view N gets htmlContentN_N, or null if the fetch failed.
            ProfileJadeja.this.parsedHtmlNode1.setText(ProfileJadeja.this.htmlContent1_1);
            ProfileJadeja.this.parsedHtmlNode2.setText(ProfileJadeja.this.htmlContent2_2);
            ProfileJadeja.this.parsedHtmlNode3.setText(ProfileJadeja.this.htmlContent3_3);
            ProfileJadeja.this.parsedHtmlNode4.setText(ProfileJadeja.this.htmlContent4_4);
            ProfileJadeja.this.parsedHtmlNode5.setText(ProfileJadeja.this.htmlContent5_5);
            ProfileJadeja.this.parsedHtmlNode6.setText(ProfileJadeja.this.htmlContent6_6);
            ProfileJadeja.this.parsedHtmlNode7.setText(ProfileJadeja.this.htmlContent7_7);
            ProfileJadeja.this.parsedHtmlNode8.setText(ProfileJadeja.this.htmlContent8_8);
            ProfileJadeja.this.parsedHtmlNode9.setText(ProfileJadeja.this.htmlContent9_9);
            ProfileJadeja.this.parsedHtmlNode10.setText(ProfileJadeja.this.htmlContent10_10);
            ProfileJadeja.this.parsedHtmlNode11.setText(ProfileJadeja.this.htmlContent11_11);
            ProfileJadeja.this.parsedHtmlNode12.setText(ProfileJadeja.this.htmlContent12_12);
            ProfileJadeja.this.parsedHtmlNode13.setText(ProfileJadeja.this.htmlContent13_13);
            ProfileJadeja.this.parsedHtmlNode14.setText(ProfileJadeja.this.htmlContent14_14);
        }
    }


}
