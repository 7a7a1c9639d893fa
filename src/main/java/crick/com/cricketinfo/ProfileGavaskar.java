/*
 * Shows one cricket player's profile. onCreate sets a custom action bar title, loads a banner ad,
 * binds fourteen TextViews and then starts a background task that downloads a fixed HTML page with
 * Jsoup. The task shows a progress dialog, pulls fourteen div elements from two CSS classes into
 * string fields on a worker thread, and then copies the text of each into the matching TextView on
 * the main thread. The string fields are state shared between doInBackground and onPostExecute,
 * and AsyncTask runs those two in that order. The lifecycle callbacks pass pause, resume and
 * destroy on to the ad view and close the dialog.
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

public class ProfileGavaskar extends AppCompatActivity {

    /**
     * Field numbers follow page order: views 1 to 6 receive the cb-col-60 divs, and views 7 to 14
     * receive the cb-col-84 divs, in sequence.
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
     * Each plain-numbered field holds an element's outer HTML, and its paired field (such as
     * htmlContent1_1) holds only the visible text that is shown. All of them stay null when the
     * fetch or the indexing fails, because every assignment comes after the last get call.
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
    /**
     * Created in onPreExecute, which execute runs right away on the calling thread, so the dialog
     * exists once onCreate returns.
     */
    ProgressDialog pDialog;
    private String TAG = ProfileGavaskar.class.getSimpleName();
    private Document htmlDocument;
    /**
     * This is the only data source. doInBackground skips the whole download when it is null.
     */
    private String htmlPageUrl = "http://cricket-data.example/app_data/indian_cricket_players/SunilGavaskar.html";

    LinearLayout scroll1;
    LinearLayout scroll2;
    Button profile,stats;
    TableLayout tableLayout1;
    AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.profile_india);

        ActionBar actionBar = getSupportActionBar();
        actionBar.setDisplayShowHomeEnabled(true);
        actionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        actionBar.setDisplayShowCustomEnabled(true);
        actionBar.setCustomView(R.layout.custom_actionbar);
        TextView t = (TextView)findViewById(R.id.maintext);
        t.setText(R.string.Gavaskar);

        // The listener only shows a toast when the ad closes. The load and open callbacks add no
        // behaviour.
        mAdView = (AdView) findViewById(R.id.adView1);
        AdRequest adRequest = new AdRequest.Builder().build();

        mAdView.setAdListener(new AdListener()
        {
            @Override
            public void onAdLoaded()
            {

            }
            @Override
            public void onAdClosed()
            {
                Toast.makeText(getApplicationContext(),"Ad is closed!",Toast.LENGTH_SHORT).show();
            }
            @Override
            public void onAdOpened()
            {
                super.onAdOpened();
            }
        });
        mAdView.loadAd(adRequest);
         /*      ********** Text Views *************    */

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
        // This must run after all fourteen views are bound, because onPostExecute writes to every
        // one of them.
        JsoupAsyncTask jsoupAsyncTask = new JsoupAsyncTask();
        jsoupAsyncTask.execute();
    }

    /**
     * Returning true lets the menu be shown, but no items are inflated into it.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu)
    {
        super.onCreateOptionsMenu(menu);
        return true;
    }

    @Override
    public void onBackPressed()
    {
        // A back press during loading only closes the dialog. The task keeps running and still
        // fills the views when it finishes.
        if(pDialog.isShowing())
            pDialog.dismiss();
        else
            super.onBackPressed();
    }

    @Override
    protected void onPause() {
        // The ad is paused before the activity pauses and resumed only after super.onResume, so it
        // runs only while the activity is in the foreground.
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
        // The dialog is attached to this activity's window, so it is dismissed before destruction
        // so that the window is not leaked.
        if (pDialog != null && pDialog.isShowing())
            pDialog.dismiss();
        mAdView.destroy();
        super.onDestroy();
    }

    /**
     * The four steps run in order: onPreExecute and onPostExecute on the main thread, and
     * doInBackground on a worker thread in between. It takes no parameters and returns no result;
     * results travel through the activity's fields.
     */
    private class JsoupAsyncTask extends AsyncTask<Void, Void, Void>
    {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();

            pDialog = new ProgressDialog(ProfileGavaskar.this);
            pDialog.setMessage("Please wait...");
            // Being cancelable lets the user close the dialog with back, but closing it does not
            // cancel the download.
            pDialog.setCancelable(true);
            pDialog.show();

        }

        @Override
        protected Void doInBackground(Void... params) {
            if (htmlPageUrl != null)
            {
                try {

                    // This blocks until the whole page is fetched and parsed, which is why it runs
                    // here and not on the main thread. Network failures and HTTP error statuses
                    // surface as IOException.
                    htmlDocument = Jsoup.connect(htmlPageUrl).get();
                    // Both collections keep document order, and select("div") below searches each
                    // matched element and its descendants, so nested divs also take index
                    // positions.
                    Elements content1 = htmlDocument.getElementsByClass("cb-col-60");
                    Elements content2 = htmlDocument.getElementsByClass("cb-col-84");
                    // Indices count the div matches in page order across every cb-col-60 element,
                    // so the page must hold at least six of them and at least eight under
                    // cb-col-84. A page with too few matches is handled like a connection error.
                    Element e1 = content1.select("div").get(0);
                    Element e2 = content1.select("div").get(1);
                    Element e3 = content1.select("div").get(2);
                    Element e4 = content1.select("div").get(3);
                    Element e5 = content1.select("div").get(4);
                    Element e6= content1.select("div").get(5);

                    Element e7 = content2.select("div").get(0);
                    Element e8 = content2.select("div").get(1);
                    Element e9 = content2.select("div").get(2);
                    Element e10 = content2.select("div").get(3);

                    Element e11 = content2.select("div").get(4);
                    Element e12= content2.select("div").get(5);
                    Element e13= content2.select("div").get(6);
                    Element e14= content2.select("div").get(7);

                    // String.valueOf gives the element's outer HTML, and parsing it again with
                    // text() strips the tags and collapses whitespace. For example, "<div> Right
                    // <b>hand</b> bat</div>" becomes "Right hand bat".
                    htmlContent1 = String.valueOf(e1);
                    htmlContent1_1 = Jsoup.parse(htmlContent1).text();
                    htmlContent2 = String.valueOf(e2);
                    htmlContent2_2 = Jsoup.parse(htmlContent2).text();
                    htmlContent3 = String.valueOf(e3);
                    htmlContent3_3 = Jsoup.parse(htmlContent3).text();
                    htmlContent4 = String.valueOf(e4);
                    htmlContent4_4 = Jsoup.parse(htmlContent4).text();
                    htmlContent5 = String.valueOf(e5);
                    htmlContent5_5 = Jsoup.parse(htmlContent5).text();
                    htmlContent6 = String.valueOf(e6);
                    htmlContent6_6 = Jsoup.parse(htmlContent6).text();

                    htmlContent7 = String.valueOf(e7);
                    htmlContent7_7 = Jsoup.parse(htmlContent7).text();
                    htmlContent8 = String.valueOf(e8);
                    htmlContent8_8 = Jsoup.parse(htmlContent8).text();
                    htmlContent9 = String.valueOf(e9);
                    htmlContent9_9 = Jsoup.parse(htmlContent9).text();
                    htmlContent10 = String.valueOf(e10);
                    htmlContent10_10 = Jsoup.parse(htmlContent10).text();

                    htmlContent11 = String.valueOf(e11);
                    htmlContent11_11 = Jsoup.parse(htmlContent11).text();
                    htmlContent12 = String.valueOf(e12);
                    htmlContent12_12 = Jsoup.parse(htmlContent12).text();
                    htmlContent13 = String.valueOf(e13);
                    htmlContent13_13 = Jsoup.parse(htmlContent13).text();
                    htmlContent14 = String.valueOf(e14);
                    htmlContent14_14 = Jsoup.parse(htmlContent14).text();
                } catch (IOException | IndexOutOfBoundsException e)
                {
                    // doInBackground runs off the main thread, so the toast is posted back to the
                    // UI thread.
                    Log.e(TAG, "Json parsing error: " + e.getMessage());
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {

                            Toast.makeText(getApplicationContext(),
                                    "Internet Connection Error...\nPlease Check Your Internet Connection",
                                    Toast.LENGTH_LONG).show();
                        }
                    });
                }
            }

            // The task returns null on success and on failure alike, so onPostExecute always runs
            // and removes the dialog.
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            // The dialog may already have been dismissed by a back press or by a touch outside it,
            // so it is checked before dismissing.
            if (pDialog.isShowing())
                pDialog.dismiss();
            // On the main thread again, each view receives its text field. After a failure these
            // fields are null, and setText(null) shows empty text, so the labels stay blank.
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
