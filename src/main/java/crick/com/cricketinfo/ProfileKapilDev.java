/*
 * Shows a cricket player's profile screen: onCreate sets a custom action-bar title, loads a banner
 * ad, binds fourteen TextViews and starts JsoupAsyncTask. The task shows a progress dialog,
 * downloads and parses a fixed HTML page on a worker thread, and stores six personal-detail texts
 * and eight first/last match texts in fields. onPostExecute then copies those fields into the
 * TextViews on the UI thread. pDialog is created by the task and shared with onBackPressed and
 * onDestroy, which dismiss it if it is still showing, and the ad view is paused, resumed and
 * destroyed with the activity.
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

public class ProfileKapilDev extends AppCompatActivity {

    /**
     * Log tag for fetch or parse failures reported from doInBackground.
     */
    private String TAG = ProfileKapilDev.class.getSimpleName();
    /**
     * These fourteen views receive htmlContent1_1 to htmlContent14_14 in the same numeric order in
     * onPostExecute.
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
     * Written only in doInBackground; holds the last downloaded page.
     */
    private Document htmlDocument;
    /**
     * Only assigned here, so the null check in doInBackground always passes.
     */
    private String htmlPageUrl="http://players.example/app_data/indian_cricket_players/KapilDev.html";
    /**
     * Raw outer HTML of each picked div; used only as input for the matching underscore field.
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
     * Plain-text values shown on screen; set on the worker thread and read in onPostExecute, and
     * still null if the first fetch failed.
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
    LinearLayout scroll1,scroll2;
    Button profile,stats;
    /**
     * Assigned in onPreExecute, which runs synchronously inside execute() on the UI thread, so it
     * is non-null once onCreate returns.
     */
    ProgressDialog pDialog;
    TableLayout tableLayout1;
    AdView mAdView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.profile_india);
        ActionBar actionBar = getSupportActionBar();
        actionBar.setDisplayShowHomeEnabled(true);
        // setDisplayOptions replaces the whole option mask with DISPLAY_SHOW_CUSTOM alone, so the
        // custom view set below is what the bar shows.
        actionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        actionBar.setDisplayShowCustomEnabled(true);
        actionBar.setCustomView(R.layout.custom_actionbar);
        TextView dialog3 = (TextView) findViewById(R.id.maintext);
        dialog3.setText(R.string.KapilDev);
        mAdView = (AdView) findViewById(R.id.adView1);
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        // Only onAdClosed has a visible effect, a short toast; the other callbacks do nothing
        // extra.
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

        // The first six views take the divs under class cb-col-60 and the last eight take those
        // under cb-col-84, matched by index.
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
        parsedHtmlNode13 =(TextView) findViewById(R.id.ipldebut1);
        parsedHtmlNode14 =(TextView) findViewById(R.id.lastipl1);

        // Started once per onCreate, so a recreated activity fetches the page again.
        ProfileKapilDev.JsoupAsyncTask jsoupAsyncTask = new ProfileKapilDev.JsoupAsyncTask();
        jsoupAsyncTask.execute();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);


        return true;
    }
    @Override
    public void onBackPressed() {
        // Back first closes a showing progress dialog and only leaves the activity when no dialog
        // is visible.
        if (pDialog.isShowing())
            pDialog.dismiss();
        else
            super.onBackPressed();
    }
    @Override
    protected void onPause() {
        // The ad is paused before the activity's own pause handling and resumed after it.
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
        // Dismissing here keeps the dialog's window from outliving the activity.
        if (pDialog.isShowing())
            pDialog.dismiss();
        mAdView.destroy();
        super.onDestroy();
    }
    private class JsoupAsyncTask extends AsyncTask<Void, Void, Void> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // Runs on the UI thread before doInBackground, so the dialog is visible while the page
            // loads.
            pDialog = new ProgressDialog(ProfileKapilDev.this);
            pDialog.setMessage("Please wait...");
            // The user can cancel the dialog, but the task keeps running and still fills the views
            // afterwards.
            pDialog.setCancelable(true);
            pDialog.show();
        }

        @Override
        protected Void doInBackground(Void... params) {

            if (htmlPageUrl!=null) {
                try {

                    // Blocking network fetch, allowed only because doInBackground runs off the UI
                    // thread.
                    htmlDocument = Jsoup.connect(htmlPageUrl).get();
                   Elements info1 =htmlDocument.getElementsByClass("cb-col-60");
                    Elements info2=htmlDocument.getElementsByClass("cb-col-84");
                    // Every get call comes before any field assignment, so fewer than six divs in
                    // info1 or eight in info2 throws IndexOutOfBoundsException and leaves all
                    // fields unchanged.
                    Element bornelemet =info1.select("div").get(0);
                    Element placeelemet =info1.select("div").get(1);
                     Element heightelemet=info1.select("div").get(2);
                    Element roleelemet =info1.select("div").get(3);
                    Element battingelemet =info1.select("div").get(4);
                    Element bowlingelemet =info1.select("div").get(5);
                    Element test1 =info2.select("div").get(0);
                    Element lasttest1=info2.select("div").get(1);
                    Element odi1 =info2.select("div").get(2);
                    Element lastodi1 =info2.select("div").get(3);
                    Element t201 =info2.select("div").get(4);
                    Element lastt201 =info2.select("div").get(5);
                    Element ipl1 =info2.select("div").get(6);
                    Element lastipl1 =info2.select("div").get(7);

                    // String.valueOf yields the element's outer HTML; reparsing it and calling
                    // text() strips tags and collapses whitespace, e.g. "<div>Role
                    // <b>Bowler</b></div>" becomes "Role Bowler".
                    htmlContent1 = String.valueOf(bornelemet);
                    htmlContent1_1 = Jsoup.parse(htmlContent1).text();
                    htmlContent2 = String.valueOf(placeelemet);
                    htmlContent2_2 = Jsoup.parse(htmlContent2).text();
                    htmlContent3 = String.valueOf(heightelemet);
                    htmlContent3_3 = Jsoup.parse(htmlContent3).text();
                    htmlContent4 = String.valueOf(roleelemet);
                    htmlContent4_4 = Jsoup.parse(htmlContent4).text();
                    htmlContent5 = String.valueOf(battingelemet);
                    htmlContent5_5 = Jsoup.parse(htmlContent5).text();
                    htmlContent6 = String.valueOf(bowlingelemet);
                    htmlContent6_6 = Jsoup.parse(htmlContent6).text();
                    htmlContent7 = String.valueOf(test1);
                    htmlContent7_7 = Jsoup.parse(htmlContent7).text();
                    htmlContent8 = String.valueOf(lasttest1);
                    htmlContent8_8 = Jsoup.parse(htmlContent8).text();
                    htmlContent9 = String.valueOf(odi1);
                    htmlContent9_9 = Jsoup.parse(htmlContent9).text();
                    htmlContent10 = String.valueOf(lastodi1);
                    htmlContent10_10 =Jsoup.parse(htmlContent10).text();
                    htmlContent11 = String.valueOf(t201);
                    htmlContent11_11 =Jsoup.parse(htmlContent11).text();
                    htmlContent12 = String.valueOf(lastt201);
                    htmlContent12_12 =Jsoup.parse(htmlContent12).text();
                    htmlContent13 = String.valueOf(ipl1);
                    htmlContent13_13 =Jsoup.parse(htmlContent13).text();
                    htmlContent14 = String.valueOf(lastipl1);
                    htmlContent14_14 =Jsoup.parse(htmlContent14).text();
                } catch (IOException | IndexOutOfBoundsException e) {
                    // Both network errors and a page with too few divs end up here with the same
                    // log line.
                    Log.e(TAG, "Json parsing error: " + e.getMessage());
                    // Toasts must be shown on the UI thread, so the message is posted from the
                    // worker thread.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            Toast.makeText(getApplicationContext(), "Internet Connection Error...\nPlease Check Your Internet Connection", Toast.LENGTH_LONG).show();
                        }
                    });
                }
            }
            // Always returns null; onPostExecute runs whether parsing succeeded or not.
            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            super.onPostExecute(result);
            // The user may already have cancelled the dialog, hence the check.
            if (pDialog.isShowing())
                pDialog.dismiss();

            // After a failure these fields still hold null or an earlier run's text, and that is
            // what the views receive.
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
