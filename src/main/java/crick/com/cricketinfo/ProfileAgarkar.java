/*
 * Shows one player's profile in fourteen text views, filling them from a fixed web page. onCreate
 * sets up the action bar, title and banner ad, binds the views in a fixed order, then starts a
 * background task that downloads the page with Jsoup under a progress dialog. The task takes six
 * divs from elements of class cb-col-60 and eight from cb-col-84, reduces each to plain text and
 * stores it in fields. onPostExecute then copies field N into view N on the UI thread. The dialog
 * and ad view are shared with the lifecycle callbacks and the back key, which close them or the
 * task.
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

public class ProfileAgarkar extends AppCompatActivity {

    /**
     * Log tag: the simple class name, used by both error paths in the background task.
     */
    private String TAG = ProfileAgarkar.class.getSimpleName();

    LinearLayout scroll1,scroll2;
    Button profile,stats;
    TableLayout tableLayout1;

    /**
     * Filled only by onPostExecute, in index order: view N shows the text of row N.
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
     * Holds row N as markup, since String.valueOf on a Jsoup Element gives its outer HTML.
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
     * Holds the plain text of row N. These are written on the background thread and read in
     * onPostExecute, and AsyncTask makes the writes visible there.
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

    private Document htmlDocument;
    /**
     * Fetched once each time the activity is created; there is no retry.
     */
    private String htmlPageUrl = "http://cricket-data.example/app_data/indian_cricket_players/AjitAgarkar.html";

    AdView mAdView;

    /**
     * Created in onPreExecute, which runs during the execute call in onCreate, so it exists before
     * any back press.
     */
    ProgressDialog pDialog;

    private JsoupAsyncTask jsoupAsyncTask;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This layout must contain every id looked up below, or the casts and calls that follow
        // fail.
        setContentView(R.layout.profile_india);

        ActionBar actionBar = getSupportActionBar();
        actionBar.setDisplayShowHomeEnabled(true);
        // setDisplayOptions replaces all display flags with DISPLAY_SHOW_CUSTOM, so it clears the
        // home flag set just above; the custom view set next is what is shown.
        actionBar.setDisplayOptions(actionBar.DISPLAY_SHOW_CUSTOM);
        actionBar.setDisplayShowCustomEnabled(true);
        actionBar.setCustomView(R.layout.custom_actionbar);

        //For main text
        TextView maintext = (TextView) findViewById(R.id.maintext);
        maintext.setText(R.string.Agarkar);

        mAdView = (AdView) findViewById(R.id.adView1);
        AdRequest adRequest = new AdRequest.Builder().build();

        //Add a listener to the banner to display a toast if the ad is closed.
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

        // Each view's position in this sequence fixes which scraped row it shows, e.g. the seventh
        // lookup gets row7, the first row from cb-col-84.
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


        // execute must be called on the main thread; it runs onPreExecute at once, then
        // doInBackground on a worker thread.
        jsoupAsyncTask = new JsoupAsyncTask();
        jsoupAsyncTask.execute();

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Returning true shows the menu, though nothing is inflated into it here.
        super.onCreateOptionsMenu(menu);
        return true;
    }

    @Override
    protected void onPause() {
        // The ad is paused before super.onPause and resumed after super.onResume, bracketing the
        // time the activity is in the foreground.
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
        // cancel(false) does not interrupt a running download, but onPostExecute is then skipped,
        // so views of a destroyed activity are not touched.
        if (jsoupAsyncTask != null)
            jsoupAsyncTask.cancel(false);
        // Dismissing here keeps a showing dialog from outliving its window.
        if (pDialog != null && pDialog.isShowing())
            pDialog.dismiss();
        mAdView.destroy();
        super.onDestroy();
    }

    /**
     * Fetches and parses off the main thread. Results pass to the UI through the activity's
     * fields, not through the result type.
     */
    private class JsoupAsyncTask extends AsyncTask<Void, Void, Void> {
        @Override
        protected void onPreExecute() {
            super.onPreExecute();

            pDialog = new ProgressDialog(ProfileAgarkar.this);
            pDialog.setMessage("Please wait...");
            // Cancelable, so the back key or a touch outside may close the dialog while the
            // download carries on.
            pDialog.setCancelable(true);
            pDialog.show();

        }

        @Override
        protected Void doInBackground(Void... params) {
            if (htmlPageUrl != null) {
                try {
                    // Blocks until the page arrives; a network failure or a bad HTTP status throws
                    // IOException.
                    htmlDocument = Jsoup.connect(htmlPageUrl).get();

                    // Each call gathers every element carrying that class, in document order.
                    Elements elements1 = htmlDocument.getElementsByClass("cb-col-60");
                    Elements elements2 = htmlDocument.getElementsByClass("cb-col-84");

                    // select("div") returns matching divs in document order, including the
                    // selected elements themselves. The page must give at least 6 here and 8
                    // below. Fewer throws IndexOutOfBoundsException, which is caught and logged
                    // below.
                    Element row1 = elements1.select("div").get(0);
                    Element row2 = elements1.select("div").get(1);
                    Element row3 = elements1.select("div").get(2);
                    Element row4 = elements1.select("div").get(3);
                    Element row5 = elements1.select("div").get(4);
                    Element row6 = elements1.select("div").get(5);

                    // The second group fills the last eight views, indices 0 to 7 of the cb-col-84
                    // divs.
                    Element row7 = elements2.select("div").get(0);
                    Element row8 = elements2.select("div").get(1);
                    Element row9 = elements2.select("div").get(2);
                    Element row10 = elements2.select("div").get(3);
                    Element row11 = elements2.select("div").get(4);
                    Element row12= elements2.select("div").get(5);
                    Element row13 = elements2.select("div").get(6);
                    Element row14 = elements2.select("div").get(7);

                    htmlContent1 = String.valueOf(row1);
                    // Reparsing the markup and taking text() drops the tags and joins the text,
                    // e.g. "<div>Born <b>1977</b></div>" becomes "Born 1977".
                    htmlContent1_1=Jsoup.parse(htmlContent1).text();

                    htmlContent2 = String.valueOf(row2);
                    htmlContent2_2=Jsoup.parse(htmlContent2).text();

                    htmlContent3 = String.valueOf(row3);
                    htmlContent3_3=Jsoup.parse(htmlContent3).text();

                    htmlContent4 = String.valueOf(row4);
                    htmlContent4_4=Jsoup.parse(htmlContent4).text();

                    htmlContent5 = String.valueOf(row5);
                    htmlContent5_5=Jsoup.parse(htmlContent5).text();

                    htmlContent6 = String.valueOf(row6);
                    htmlContent6_6=Jsoup.parse(htmlContent6).text();

                    htmlContent7 = String.valueOf(row7);
                    htmlContent7_7=Jsoup.parse(htmlContent7).text();

                    htmlContent8 = String.valueOf(row8);
                    htmlContent8_8=Jsoup.parse(htmlContent8).text();


                    htmlContent9 = String.valueOf(row9);
                    htmlContent9_9=Jsoup.parse(htmlContent9).text();


                    htmlContent10 = String.valueOf(row10);
                    htmlContent10_10=Jsoup.parse(htmlContent10).text();

                    htmlContent11 = String.valueOf(row11);
                    htmlContent11_11=Jsoup.parse(htmlContent11).text();

                    htmlContent12 = String.valueOf(row12);
                    htmlContent12_12=Jsoup.parse(htmlContent12).text();

                    htmlContent13 = String.valueOf(row13);
                    htmlContent13_13=Jsoup.parse(htmlContent13).text();

                    htmlContent14 = String.valueOf(row14);
                    htmlContent14_14=Jsoup.parse(htmlContent14).text();
                } catch (IndexOutOfBoundsException e) {
                    // Every get comes before any assignment, so a page with too few divs leaves
                    // all fourteen text fields null, not just the later ones.
                    Log.e(TAG, "Unexpected page layout: " + e.getMessage());
                } catch (IOException e) {
                    // Raised for connection or HTTP errors; as with the layout case, no text field
                    // has been set.
                    Log.e(TAG, "Json parsing error: " + e.getMessage());

                    // Toast must be shown from the UI thread, and doInBackground runs on a worker
                    // thread.
                    runOnUiThread(new Runnable() {
                        public void run() {

                            Toast.makeText(getApplicationContext(),"Internet Connection Error...\n" +
                                            "Please Check Your Internet Connection",
                                    Toast.LENGTH_LONG)
                                    .show();

                        }
                    });
                }
            }
            // Returns null on success and on failure alike, so onPostExecute runs either way
            // unless the task was cancelled.
            return null;
        }


        @Override
        protected void onPostExecute(Void result) {
            super.onPostExecute(result);
            // The dialog may already be closed by the user or by a back press, so it is checked
            // before dismissing.
            if (pDialog.isShowing())
                pDialog.dismiss();
            // On a failed fetch these values are still null and are set as they are.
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

    @Override
    public void onBackPressed() {


        // While the dialog is showing, the first back press only closes it; a later press finishes
        // the activity through the normal back handling.
        if (pDialog.isShowing())
            pDialog.dismiss();
        else
            ProfileAgarkar.super.onBackPressed();
    }

}
