/*
 * Builds a player profile screen from a remote HTML page. onCreate sets up the custom action bar
 * title and a banner ad, binds fourteen TextViews and starts JsoupAsyncTask, keeping the task in a
 * field so onDestroy can cancel it. The task shows a progress dialog and scrapes fourteen text
 * values into the htmlContent fields on a worker thread. Then, on the UI thread, it closes the
 * dialog and writes the values into the views in numbered order. pDialog is created by the task
 * but also read by onBackPressed and onDestroy, which depend on execute() having run onPreExecute
 * during onCreate.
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

public class ProfileGanguly extends AppCompatActivity {
    private String TAG = ProfileGanguly.class.getSimpleName();
    Button stats, profile;
    LinearLayout scroll1,scroll2;
    TableLayout tableLayout1;
    ProgressDialog pDialog;
    /**
     * Pairs per value: htmlContentN is the outer HTML of a scraped div and htmlContentN_N its
     * plain text. Both are filled on the worker thread and read on the UI thread in onPostExecute;
     * unassigned ones remain null.
     */
    private String htmlContent1_1,htmlContent1,htmlContent2,htmlContent2_2,htmlContent3,htmlContent3_3,
            htmlContent4,htmlContent4_4,htmlContent5,htmlContent5_5,htmlContent6,htmlContent6_6,
            htmlContent7,htmlContent7_7,htmlContent8,htmlContent8_8,htmlContent9,htmlContent9_9,
            htmlContent10,htmlContent10_10,htmlContent11,htmlContent11_11,htmlContent12,htmlContent12_12,
            htmlContent13,htmlContent13_13,htmlContent14,htmlContent14_14;

    /**
     * Nodes 1 to 6 show the cb-col-60 values and nodes 7 to 14 the cb-col-84 values, paired purely
     * by position.
     */
    private TextView parsedHtmlNode1,parsedHtmlNode2,parsedHtmlNode3,parsedHtmlNode4,
            parsedHtmlNode5,parsedHtmlNode6,parsedHtmlNode7,parsedHtmlNode8,
            parsedHtmlNode9,parsedHtmlNode10,parsedHtmlNode11,parsedHtmlNode12,
            parsedHtmlNode13,parsedHtmlNode14;

    private Document htmlDocument;
    private String htmlPageUrl = "http://appdata-host.example/app_data/indian_cricket_players/SouravGanguly.html";
    AdView mAdView;
    /**
     * Kept so onDestroy can cancel the fetch if the activity goes away first.
     */
    private JsoupAsyncTask jsoupAsyncTask;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.profile_india);

        ActionBar actionBar = getSupportActionBar();
        actionBar.setDisplayShowHomeEnabled(true);
        // Sets the option mask to DISPLAY_SHOW_CUSTOM alone, so the custom_actionbar view set
        // below is what the bar displays, with the title in its maintext view.
        actionBar.setDisplayOptions(actionBar.DISPLAY_SHOW_CUSTOM);
        actionBar.setDisplayShowCustomEnabled(true);
        actionBar.setCustomView(R.layout.custom_actionbar);
        TextView title=(TextView)findViewById(R.id.maintext);
        title.setText(R.string.Ganguly);
        mAdView = (AdView) findViewById(R.id.adView1);
        AdRequest adRequest = new AdRequest.Builder().build();
        // Of the three callbacks only onAdClosed does anything visible, showing a short toast.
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
        parsedHtmlNode3=(TextView)findViewById(R.id.sachin_height);
        parsedHtmlNode4=(TextView)findViewById(R.id.sachin_role);
        parsedHtmlNode5=(TextView)findViewById(R.id.sachin_batting);
        parsedHtmlNode6=(TextView)findViewById(R.id.sachin_bowling);
        parsedHtmlNode7=(TextView)findViewById(R.id.testdebut1);
        parsedHtmlNode8=(TextView)findViewById(R.id.lasttest1);
        parsedHtmlNode9=(TextView)findViewById(R.id.odidebut1);
        parsedHtmlNode10=(TextView)findViewById(R.id.lastodi1);
        parsedHtmlNode11=(TextView)findViewById(R.id.t20debut1);
        parsedHtmlNode12=(TextView)findViewById(R.id.lastt201);
        parsedHtmlNode13=(TextView)findViewById(R.id.ipldebut1);
        parsedHtmlNode14=(TextView)findViewById(R.id.lastipl1);

        // execute() runs onPreExecute synchronously, so pDialog exists before any back press or
        // destroy can read it.
        jsoupAsyncTask = new JsoupAsyncTask();
        jsoupAsyncTask.execute();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);
        return true;
    }

    @Override
    public void onBackPressed() {
        if(pDialog.isShowing()){
            pDialog.dismiss();
        } else{
            super.onBackPressed();
        }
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
        jsoupAsyncTask.cancel(false);
        // The dialog is closed before the window is torn down, and the ad view is then released.
        if (pDialog.isShowing()) {
            pDialog.dismiss();
        }
        mAdView.destroy();
        super.onDestroy();
    }

    /**
     * Background loader with no parameters, progress or result; it communicates only through the
     * outer activity's fields.
     */
    private class JsoupAsyncTask extends AsyncTask<Void, Void, Void> {
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            pDialog = new ProgressDialog(ProfileGanguly.this);
            pDialog.setMessage("Please wait...");
            // Cancelable, so back can close the dialog without stopping the download running
            // behind it.
            pDialog.setCancelable(true);
            pDialog.show();
        }

        @Override
        protected Void doInBackground(Void... params) {
            if (htmlPageUrl != null) {
                try {
                    // Blocking HTTP GET and parse; connection failures and error statuses surface
                    // as IOException.
                    htmlDocument = Jsoup.connect(htmlPageUrl).get();
                    // Indexes below count the div elements Jsoup finds within the elements of each
                    // class, in the order it returns them.
                    Elements paragraphs = htmlDocument.getElementsByClass("cb-col-60");
                    Elements paragraphs2 = htmlDocument.getElementsByClass("cb-col-84");

                    // Every lookup happens before any assignment. For example, if cb-col-60 yields
                    // only five divs, get(5) throws and none of the fourteen text fields is set.
                    Element content1= paragraphs.select("div").get(0);
                    Element content2= paragraphs.select("div").get(1);
                    Element content3= paragraphs.select("div").get(2);
                    Element content4= paragraphs.select("div").get(3);
                    Element content5= paragraphs.select("div").get(4);
                    Element content6= paragraphs.select("div").get(5);

                    Element content7= paragraphs2.select("div").get(0);
                    Element content8= paragraphs2.select("div").get(1);
                    Element content9= paragraphs2.select("div").get(2);
                    Element content10= paragraphs2.select("div").get(3);
                    Element content11= paragraphs2.select("div").get(4);
                    Element content12= paragraphs2.select("div").get(5);
                    Element content13= paragraphs2.select("div").get(6);
                    Element content14= paragraphs2.select("div").get(7);

                    // Round-trips each element through its HTML string so text() returns just its
                    // readable text, tags removed and whitespace collapsed.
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
                } catch (final IOException e) {
                    Log.e(TAG, "Json parsing error: " + e.getMessage());
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            Toast.makeText(getApplicationContext(), "Internet Connection Error...\nPlease Check Your Internet Connection", Toast.LENGTH_LONG).show();
                        }
                    });
                } catch (IndexOutOfBoundsException e) {
                    Log.e(TAG, "Page layout error: " + e.getMessage());
                }
            }
            // Always returns null; the outcome shows only through which fields were assigned.
            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            super.onPostExecute(result);
            // Guarded because the user may already have dismissed the cancelable dialog.
            if (pDialog.isShowing()) {
                pDialog.dismiss();
            }

            // A field left null by a caught exception makes TextView show empty text rather than
            // fail.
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
