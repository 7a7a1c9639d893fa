/*
 * Shows one player's profile screen. onCreate sets up the action bar, the banner ad and fourteen
 * TextViews from the shared profile_india layout, then starts JsoupAsyncTask. The task shows a
 * cancelable progress dialog and downloads a fixed HTML page on a background thread. It picks six
 * divs under cb-col-60 elements and eight under cb-col-84 elements, and stores each one's plain
 * text in the htmlContentN_N fields. onPostExecute then closes the dialog and copies those fields
 * into the TextViews in the same numbered order, while the lifecycle methods pause, resume and
 * destroy the ad view alongside the activity.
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

/**
 * Keeps the scraped results in instance fields so the background method and the UI-thread
 * callbacks of JsoupAsyncTask can share them without passing values through AsyncTask's generic
 * types.
 */
public class ProfileDineshKartik extends AppCompatActivity {
    AdView mAdView;
    LinearLayout scroll1,scroll2;
    Button profile,stats;
    private TextView parsedHtmlNode1,parsedHtmlNode2,parsedHtmlNode3,parsedHtmlNode4,parsedHtmlNode5,parsedHtmlNode6,
            parsedHtmlNode7,parsedHtmlNode8,parsedHtmlNode9,parsedHtmlNode10,parsedHtmlNode11,parsedHtmlNode12,parsedHtmlNode13,parsedHtmlNode14;
    private String TAG=ProfileDineshKartik.class.getSimpleName();
    /**
     * Created in onPreExecute, which AsyncTask runs on the calling thread inside execute(), so it
     * is already set when onCreate returns; onBackPressed and onPostExecute rely on that.
     */
    ProgressDialog pDialog;
    private String htmlPageUrl = "http://cricket-data.example/app_data/indian_cricket_players/DineshKartik.html";
    /**
     * Each pair holds one picked div: the first string is its HTML markup, the second the text
     * taken from it; the numbers match the parsedHtmlNode that shows it.
     */
    private String htmlContent1,htmlContent1_1;
    private String htmlContent2,htmlContent2_2;
    private String htmlContent3,htmlContent3_3;
    private String htmlContent4,htmlContent4_4;
    private String htmlContent5,htmlContent5_5;
    private String htmlContent6,htmlContent6_6;
    private String htmlContent7,htmlContent7_7;
    private String htmlContent8,htmlContent8_8;
    private String htmlContent9,htmlContent9_9;
    private String htmlContent10,htmlContent10_10;
    private String htmlContent11,htmlContent11_11;
    private String htmlContent12,htmlContent12_12;
    private String htmlContent13,htmlContent13_13;
    private String htmlContent14,htmlContent14_14;
    /**
     * The parsed page, read only inside doInBackground to find the two class lists.
     */
    private Document htmlDocument;
    TableLayout tableLayout1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The shared profile_india layout supplies the ad view, the heading and all fourteen value
        // TextViews looked up below.
        setContentView(R.layout.profile_india);

        ActionBar action=getSupportActionBar();
        action.setDisplayShowHomeEnabled(true);
        action.setDisplayOptions(action.DISPLAY_SHOW_CUSTOM);
        action.setDisplayShowCustomEnabled(true);
        // Puts the custom_actionbar layout into the action bar in place of the default title.
        action.setCustomView(R.layout.custom_actionbar);


        TextView tv=(TextView) findViewById(R.id.maintext);
        // The heading comes from a string resource rather than from the downloaded page.
        tv.setText(R.string.Kartik);

        mAdView = (AdView) findViewById(R.id.adView1);
        // A default request; the listener is attached before loadAd so it receives this load's
        // callbacks.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
            }

            @Override
            public void onAdClosed() {
                // Shown when the user comes back from an opened ad; the other callbacks add
                // nothing to the base behaviour.
                Toast.makeText(getApplicationContext(), "Ad is closed!", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onAdOpened() {
                super.onAdOpened();
            }
        });
        mAdView.loadAd(adRequest);

        // Order matters here: nodes 1 to 6 receive the six cb-col-60 divs and nodes 7 to 14 the
        // eight cb-col-84 divs, paired by number in onPostExecute.
        parsedHtmlNode1=(TextView) findViewById(R.id.sachin_born);
        parsedHtmlNode2=(TextView) findViewById(R.id.sachin_place);
        parsedHtmlNode3=(TextView) findViewById(R.id.sachin_height);
        parsedHtmlNode4=(TextView) findViewById(R.id.sachin_role);
        parsedHtmlNode5=(TextView) findViewById(R.id.sachin_batting);
        parsedHtmlNode6=(TextView) findViewById(R.id.sachin_bowling);
        parsedHtmlNode7=(TextView) findViewById(R.id.testdebut1);
        parsedHtmlNode8=(TextView) findViewById(R.id.lasttest1);
        parsedHtmlNode9=(TextView) findViewById(R.id.odidebut1);
        parsedHtmlNode10=(TextView) findViewById(R.id.lastodi1);
        parsedHtmlNode11=(TextView) findViewById(R.id.t20debut1);
        parsedHtmlNode12=(TextView) findViewById(R.id.lastt201);
        parsedHtmlNode13=(TextView) findViewById(R.id.ipldebut1);
        parsedHtmlNode14=(TextView) findViewById(R.id.lastipl1);
        JsoupAsyncTask jsoupAsyncTask = new JsoupAsyncTask();
        // Runs on every onCreate, so a recreated activity downloads the page again and shows a new
        // dialog.
        jsoupAsyncTask.execute();

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);
        // Returning true lets the options menu show, though nothing is added to it here.
        return true;
    }

//On back press action for dismiss dialog
@Override
public void onBackPressed() {
    // Because the dialog is cancelable, the first back press only closes it while the task keeps
    // running and onPostExecute still fills the views; a back press with no dialog showing leaves
    // the screen.
    if (pDialog.isShowing())
        pDialog.dismiss();
    else {
        super.onBackPressed();
    }
}

    @Override
    protected void onPause() {
        // Pausing the ad before the superclass call and resuming it after keeps ad activity
        // stopped whenever the activity is not in the foreground.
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
        // Closes a dialog that is still showing so it does not outlive the activity window; the
        // null check covers a dialog that was never created.
        if (pDialog != null && pDialog.isShowing())
            pDialog.dismiss();
        mAdView.destroy();
        super.onDestroy();
    }


    /**
     * Uses no input, progress or result types; results travel through the activity's fields, and
     * AsyncTask makes values written in doInBackground visible to onPostExecute on the UI thread.
     */
    private class JsoupAsyncTask extends AsyncTask<Void, Void, Void> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();

            pDialog = new ProgressDialog(ProfileDineshKartik.this);
            pDialog.setMessage("Please wait...");
            // Lets back or an outside tap close the dialog without stopping the download.
            pDialog.setCancelable(true);
            pDialog.show();

        }

        @Override
        protected Void doInBackground(Void... params) {
            // The URL is set where it is declared, so this branch runs unless the field is set to
            // null.
            if(htmlPageUrl != null) {
                try {
                    // A blocking fetch and parse, which is why it sits in doInBackground; network
                    // failures come out as IOException.
                    htmlDocument = Jsoup.connect(htmlPageUrl).get();
                    // The page must give at least six divs under cb-col-60 matches and eight under
                    // cb-col-84 matches. select("div") returns matched divs and their descendant
                    // divs in document order. A shorter list makes get() throw
                    // IndexOutOfBoundsException, which is caught below and leaves the fields null.
                    Elements ele = htmlDocument.getElementsByClass("cb-col-60");
                    Elements ele_2 = htmlDocument.getElementsByClass("cb-col-84");
                    // All fourteen get() calls come before any field is assigned, so a short list
                    // throws before a single htmlContent field is written, and every field stays
                    // null rather than being partly filled.
                    Element table1_1 = ele.select("div").get(0);
                    Element table1_2 = ele.select("div").get(1);
                    Element table1_3 = ele.select("div").get(2);
                    Element table1_4 = ele.select("div").get(3);
                    Element table1_5 = ele.select("div").get(4);
                    Element table1_6 = ele.select("div").get(5);
                    // Indices restart at 0 for the second list; for example the third div under
                    // cb-col-84 becomes table1_9 and is shown in parsedHtmlNode9.
                    Element table1_7 = ele_2.select("div").get(0);
                    Element table1_8 = ele_2.select("div").get(1);
                    Element table1_9 = ele_2.select("div").get(2);
                    Element table1_10 = ele_2.select("div").get(3);
                    Element table1_11 = ele_2.select("div").get(4);
                    Element table1_12 = ele_2.select("div").get(5);
                    Element table1_13 = ele_2.select("div").get(6);
                    Element table1_14 = ele_2.select("div").get(7);

                    // Turning the element back into HTML and parsing it again gives its visible
                    // text with the tags dropped and whitespace collapsed, so <div>Role
                    // <b>Batsman</b></div> becomes "Role Batsman".
                    htmlContent1 = String.valueOf(table1_1); // Converting Element to String format
                    htmlContent1_1 = Jsoup.parse(htmlContent1).text();

                    htmlContent2 = String.valueOf(table1_2); // Converting Element to String format
                    htmlContent2_2 = Jsoup.parse(htmlContent2).text();

                    htmlContent3 = String.valueOf(table1_3); // Converting Element to String format
                    htmlContent3_3 = Jsoup.parse(htmlContent3).text();

                    htmlContent4 = String.valueOf(table1_4); // Converting Element to String format
                    htmlContent4_4 = Jsoup.parse(htmlContent4).text();

                    htmlContent5 = String.valueOf(table1_5); // Converting Element to String format
                    htmlContent5_5 = Jsoup.parse(htmlContent5).text();

                    htmlContent6 = String.valueOf(table1_6); // Converting Element to String format
                    htmlContent6_6 = Jsoup.parse(htmlContent6).text();

                    htmlContent7 = String.valueOf(table1_7); // Converting Element to String format
                    htmlContent7_7 = Jsoup.parse(htmlContent7).text();

                    htmlContent8 = String.valueOf(table1_8); // Converting Element to String format
                    htmlContent8_8 = Jsoup.parse(htmlContent8).text();

                    htmlContent9 = String.valueOf(table1_9); // Converting Element to String format
                    htmlContent9_9 = Jsoup.parse(htmlContent9).text();

                    htmlContent10 = String.valueOf(table1_10); // Converting Element to String format
                    htmlContent10_10 = Jsoup.parse(htmlContent10).text();

                    htmlContent11 = String.valueOf(table1_11); // Converting Element to String format
                    htmlContent11_11 = Jsoup.parse(htmlContent11).text();

                    htmlContent12 = String.valueOf(table1_12); // Converting Element to String format
                    htmlContent12_12 = Jsoup.parse(htmlContent12).text();

                    htmlContent13 = String.valueOf(table1_13); // Converting Element to String format
                    htmlContent13_13 = Jsoup.parse(htmlContent13).text();

                    htmlContent14 = String.valueOf(table1_14); // Converting Element to String format
                    htmlContent14_14 = Jsoup.parse(htmlContent14).text();
                } catch (final IOException e) {
                    Log.e(TAG, "Json parsing error: " + e.getMessage());
                    // A Toast needs the UI thread, so the background method posts it through
                    // runOnUiThread instead of showing it directly.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            Toast.makeText(getApplicationContext(), "Internet Connection Error..."+"\n"+"Please Check Your Internet Connection", Toast.LENGTH_LONG).show();
                        }
                    });
                } catch (IndexOutOfBoundsException e) {
                    // A page that loads but has too few divs is only logged, with no toast, and
                    // the views then receive the still-null fields.
                    Log.e(TAG, "Unexpected page layout: " + e.getMessage());
                }
            }
            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            super.onPostExecute(result);
            // The check skips dismissing a dialog the user has already closed with back.
            if (pDialog.isShowing())
                pDialog.dismiss();

            /**
             * Updating parsed HTML data into the TextViews
             * */
            parsedHtmlNode1.setText(htmlContent1_1);
            // Each TextView gets the text field with its own number; after a failed run those
            // fields are null.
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
