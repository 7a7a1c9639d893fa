/*
 * Shows one cricket player's profile by downloading an HTML page with Jsoup on a background
 * AsyncTask and copying fourteen text values from it into the profile_india layout. onCreate sets
 * up the custom action bar, the banner ad and the fourteen TextViews, then starts the task. The
 * task's onPreExecute shows a ProgressDialog, doInBackground fetches the page and stores each
 * value's plain text in a field, and onPostExecute dismisses the dialog and writes those fields
 * into the views. The back button and onDestroy both rely on the task having already created the
 * dialog. The ad view is paused, resumed and destroyed along with the activity.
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

public class ProfileHarbhajanSingh extends AppCompatActivity {
    /**
     * The parsed page, set in doInBackground and used only as the source for the class lookups
     * there.
     */
    private Document htmlDocument;
    /**
     * Outer HTML of each selected div, numbered in the order the values are shown; it is only a
     * step before text extraction.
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
     * Targets for the fourteen values; the number in each name pairs the view with the
     * htmlContentN_N field it displays.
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
     * Plain text of each selected div. It is written on the background thread and read in
     * onPostExecute, which AsyncTask runs after doInBackground has finished, so the writes are
     * visible there.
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



    private String TAG = ProfileHarbhajanSingh.class.getSimpleName();
    /**
     * The page the task downloads; the div positions read in doInBackground depend on this page's
     * layout.
     */
    private String htmlPageUrl = "http://cricketdata.example/app_data/indian_cricket_players/HarbhajanSingh.html";
    /**
     * Created in the task's onPreExecute, not here, so onBackPressed and onDestroy assume the task
     * has already started.
     */
    ProgressDialog pDialog;
    Button stats,profile;
    TableLayout tableLayout1;
    LinearLayout scroll1,scroll2;
    AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.profile_india);
        // There is no null check, so the activity's theme must supply an action bar.
        ActionBar ab = getSupportActionBar();

        ab.setDisplayShowHomeEnabled(true);
        // setDisplayOptions(int) replaces the whole flag set with DISPLAY_SHOW_CUSTOM, so the
        // custom layout set below takes the place of the title.
        ab.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        ab.setDisplayShowCustomEnabled(true);
        ab.setCustomView(R.layout.custom_actionbar);

        TextView tv = (TextView) findViewById(R.id.maintext);
        tv.setText(R.string.Singh);

        mAdView = (AdView)findViewById(R.id.adView1);
        AdRequest adRequest = new AdRequest.Builder().build();
        // The only visible reaction is a short toast when the ad is closed. The listener is
        // attached before loadAd, so it receives the callbacks for this request.
        mAdView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                //if banner ad is loaded
            }

            @Override
            public void onAdClosed() {
                Toast.makeText(getApplicationContext(), "Ad is closed!", Toast.LENGTH_SHORT).show();            }

            @Override
            public void onAdOpened() {
                //When ad is opened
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


        // An AsyncTask instance can run only once. A new one is built in every onCreate, so
        // recreating the activity fetches the page again.
        JsoupAsyncTask jsoupAsyncTask = new JsoupAsyncTask();
        jsoupAsyncTask.execute();
    }
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);
        return true;
    }

    @Override
    public void  onBackPressed()
    {
        // If the dialog is still showing, the press only closes it; the task is not cancelled and
        // still fills the views when it completes.
        if(pDialog.isShowing())
        {
            pDialog.dismiss();
        }
        else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onPause() {
        // The ad view follows the activity: it is paused here, resumed in onResume and destroyed
        // in onDestroy.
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
        // A dialog still showing when the activity is destroyed would outlive its window, so it is
        // dismissed first.
        if (pDialog.isShowing()) {
            pDialog.dismiss();
        }
        mAdView.destroy();
        super.onDestroy();
    }

    /**
     * Runs the download off the main thread, because Android refuses network access on the main
     * thread. Its callbacks run in order: onPreExecute, doInBackground, onPostExecute.
     */
    private class JsoupAsyncTask extends AsyncTask<Void, Void, Void> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            pDialog = new ProgressDialog(ProfileHarbhajanSingh.this);
            pDialog.setMessage("Please wait...");
            // Cancelable, so the user can close the dialog while the download continues.
            pDialog.setCancelable(true);
            pDialog.show();

        }

        @Override
        protected Void doInBackground(Void... params) {
            if (htmlPageUrl != null) {
                try {
                    // This is a blocking network call. An unreachable host or an HTTP error status
                    // surfaces as the IOException handled below.
                    htmlDocument = Jsoup.connect(htmlPageUrl).get();
                    // Each class lookup returns every element with that class in document order.
                    // select("div") then collects the divs within them, including the matches
                    // themselves when they are divs, so the indexes count across all matches in
                    // that order.
                    Elements para = htmlDocument.getElementsByClass("cb-col-60");
                    Elements para1 = htmlDocument.getElementsByClass("cb-col-84");

                    // The page must yield at least six divs under the "cb-col-60" matches and
                    // eight under the "cb-col-84" matches; fewer makes get() throw an
                    // IndexOutOfBoundsException, which is logged below and leaves every view
                    // empty.
                    Element div1 = para.select("div").get(0);
                    // Each line reruns the same select and takes the next position, so div1 to
                    // div6 are the first six divs in that combined order.
                    Element div2 = para.select("div").get(1);
                    Element div3 = para.select("div").get(2);
                    Element div4 = para.select("div").get(3);
                    Element div5 = para.select("div").get(4);
                    Element div6 = para.select("div").get(5);
                    // The second group, div7 to div14, comes from the cb-col-84 matches and feeds
                    // the debut and last-match views in the same order.
                    Element div7 = para1.select("div").get(0);
                    Element div8 = para1.select("div").get(1);
                    Element div9 = para1.select("div").get(2);
                    Element div10 = para1.select("div").get(3);
                    Element div11 = para1.select("div").get(4);
                    Element div12 = para1.select("div").get(5);
                    Element div13 = para1.select("div").get(6);
                    Element div14 = para1.select("div").get(7);


                    // String.valueOf gives the element's outer HTML, and Jsoup.parse(...).text()
                    // strips the tags and collapses whitespace. For example, "<div>Right
                    // <b>hand</b>  bat</div>" becomes "Right hand bat".
                    htmlContent1 = String.valueOf(div1);
                    htmlContent1_1 = Jsoup.parse(htmlContent1).text();
                    htmlContent2 = String.valueOf(div2);
                    htmlContent2_2 = Jsoup.parse(htmlContent2).text();
                    htmlContent3 = String.valueOf(div3);
                    htmlContent3_3 = Jsoup.parse(htmlContent3).text();
                    htmlContent4 = String.valueOf(div4);
                    htmlContent4_4 = Jsoup.parse(htmlContent4).text();
                    htmlContent5 = String.valueOf(div5);
                    htmlContent5_5 = Jsoup.parse(htmlContent5).text();
                    htmlContent6 = String.valueOf(div6);
                    htmlContent6_6 = Jsoup.parse(htmlContent6).text();
                    htmlContent7 = String.valueOf(div7);
                    htmlContent7_7 = Jsoup.parse(htmlContent7).text();
                    htmlContent8 = String.valueOf(div8);
                    htmlContent8_8 = Jsoup.parse(htmlContent8).text();
                    htmlContent9 = String.valueOf(div9);
                    htmlContent9_9 = Jsoup.parse(htmlContent9).text();
                    htmlContent10 = String.valueOf(div10);
                    htmlContent10_10 = Jsoup.parse(htmlContent10).text();
                    htmlContent11 = String.valueOf(div11);
                    htmlContent11_11 = Jsoup.parse(htmlContent11).text();
                    htmlContent12 = String.valueOf(div12);
                    htmlContent12_12 = Jsoup.parse(htmlContent12).text();
                    htmlContent13 = String.valueOf(div13);
                    htmlContent13_13 = Jsoup.parse(htmlContent13).text();
                    htmlContent14 = String.valueOf(div14);
                    htmlContent14_14 = Jsoup.parse(htmlContent14).text();


                } catch (IOException e) {
                    // Only the fetch can throw here, so none of the text fields has been assigned.
                    // The toast is posted to the UI thread because this catch runs on the
                    // background thread.
                    Log.e(TAG, "Json parsing error: " + e.getMessage());
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            Toast.makeText(getApplicationContext(), "Internet Connection Error...\n" + "Please Check Your Internet Connection", Toast.LENGTH_LONG).show();
                        }
                    });
                } catch (IndexOutOfBoundsException e) {
                    // Every get() runs before any field is assigned, so a short page leaves all
                    // fourteen fields null. Unlike the connection path, this case shows no toast.
                    Log.e(TAG, "Page parsing error: " + e.getMessage());
                }

            }
            // The result is unused; the fields carry the data to onPostExecute.
            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            super.onPostExecute(result);

            // Checked because the user may already have closed the cancelable dialog.
            if (pDialog.isShowing())
                pDialog.dismiss();

            // This also runs after a failure, in which case the views receive null fields. Each
            // view's index must stay aligned with the order of the divs selected above.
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
