/*
 * Shows a cricket player's profile screen. onCreate sets the action bar title, loads a banner ad
 * and binds fourteen TextViews, then starts JsoupAsyncTask. That task shows a progress dialog and
 * downloads an HTML page with Jsoup on a background thread. It takes the first six div matches
 * under class cb-col-60 and the first eight under cb-col-84, keeping their plain text in fields.
 * onPostExecute, back on the UI thread, closes the dialog and copies those fourteen strings into
 * the views; the lifecycle overrides pause, resume and destroy the ad view to match the activity.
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

public class ProfileMuraliVijay extends AppCompatActivity {
    private String TAG = ProfileMuraliVijay.class.getSimpleName();
    AdView mAdView;
    /**
     * View n receives the text stored in htmlContentn_n, so the numbering here must line up with
     * the parse order in doInBackground.
     */
    private TextView parsedHtmlNode1,parsedHtmlNode2,parsedHtmlNode3,parsedHtmlNode4,parsedHtmlNode5,parsedHtmlNode6,parsedHtmlNode7,parsedHtmlNode8,parsedHtmlNode9,parsedHtmlNode10,parsedHtmlNode11,parsedHtmlNode12,parsedHtmlNode13,parsedHtmlNode14;
    /**
     * Outer HTML of each selected div, kept only long enough to be parsed again for its text.
     */
    private String htmlContent1,htmlContent2,htmlContent3,htmlContent4,htmlContent5,htmlContent6,htmlContent7,htmlContent8,htmlContent9,htmlContent10,htmlContent11,htmlContent12,htmlContent13,htmlContent14;
    /**
     * Plain text written by the background thread and read in onPostExecute; each stays null when
     * fetching or parsing fails.
     */
    private String htmlContent1_1,htmlContent2_2,htmlContent3_3,htmlContent4_4,htmlContent5_5,htmlContent6_6,htmlContent7_7,htmlContent8_8,htmlContent9_9,htmlContent10_10,htmlContent11_11,htmlContent12_12,htmlContent13_13,htmlContent14_14;
    private Document htmlDocument;
    private String htmlPageUrl = "http://cricket-data.example/app_data/indian_cricket_players/MuraliVijay.html";
    /**
     * Created in onPreExecute, so it is null until the task has started.
     */
    ProgressDialog pDialog;
    Button stats; Button profile;
    TableLayout tableLayout1;
    LinearLayout scroll1;LinearLayout scroll2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.profile_india);
        ActionBar actionBar = getSupportActionBar();
        actionBar.setDisplayShowHomeEnabled(true);
        actionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        actionBar.setDisplayShowCustomEnabled(true);
        // The custom layout supplies the maintext view whose text is set just below from a string
        // resource.
        actionBar.setCustomView(R.layout.custom_actionbar);
        TextView main = (TextView) findViewById(R.id.maintext);
        main.setText(R.string.Vijay);


        mAdView = (AdView) findViewById(R.id.adView1);
        AdRequest adRequest = new AdRequest.Builder().build();


        // Of these callbacks, only closing the ad has a visible effect, a short toast.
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
        // The listener is attached before loading so that callbacks for this request reach it.
        mAdView.loadAd(adRequest);
        // Views 1 to 6 take the cb-col-60 matches and views 7 to 14 take the cb-col-84 matches, in
        // document order.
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
        // A fresh task instance is needed each time because an AsyncTask can be executed only
        // once.
        JsoupAsyncTask jsoupAsyncTask = new JsoupAsyncTask();
        jsoupAsyncTask.execute();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);

        // Returning true lets the menu be displayed even though nothing is inflated into it.
        return true;
    }

    @Override
    public void onBackPressed() {
        // While loading, back only closes the dialog; the task keeps running and onPostExecute
        // still fills the views.
        if (pDialog.isShowing())
            pDialog.dismiss();
        else
            super.onBackPressed();

    }

    @Override
    protected void onPause() {
        // The ad is paused before the activity pauses and resumed only after it resumes.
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
        // The dialog is closed here so its window does not outlive the activity.
        if (pDialog != null && pDialog.isShowing())
            pDialog.dismiss();
        mAdView.destroy();
        super.onDestroy();
    }
    private class JsoupAsyncTask extends AsyncTask<Void, Void, Void> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            pDialog = new ProgressDialog(ProfileMuraliVijay.this);
            pDialog.setMessage("Please wait...");
            // Cancelling the dialog only hides it and does not stop the download.
            pDialog.setCancelable(true);
            pDialog.show();
        }

        @Override
        protected Void doInBackground(Void... params) {

            if (htmlPageUrl != null) {
                try {
                    htmlDocument = Jsoup.connect(htmlPageUrl).get();

                    // getElementsByClass returns every element carrying that class, in document
                    // order.
                    Elements table1 =htmlDocument.getElementsByClass("cb-col-60");
                    Elements table2=htmlDocument.getElementsByClass("cb-col-84");
                    // select on the whole group matches the group's elements and their
                    // descendants, so index 0 can be a cb-col-60 element itself if it is a div.
                    // Each get throws IndexOutOfBoundsException when there are too few matches.
                    // Because every get runs before any field is assigned, one missing match
                    // leaves all fourteen text fields null.
                    Element nodeContent1 =table1.select("div").get(0);
                    Element nodeContent2 =table1.select("div").get(1);
                    Element nodeContent3 =table1.select("div").get(2);
                    Element nodeContent4 =table1.select("div").get(3);
                    Element nodeContent5 =table1.select("div").get(4);
                    Element nodeContent6 =table1.select("div").get(5);
                    Element nodeContent7 =table2.select("div").get(0);
                    Element nodeContent8 =table2.select("div").get(1);
                    Element nodeContent9 =table2.select("div").get(2);
                    Element nodeContent10 =table2.select("div").get(3);
                    Element nodeContent11 =table2.select("div").get(4);
                    Element nodeContent12 =table2.select("div").get(5);
                    Element nodeContent13 =table2.select("div").get(6);
                    Element nodeContent14 =table2.select("div").get(7);
                    // String.valueOf gives the element's outer HTML. Parsing it again and calling
                    // text() strips the tags and collapses whitespace, so a div holding
                    // "<b>Born</b> 1 Apr" becomes "Born 1 Apr".
                    htmlContent1 = String.valueOf(nodeContent1);
                    htmlContent1_1 = Jsoup.parse(htmlContent1).text();
                    htmlContent2 = String.valueOf(nodeContent2);
                    htmlContent2_2 = Jsoup.parse(htmlContent2).text();
                    htmlContent3 = String.valueOf(nodeContent3);
                    htmlContent3_3 = Jsoup.parse(htmlContent3).text();
                    htmlContent4 = String.valueOf(nodeContent4);
                    htmlContent4_4 = Jsoup.parse(htmlContent4).text();
                    htmlContent5 = String.valueOf(nodeContent5);
                    htmlContent5_5 = Jsoup.parse(htmlContent5).text();
                    htmlContent6 = String.valueOf(nodeContent6);
                    htmlContent6_6 = Jsoup.parse(htmlContent6).text();
                    htmlContent7 = String.valueOf(nodeContent7);
                    htmlContent7_7 = Jsoup.parse(htmlContent7).text();
                    htmlContent8 = String.valueOf(nodeContent8);
                    htmlContent8_8 = Jsoup.parse(htmlContent8).text();
                    htmlContent9 = String.valueOf(nodeContent9);
                    htmlContent9_9 = Jsoup.parse(htmlContent9).text();
                    htmlContent10 = String.valueOf(nodeContent10);
                    htmlContent10_10 = Jsoup.parse(htmlContent10).text();
                    htmlContent11 = String.valueOf(nodeContent11);
                    htmlContent11_11 = Jsoup.parse(htmlContent11).text();
                    htmlContent12 = String.valueOf(nodeContent12);
                    htmlContent12_12 = Jsoup.parse(htmlContent12).text();
                    htmlContent13 = String.valueOf(nodeContent13);
                    htmlContent13_13 = Jsoup.parse(htmlContent13).text();
                    htmlContent14 = String.valueOf(nodeContent14);
                    htmlContent14_14 = Jsoup.parse(htmlContent14).text();


                } catch (IOException e) {
                    // IOException covers network and HTTP failures from connect().get(). The toast
                    // is posted through runOnUiThread because doInBackground runs off the main
                    // thread.
                    Log.e(TAG, "Json parsing error: " + e.getMessage());
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            Toast.makeText(getApplicationContext(), "Internet Connection Error...\nPlease Check Your Internet Connection", Toast.LENGTH_LONG).show();
                        }
                    });
                } catch (IndexOutOfBoundsException e) {
                    // A page with too few matching divs is only logged, and the user sees no
                    // message.
                    Log.e(TAG, "Parsing error: " + e.getMessage());
                }
            }
            // The Void result is always null; results reach onPostExecute through the activity's
            // fields instead.
            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            super.onPostExecute(result);
            // The check matters because the user may already have closed the dialog with back or
            // by cancelling it.
            if (pDialog.isShowing())
                pDialog.dismiss();
            // Any field left null makes TextView.setText show empty text, so a failed load leaves
            // blank rows.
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
