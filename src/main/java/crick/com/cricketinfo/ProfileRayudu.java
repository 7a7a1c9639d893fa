/*
 * Shows one cricket player's profile screen and fills its fourteen fields from a remote HTML page.
 * onCreate sets a custom action bar, starts a banner ad, binds fourteen TextViews and launches
 * JsoupAsyncTask. The task shows a progress dialog, downloads and parses the page with Jsoup on a
 * worker thread, and stores each field's plain text in instance fields. onPostExecute then closes
 * the dialog and copies those strings into the views on the UI thread. The remaining lifecycle
 * methods pause, resume and destroy the ad and close the dialog.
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

public class ProfileRayudu extends AppCompatActivity {

    /**
     * Log tag used by both error handlers in doInBackground.
     */
    private String TAG = ProfileRayudu.class.getSimpleName();
    /**
     * Nodes 1 to 6 show the divs found under class cb-col-60, and nodes 7 to 14 show those found
     * under cb-col-84, in that index order.
     */
    private TextView parsedHtmlNode1,parsedHtmlNode2,parsedHtmlNode3,
            parsedHtmlNode4,parsedHtmlNode5,parsedHtmlNode6,parsedHtmlNode7,parsedHtmlNode8,parsedHtmlNode9,parsedHtmlNode10,
            parsedHtmlNode11,parsedHtmlNode12,parsedHtmlNode13,parsedHtmlNode14;
    private String htmlPageUrl = "http://players.example/app_data/indian_cricket_players/AmbatiRayudu.html";
    /**
     * Each plain name holds an element's HTML and its doubled-suffix twin holds only that
     * element's text. The worker thread writes them and onPostExecute reads them afterwards.
     */
    private String htmlContent1,htmlContent1_1,htmlContent2,htmlContent2_2,htmlContent3,htmlContent3_3,
            htmlContent4,htmlContent4_4,htmlContent5,htmlContent5_5,htmlContent6,htmlContent6_6,
            htmlContent7,htmlContent7_7,htmlContent8,htmlContent8_8,htmlContent9,htmlContent9_9,htmlContent10,htmlContent10_10,
            htmlContent11,htmlContent11_11,htmlContent12,htmlContent12_12,htmlContent13,htmlContent13_13,htmlContent14,htmlContent14_14;
    private Document htmlDocument;
    /**
     * Created in onPreExecute, so it stays null until the task has been started.
     */
    ProgressDialog pDialog;
    AdView mAdView;
    LinearLayout scroll1,scroll2;
    Button profile,stats;
    TableLayout tableLayout1;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.profile_india);
        ActionBar actionBar = getSupportActionBar();
        actionBar.setDisplayShowHomeEnabled(true);
        // setDisplayOptions replaces the whole option mask with only the custom-view flag, so the
        // custom layout set below is what the bar displays.
        actionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        actionBar.setDisplayShowCustomEnabled(true);
        actionBar.setCustomView(R.layout.custom_actionbar);
        TextView textView=(TextView)findViewById(R.id.maintext);
        textView.setText(R.string.Rayudu);
        mAdView = (AdView) findViewById(R.id.adView1);
        AdRequest adRequest = new AdRequest.Builder().build();
        // Only the close event produces visible feedback, a short toast. Load and open add nothing
        // beyond the defaults.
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
        // The binding order must match the element indexes in doInBackground, because field N is
        // shown in node N.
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
        // An AsyncTask instance can run only once, so each onCreate, including one after the
        // activity is recreated, builds a new task and fetches the page again.
        JsoupAsyncTask jsoupAsyncTask = new JsoupAsyncTask();
        jsoupAsyncTask.execute();
    }
    private class JsoupAsyncTask extends AsyncTask<Void, Void, Void> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
           // The dialog is cancelable, so the user can dismiss it while the download keeps
           // running.
           pDialog=new ProgressDialog(ProfileRayudu.this);
            pDialog.setMessage("Please wait...");
            pDialog.setCancelable(true);
            pDialog.show();
        }

        @Override
        protected Void doInBackground(Void... params) {
            if (htmlPageUrl!=null) {
                try {

                    // This is a blocking network call, which is why it runs in doInBackground. It
                    // throws IOException when the connection or the HTTP request fails.
                    htmlDocument = Jsoup.connect(htmlPageUrl).get();

                    // select("div") on these collections yields matching divs in document order.
                    // For example, if cb-col-60 matches six divs, indexes 0 to 5 become fields 1
                    // to 6.
                    Elements elements=htmlDocument.getElementsByClass("cb-col-60");
                    Elements elements1=htmlDocument.getElementsByClass("cb-col-84");
                    // Every get call runs before any content field is assigned. If the page has
                    // fewer than six or eight divs, the IndexOutOfBoundsException therefore leaves
                    // all fourteen strings unchanged.
                    Element element1=elements.select("div").get(0);
                    Element element2=elements.select("div").get(1);
                    Element element3=elements.select("div").get(2);
                    Element element4=elements.select("div").get(3);
                    Element element5=elements.select("div").get(4);
                    Element element6=elements.select("div").get(5);
                    Element element7=elements1.select("div").get(0);
                    Element element8=elements1.select("div").get(1);
                    Element element9=elements1.select("div").get(2);
                    Element element10=elements1.select("div").get(3);
                    Element element11=elements1.select("div").get(4);
                    Element element12=elements1.select("div").get(5);
                    Element element13=elements1.select("div").get(6);
                    Element element14=elements1.select("div").get(7);
                    // String.valueOf on an Element gives its outer HTML. Reparsing it and calling
                    // text() keeps only the normalized visible text, so "<div> Batsman </div>"
                    // becomes "Batsman".
                    htmlContent1=String.valueOf(element1);
                    htmlContent1_1=Jsoup.parse(htmlContent1).text();
                    htmlContent2=String.valueOf(element2);
                    htmlContent2_2=Jsoup.parse(htmlContent2).text();
                    htmlContent3=String.valueOf(element3);
                    htmlContent3_3=Jsoup.parse(htmlContent3).text();
                    htmlContent4=String.valueOf(element4);
                    htmlContent4_4=Jsoup.parse(htmlContent4).text();
                    htmlContent5=String.valueOf(element5);
                    htmlContent5_5=Jsoup.parse(htmlContent5).text();
                    htmlContent6=String.valueOf(element6);
                    htmlContent6_6=Jsoup.parse(htmlContent6).text();
                    htmlContent7=String.valueOf(element7);
                    htmlContent7_7=Jsoup.parse(htmlContent7).text();
                    htmlContent8=String.valueOf(element8);
                    htmlContent8_8=Jsoup.parse(htmlContent8).text();
                    htmlContent9=String.valueOf(element9);
                    htmlContent9_9=Jsoup.parse(htmlContent9).text();
                    htmlContent10=String.valueOf(element10);
                    htmlContent10_10=Jsoup.parse(htmlContent10).text();
                    htmlContent11=String.valueOf(element11);
                    htmlContent11_11=Jsoup.parse(htmlContent11).text();
                    htmlContent12=String.valueOf(element12);
                    htmlContent12_12=Jsoup.parse(htmlContent12).text();
                    htmlContent13=String.valueOf(element13);
                    htmlContent13_13=Jsoup.parse(htmlContent13).text();
                    htmlContent14=String.valueOf(element14);
                    htmlContent14_14=Jsoup.parse(htmlContent14).text();
                }
                catch (IndexOutOfBoundsException e) {
                    // A page whose layout is missing the expected divs ends up here. It is only
                    // logged, and the dialog closes normally in onPostExecute.
                    Log.e(TAG, "Page parsing error: " + e.getMessage());
                }
                catch (IOException e) {
                    Log.e(TAG, "Json parsing error: " + e.getMessage());
                    // doInBackground runs off the UI thread, so the toast has to be posted to the
                    // UI thread to be shown.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            Toast.makeText(getApplicationContext(),
                                    "Internet Connection Error...\n" +
                                            "Please Check Your Internet Connection", Toast.LENGTH_LONG).show();
                        }
                    });
                }
            }


            // The Void result is unused. The outcome travels through the content fields instead.
            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            super.onPostExecute(result);
            // The dialog may already have been dismissed by the user or by onBackPressed.
            if (pDialog.isShowing()){
                pDialog.dismiss();
            }
            // Any string the fetch did not set is still null at this point.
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
    protected void onPause() {
        // The ad is paused before the superclass call, and on resume it restarts only after the
        // superclass call.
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
        // The null check covers the case where the task never reached onPreExecute. Dismissing
        // here closes a dialog that is still showing when the activity is destroyed.
        if (pDialog != null && pDialog.isShowing()) {
            pDialog.dismiss();
        }
        mAdView.destroy();
        super.onDestroy();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Returning true lets the menu display, although nothing is added to it here.
        super.onCreateOptionsMenu(menu);
        return true;
    }

    @Override
    public void onBackPressed() {
        // While the dialog is visible, the first back press only dismisses it, and a later press
        // leaves the screen. pDialog is non-null here because execute runs onPreExecute
        // synchronously inside onCreate.
        if(pDialog.isShowing()){
            pDialog.dismiss();
        }
        else {
            super.onBackPressed();
        }
    }
}
