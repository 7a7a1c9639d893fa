/*
 * Fetches one player's profile page in the background and fills fourteen text views with text
 * pulled from it. On creation the activity sets up a custom action bar, starts a banner ad, binds
 * the views and starts a JsoupAsyncTask. The task shows a progress dialog on the UI thread, then
 * downloads and parses the page off it. It turns six matches under "cb-col-60" and eight under
 * "cb-col-84" into plain text, stored in fields. It then hands those fields, in order, to the
 * views back on the UI thread. The dialog field is shared between the task and the back, pause and
 * destroy handlers.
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

public class ProfileRavindrajadeja extends AppCompatActivity {

    /**
     * Log tag for the background task's parse and network errors.
     */
    private String TAG = ProfileRavindrajadeja.class.getSimpleName();

    AdView mAdView;
    /**
     * Created in the task's onPreExecute, so it stays null until the task has started.
     */
    ProgressDialog pDialog;

    Button profile, stats;

    LinearLayout scroll1, scroll2;

    TableLayout tableLayout1;

    /**
     * Written on the background thread and read only there.
     */
    private Document htmlDocument;
    /**
     * View n receives htmlContentn_n, so the numbering of views and strings must stay aligned.
     */
    private TextView parsedHtmlNode1, parsedHtmlNode2, parsedHtmlNode3, parsedHtmlNode4;
    private TextView parsedHtmlNode5, parsedHtmlNode6, parsedHtmlNode7, parsedHtmlNode8;
    private TextView parsedHtmlNode9, parsedHtmlNode10, parsedHtmlNode11, parsedHtmlNode12;
    private TextView parsedHtmlNode13, parsedHtmlNode14;
    /**
     * htmlContentN holds an element's outer HTML and htmlContentN_N its plain text; both stay null
     * until a parse succeeds.
     */
    private String htmlContent1, htmlContent2, htmlContent3, htmlContent4;
    private String htmlContent5, htmlContent6, htmlContent7, htmlContent8;
    private String htmlContent9, htmlContent10, htmlContent11, htmlContent12;
    private String htmlContent13, htmlContent14;
    private String htmlContent1_1, htmlContent2_2, htmlContent3_3, htmlContent4_4;
    private String htmlContent5_5, htmlContent6_6, htmlContent7_7, htmlContent8_8;
    private String htmlContent9_9, htmlContent10_10, htmlContent11_11, htmlContent12_12;
    private String htmlContent13_13, htmlContent14_14;

    /**
     * doInBackground fetches only when this is non-null.
     */
    private String htmlPageUrl = "http://players.example/app_data/indian_cricket_players/RavindraJadeja.html";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must contain every id looked up below, or findViewById returns null and
        // setText later throws.
        setContentView(R.layout.profile_india);

        android.support.v7.app.ActionBar actionBar = getSupportActionBar();
        actionBar.setDisplayShowHomeEnabled(true);
        // setDisplayOptions(int) replaces the whole option set, so after this call only
        // DISPLAY_SHOW_CUSTOM is on, and the custom view takes the place of the title.
        actionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        actionBar.setDisplayShowCustomEnabled(true);
        actionBar.setCustomView(R.layout.custom_actionbar);
        // The custom view was attached just above, so its text view can be found through the
        // activity.
        TextView mainText = (TextView) findViewById(R.id.maintext);
        mainText.setText(R.string.Ravindra);

        mAdView = (AdView) findViewById(R.id.adView1);
        AdRequest adRequest = new AdRequest.Builder().build();
        // Only the close event does anything visible, a short toast; load and open add no
        // behaviour.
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
        // Loading is asynchronous and does not hold up the view binding or the page fetch below.
        mAdView.loadAd(adRequest);

        // Views 1 to 6 take the six "cb-col-60" matches and views 7 to 14 the eight "cb-col-84"
        // matches, in document order.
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

        // A new task is made on each creation, because an AsyncTask instance can execute only
        // once.
        JsoupAsyncTask jsoupAsyncTask = new JsoupAsyncTask();
        jsoupAsyncTask.execute();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Returning true lets a menu show, though nothing is inflated into it here.
        super.onCreateOptionsMenu(menu);
        return true;
    }

    @Override
    public void onBackPressed() {
        // While loading, back only closes the dialog; the task keeps running and still fills the
        // views when it ends.
        if (pDialog.isShowing()) {
            pDialog.dismiss();
        } else
            super.onBackPressed();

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
        // The null check covers the activity being destroyed before the task's onPreExecute ran;
        // dismissing keeps the dialog window from outliving the activity.
        if (pDialog != null && pDialog.isShowing()) {
            pDialog.dismiss();
        }
        mAdView.destroy();
        super.onDestroy();
    }

    /**
     * No parameters, progress or result pass through the AsyncTask types; the results go through
     * the outer fields instead. onPreExecute and onPostExecute run on the UI thread and
     * doInBackground runs off it.
     */
    private class JsoupAsyncTask extends AsyncTask<Void, Void, Void> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();

            pDialog = new ProgressDialog(ProfileRavindrajadeja.this);
            pDialog.setMessage("Please wait...");
            // Cancelling dismisses only the dialog and does not stop the task.
            pDialog.setCancelable(true);
            pDialog.show();
        }

        @Override
        protected Void doInBackground(Void... params) {

            if (htmlPageUrl != null) {

                try {

                    // A blocking network call; connection failures and HTTP error statuses both
                    // surface as IOException.
                    htmlDocument = Jsoup.connect(htmlPageUrl).get();
                    // Personal details and career debut/last-match entries live in these column classes
                    Elements content1 = htmlDocument.getElementsByClass("cb-col-60");
                    Elements content2 = htmlDocument.getElementsByClass("cb-col-84");

                    // Each select("div") reruns the query over the matched elements and their
                    // descendants, counting a matched element itself if it is a div. If the second
                    // group has only three matches, get(3) throws before any text field is
                    // assigned, so all fourteen stay null.
                    Element profile1 = content1.select("div").get(0);
                    Element profile2 = content1.select("div").get(1);
                    Element profile3 = content1.select("div").get(2);
                    Element profile4 = content1.select("div").get(3);
                    Element profile5 = content1.select("div").get(4);
                    Element profile6 = content1.select("div").get(5);

                    Element stats1 = content2.select("div").get(0);
                    Element stats2 = content2.select("div").get(1);
                    Element stats3 = content2.select("div").get(2);
                    Element stats4 = content2.select("div").get(3);
                    Element stats5 = content2.select("div").get(4);
                    Element stats6 = content2.select("div").get(5);
                    Element stats7 = content2.select("div").get(6);
                    Element stats8 = content2.select("div").get(7);

                    // String.valueOf gives the element's outer HTML; reparsing it and calling
                    // text() keeps only the normalised visible text. For example, "<div>Role
                    // <b>Allrounder</b></div>" becomes "Role Allrounder".
                    htmlContent1 = String.valueOf(profile1);
                    htmlContent1_1 = Jsoup.parse(htmlContent1).text();

                    htmlContent2 = String.valueOf(profile2);
                    htmlContent2_2 = Jsoup.parse(htmlContent2).text();

                    htmlContent3 = String.valueOf(profile3);
                    htmlContent3_3 = Jsoup.parse(htmlContent3).text();

                    htmlContent4 = String.valueOf(profile4);
                    htmlContent4_4 = Jsoup.parse(htmlContent4).text();

                    htmlContent5 = String.valueOf(profile5);
                    htmlContent5_5 = Jsoup.parse(htmlContent5).text();

                    htmlContent6 = String.valueOf(profile6);
                    htmlContent6_6 = Jsoup.parse(htmlContent6).text();

                    htmlContent7 = String.valueOf(stats1);
                    htmlContent7_7 = Jsoup.parse(htmlContent7).text();

                    htmlContent8 = String.valueOf(stats2);
                    htmlContent8_8 = Jsoup.parse(htmlContent8).text();

                    htmlContent9 = String.valueOf(stats3);
                    htmlContent9_9 = Jsoup.parse(htmlContent9).text();

                    htmlContent10 = String.valueOf(stats4);
                    htmlContent10_10 = Jsoup.parse(htmlContent10).text();

                    htmlContent11 = String.valueOf(stats5);
                    htmlContent11_11 = Jsoup.parse(htmlContent11).text();

                    htmlContent12 = String.valueOf(stats6);
                    htmlContent12_12 = Jsoup.parse(htmlContent12).text();

                    htmlContent13 = String.valueOf(stats7);
                    htmlContent13_13 = Jsoup.parse(htmlContent13).text();

                    htmlContent14 = String.valueOf(stats8);
                    htmlContent14_14 = Jsoup.parse(htmlContent14).text();

                } catch (IOException e) {
                    // The toast is posted to the main thread because a Toast cannot be shown from
                    // this worker thread.
                    Log.e(TAG, "Json parsing error: " + e.getMessage());
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            Toast.makeText(getApplicationContext(), "Internet Connection Error...\nPlease Check Your Internet Connection", Toast.LENGTH_LONG).show();
                        }
                    });
                } catch (IndexOutOfBoundsException e) {
                    // The page gave fewer div matches than expected; the text fields stay null.
                    Log.e(TAG, "Page parsing error: " + e.getMessage());
                }

            }
            // The Void result is always null; onPostExecute reads the fields instead.
            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            super.onPostExecute(result);

            // The dialog may already be gone, closed through back or its cancel.
            if (pDialog.isShowing())
                pDialog.dismiss();
            // After a failed fetch or parse these strings are null, and setText(null) leaves each
            // view empty.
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
