/*
 * Shows one player's profile screen. onCreate sets up a custom action bar, starts a banner ad and
 * binds fourteen TextViews, then starts JsoupAsyncTask. The task shows a progress dialog and
 * downloads and parses a fixed page on a background thread, keeping the text of fourteen divs in
 * the htmlContentN_N fields. Back on the UI thread it dismisses the dialog and copies each field
 * into its TextView. The lifecycle overrides pause, resume and destroy the ad view along with the
 * activity, and a back press first closes a showing dialog.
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

public class ProfileIshant extends AppCompatActivity{

    /**
     * Log tag taken from the class name, so both errors logged in doInBackground are filed under
     * ProfileIshant.
     */
    private String TAG = ProfileIshant.class.getSimpleName();
    /**
     * Stays null until JsoupAsyncTask.onPreExecute creates it. After that, onBackPressed,
     * onPostExecute and onDestroy all read it.
     */
    ProgressDialog pDialog;
    Button profile, stats;
    LinearLayout scroll1, scroll2;
    TableLayout tableLayout1;
    /**
     * Fetched once per activity instance. When this is null, doInBackground skips all work and
     * every view is later set with null text.
     */
    private String htmlPageUrl = "http://profiles.example/app_data/indian_cricket_players/IshantSharma.html";
    /**
     * Bound in onCreate and written only in onPostExecute, where view N receives htmlContentN_N.
     */
    private TextView parsedHtmlNode1, parsedHtmlNode2, parsedHtmlNode3, parsedHtmlNode4, parsedHtmlNode5, parsedHtmlNode6, parsedHtmlNode7, parsedHtmlNode8, parsedHtmlNode9, parsedHtmlNode10, parsedHtmlNode11, parsedHtmlNode12, parsedHtmlNode13, parsedHtmlNode14;
    private Document htmlDocument;
    /**
     * Each htmlContentN holds the outer HTML of one div and htmlContentN_N holds its plain text.
     * They are written on the background thread and read in onPostExecute, which AsyncTask runs
     * after doInBackground returns, so the reads see the writes. They start null and stay null if
     * the fetch or the div lookup fails.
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
        // setDisplayOptions with one argument replaces the whole flag set, so only the custom-view
        // flag stays on. The custom layout set next fills the bar.
        actionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        actionBar.setDisplayShowCustomEnabled(true);
        actionBar.setCustomView(R.layout.custom_actionbar);

        final TextView textView = (TextView) findViewById(R.id.maintext);
        // The maintext view lives in the custom action bar layout, so it can only be found after
        // setCustomView.
        textView.setText(R.string.Ishant);


        mAdView = (AdView) findViewById(R.id.adView1);
        AdRequest adRequest = new AdRequest.Builder().build();

        // Only onAdClosed does anything visible, a short toast. The other two callbacks add
        // nothing to the defaults.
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
        // Loading is asynchronous, so onCreate goes on to bind the views without waiting for the
        // ad.
        mAdView.loadAd(adRequest);


        // These fourteen bindings must exist before the task finishes, because onPostExecute
        // writes to every one without a null check.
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


        // execute() runs onPreExecute on this thread before it returns, so pDialog is already set
        // when onCreate ends. A new task and a new download start on every onCreate.
        JsoupAsyncTask jsoupAsyncTask = new JsoupAsyncTask();
        jsoupAsyncTask.execute();
    }

    @Override
    protected void onPause() {
        // The ad is paused before the activity itself pauses and is resumed only after
        // super.onResume, so it never runs while the activity is inactive.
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
        // The null check covers a destroy before the task has created the dialog. Dismissing here
        // keeps the dialog's window from outliving the activity.
        if (pDialog != null && pDialog.isShowing()) {
            pDialog.dismiss();
        }
        mAdView.destroy();
        super.onDestroy();
    }

    public boolean onCreateOptionsMenu(Menu menu) {
        // Nothing is inflated, so the menu is empty; returning true still lets it be shown.
        super.onCreateOptionsMenu(menu);
        return true;
    }

    public void onBackPressed() {
        // pDialog is non-null here because execute() in onCreate already ran onPreExecute. While
        // the dialog is up, back only closes it; the download keeps running and onPostExecute
        // still fills the views.
        if (pDialog.isShowing()) {
            pDialog.dismiss();
        } else {
            super.onBackPressed();
        }
    }

    private class JsoupAsyncTask extends AsyncTask<Void, Void, Void> {
        @Override
        protected void onPreExecute() {
            super.onPreExecute();

            // Shown on the UI thread before doInBackground starts, so the user sees it for the
            // whole download.
            pDialog = new ProgressDialog(ProfileIshant.this);
            pDialog.setMessage("Please wait...");
            // Cancelling the dialog does not stop the task, which is why onPostExecute checks
            // isShowing before dismissing.
            pDialog.setCancelable(true);
            pDialog.show();
        }

        protected Void doInBackground(Void... params) {
            if (ProfileIshant.this.htmlPageUrl != null) {
                try {
                    // Blocking HTTP GET plus parse. This is why the work runs in doInBackground,
                    // and a network failure lands in the IOException handler below.
                    ProfileIshant.this.htmlDocument = Jsoup.connect(ProfileIshant.this.htmlPageUrl).get();
                    // Both lists collect every element carrying that class anywhere in the page,
                    // in document order.
                    Elements htmlProfile1 = ProfileIshant.this.htmlDocument.getElementsByClass("cb-col-60");
                    Elements htmlProfile2 = ProfileIshant.this.htmlDocument.getElementsByClass("cb-col-84");

                    // select("div") returns the matched divs and their nested divs in document
                    // order. For example, one cb-col-60 div with five child divs gives six
                    // entries: the container at 0 and the children at 1 to 5. Fewer than six
                    // throws IndexOutOfBoundsException.
                    Element labels1 = htmlProfile1.select("div").get(0);
                    Element labels2 = htmlProfile1.select("div").get(1);
                    Element labels3 = htmlProfile1.select("div").get(2);
                    Element labels4 = htmlProfile1.select("div").get(3);
                    Element labels5 = htmlProfile1.select("div").get(4);
                    Element labels6 = htmlProfile1.select("div").get(5);

                    // The cb-col-84 list needs at least eight divs. The select is rerun for each
                    // get, so each line walks the same list again.
                    Element labels7 = htmlProfile2.select("div").get(0);
                    Element labels8 = htmlProfile2.select("div").get(1);
                    Element labels9 = htmlProfile2.select("div").get(2);
                    Element labels10 = htmlProfile2.select("div").get(3);
                    Element labels11 = htmlProfile2.select("div").get(4);
                    Element labels12 = htmlProfile2.select("div").get(5);
                    Element labels13 = htmlProfile2.select("div").get(6);
                    Element labels14 = htmlProfile2.select("div").get(7);

                    // All fourteen lookups finish before the first assignment, so a layout error
                    // leaves every field unset rather than half filled. String.valueOf gives the
                    // element's outer HTML, and parse().text() strips the tags: "<div>Role
                    // <b>Bowler</b></div>" becomes "Role Bowler".
                    ProfileIshant.this.htmlContent1 = String.valueOf(labels1);
                    ProfileIshant.this.htmlContent1_1 = Jsoup.parse(ProfileIshant.this.htmlContent1).text();
                    ProfileIshant.this.htmlContent2 = String.valueOf(labels2);
                    ProfileIshant.this.htmlContent2_2 = Jsoup.parse(ProfileIshant.this.htmlContent2).text();
                    ProfileIshant.this.htmlContent3 = String.valueOf(labels3);
                    ProfileIshant.this.htmlContent3_3 = Jsoup.parse(ProfileIshant.this.htmlContent3).text();
                    ProfileIshant.this.htmlContent4 = String.valueOf(labels4);
                    ProfileIshant.this.htmlContent4_4 = Jsoup.parse(ProfileIshant.this.htmlContent4).text();
                    ProfileIshant.this.htmlContent5 = String.valueOf(labels5);
                    ProfileIshant.this.htmlContent5_5 = Jsoup.parse(ProfileIshant.this.htmlContent5).text();
                    ProfileIshant.this.htmlContent6 = String.valueOf(labels6);
                    ProfileIshant.this.htmlContent6_6 = Jsoup.parse(ProfileIshant.this.htmlContent6).text();
                    ProfileIshant.this.htmlContent7 = String.valueOf(labels7);
                    ProfileIshant.this.htmlContent7_7 = Jsoup.parse(ProfileIshant.this.htmlContent7).text();
                    ProfileIshant.this.htmlContent8 = String.valueOf(labels8);
                    ProfileIshant.this.htmlContent8_8 = Jsoup.parse(ProfileIshant.this.htmlContent8).text();
                    ProfileIshant.this.htmlContent9 = String.valueOf(labels9);
                    ProfileIshant.this.htmlContent9_9 = Jsoup.parse(ProfileIshant.this.htmlContent9).text();
                    ProfileIshant.this.htmlContent10 = String.valueOf(labels10);
                    ProfileIshant.this.htmlContent10_10 = Jsoup.parse(ProfileIshant.this.htmlContent10).text();
                    ProfileIshant.this.htmlContent11 = String.valueOf(labels11);
                    ProfileIshant.this.htmlContent11_11 = Jsoup.parse(ProfileIshant.this.htmlContent11).text();
                    ProfileIshant.this.htmlContent12 = String.valueOf(labels12);
                    ProfileIshant.this.htmlContent12_12 = Jsoup.parse(ProfileIshant.this.htmlContent12).text();
                    ProfileIshant.this.htmlContent13 = String.valueOf(labels13);
                    ProfileIshant.this.htmlContent13_13 = Jsoup.parse(ProfileIshant.this.htmlContent13).text();
                    ProfileIshant.this.htmlContent14 = String.valueOf(labels14);
                    ProfileIshant.this.htmlContent14_14 = Jsoup.parse(ProfileIshant.this.htmlContent14).text();

                } catch (IndexOutOfBoundsException e) {
                    // Only logged, with no toast. The fields stay null, so onPostExecute sets each
                    // view with null text.
                    Log.e(ProfileIshant.this.TAG, "Page layout error: " + e.getMessage());
                } catch (IOException e) {
                    Log.e(ProfileIshant.this.TAG, "Json parsing error: " + e.getMessage());
                    // Toasts need the UI thread, so the message is posted there from the
                    // background thread.
                    ProfileIshant.this.runOnUiThread(new Runnable() {
                        public void run() {
                            Toast.makeText(ProfileIshant.this.getApplicationContext(), "Internet Connection Error...\nPlease Check Your Internet Connection", Toast.LENGTH_LONG).show();
                        }
                    });
                }
            }
            // The Void result carries nothing; onPostExecute reads the shared fields instead.
            return null;
        }

        protected void onPostExecute(Void result) {
            super.onPostExecute(result);
            // The user may already have closed the dialog with back or a cancel touch, so
            // dismissal is conditional.
            if (ProfileIshant.this.pDialog.isShowing()) {
                ProfileIshant.this.pDialog.dismiss();
            }
            // This runs on the UI thread, the only thread allowed to change these views. After a
            // failed fetch each argument is null.
            ProfileIshant.this.parsedHtmlNode1.setText(ProfileIshant.this.htmlContent1_1);
            ProfileIshant.this.parsedHtmlNode2.setText(ProfileIshant.this.htmlContent2_2);
            ProfileIshant.this.parsedHtmlNode3.setText(ProfileIshant.this.htmlContent3_3);
            ProfileIshant.this.parsedHtmlNode4.setText(ProfileIshant.this.htmlContent4_4);
            ProfileIshant.this.parsedHtmlNode5.setText(ProfileIshant.this.htmlContent5_5);
            ProfileIshant.this.parsedHtmlNode6.setText(ProfileIshant.this.htmlContent6_6);
            ProfileIshant.this.parsedHtmlNode7.setText(ProfileIshant.this.htmlContent7_7);
            ProfileIshant.this.parsedHtmlNode8.setText(ProfileIshant.this.htmlContent8_8);
            ProfileIshant.this.parsedHtmlNode9.setText(ProfileIshant.this.htmlContent9_9);
            ProfileIshant.this.parsedHtmlNode10.setText(ProfileIshant.this.htmlContent10_10);
            ProfileIshant.this.parsedHtmlNode11.setText(ProfileIshant.this.htmlContent11_11);
            ProfileIshant.this.parsedHtmlNode12.setText(ProfileIshant.this.htmlContent12_12);
            ProfileIshant.this.parsedHtmlNode13.setText(ProfileIshant.this.htmlContent13_13);
            ProfileIshant.this.parsedHtmlNode14.setText(ProfileIshant.this.htmlContent14_14);
        }
    }


}
