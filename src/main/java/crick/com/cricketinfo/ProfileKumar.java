/*
 * Shows a profile screen filled from one fixed web page. onCreate sets a custom action bar, loads
 * a banner ad, binds fourteen text views of the profile_india layout, then starts a background
 * task that fetches the page with Jsoup. The task's doInBackground takes six divs from the
 * cb-col-60 blocks and eight from the cb-col-84 blocks and stores their plain text in activity
 * fields; onPostExecute then copies those fields into the views on the UI thread. A progress
 * dialog made in onPreExecute covers the download. The task is kept in a field so onDestroy can
 * cancel it, which keeps onPostExecute from touching the views after the activity is gone.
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

public class ProfileKumar extends AppCompatActivity {

    /**
     * Log tag, the activity's simple class name, used by both error branches of the download task.
     */
    private String TAG = ProfileKumar.class.getSimpleName();
    /**
     * Banner ad view whose pause, resume and destroy calls follow the activity's lifecycle methods
     * below.
     */
    AdView mAdView;

    /**
     * Fourteen targets filled by onPostExecute: nodes 1 to 6 take the cb-col-60 divs and nodes 7
     * to 14 the cb-col-84 divs, in index order.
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
     * Each plain field holds an element's outer HTML and its _N twin holds the plain text shown in
     * the matching view. Both are written on the worker thread and read in onPostExecute, which
     * AsyncTask runs only after doInBackground has returned.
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


    LinearLayout scroll1,scroll2;
    TableLayout tableLayout1;
    Button profile,stats;

    /**
     * The single page this screen reads; it is fetched once per onCreate, and every value shown
     * comes from it.
     */
    private String htmlPageUrl = "http://cricketdata.example/app_data/indian_cricket_players/BhuvneshwarKumar.html"; //parse webpage's URL
    private Document htmlDocument;
    /**
     * Created in onPreExecute, which execute runs synchronously inside onCreate, so it is already
     * set when onBackPressed reads it.
     */
    ProgressDialog pDialog;
    /**
     * Held as a field rather than a local so onDestroy can reach and cancel the running download.
     */
    private JsoupAsyncTask jsoupAsyncTask;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.profile_india);



        // The custom_actionbar layout replaces the default title, and its maintext view is then
        // given the R.string.Kumar text.
        ActionBar actionBar = getSupportActionBar();
        actionBar.setDisplayShowHomeEnabled(true);
        actionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        actionBar.setDisplayShowCustomEnabled(true);
        actionBar.setCustomView(R.layout.custom_actionbar);
        TextView mainText = (TextView) findViewById(R.id.maintext);
        mainText.setText(R.string.Kumar);

        mAdView = (AdView) findViewById(R.id.adView1);


        // A plain request with no targeting; the listener is attached before loadAd so it receives
        // the load and open callbacks.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {

            }

            // Has no @Override annotation but still overrides AdListener.onAdClosed because the
            // signature matches; it shows a short toast when the ad closes.
            public void onAdClosed() {
                Toast.makeText(getApplicationContext(), "Ad is closed!", Toast.LENGTH_SHORT).show();
            }
            public void onAdOpened() {
                // Code to be executed when the ad is displayed.
                super.onAdOpened();
            }



        });



        mAdView.loadAd(adRequest);


        // View lookups must follow setContentView; the sachin_ ids belong to the profile_india
        // layout and are reused here for this page's values.
        parsedHtmlNode1 = (TextView)findViewById(R.id.sachin_born);

        parsedHtmlNode2 = (TextView)findViewById(R.id.sachin_place);

        parsedHtmlNode3 = (TextView)findViewById(R.id.sachin_height);

        parsedHtmlNode4 = (TextView)findViewById(R.id.sachin_role);

        parsedHtmlNode5 = (TextView)findViewById(R.id.sachin_batting);

        parsedHtmlNode6 = (TextView)findViewById(R.id.sachin_bowling);

        // Debut and last-match views are filled pairwise: testdebut1 and lasttest1 get cb-col-84
        // divs 0 and 1, and so on up to the IPL pair at 6 and 7.
        parsedHtmlNode7 = (TextView)findViewById(R.id.testdebut1);

        parsedHtmlNode8 = (TextView)findViewById(R.id.lasttest1);

        parsedHtmlNode9 = (TextView)findViewById(R.id.odidebut1);

        parsedHtmlNode10 = (TextView)findViewById(R.id.lastodi1);

        parsedHtmlNode11 = (TextView)findViewById(R.id.t20debut1);

        parsedHtmlNode12 = (TextView)findViewById(R.id.lastt201);

        parsedHtmlNode13 = (TextView)findViewById(R.id.ipldebut1);

        parsedHtmlNode14 = (TextView)findViewById(R.id.lastipl1);


        // execute runs onPreExecute on this thread before returning, then doInBackground on a
        // worker thread. An AsyncTask instance can be executed only once, so each onCreate builds
        // a new task.
        jsoupAsyncTask = new JsoupAsyncTask();						//creating and invoking an instance of JsoupAsynTask- a subclass of AsyncTask
        jsoupAsyncTask.execute();



        }

	    /**
	     * A non-static inner class, so it reads and writes the activity's fields directly; those
	     * fields are the only channel between the download and the UI update.
	     */
	    private class JsoupAsyncTask extends AsyncTask<Void, Void, Void> {



        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // Shown before the network call starts. Because the dialog is cancelable, a back press
            // hides it but does not stop the task.
            pDialog = new ProgressDialog(ProfileKumar.this);
            pDialog.setMessage("Please wait...");
            pDialog.setCancelable(true);
            pDialog.show();
        }

        /**
         * Runs on a worker thread, so no view is touched here. Results go into the htmlContent
         * fields, and null is returned because the Void result carries nothing.
         */
        @Override
        protected Void doInBackground(Void... params) {
            if(htmlPageUrl != null) {																		// HTML Page is Web Page - Not Application or XML Data
                try {

                    // Performs a blocking HTTP GET and parses the response into a Document. A
                    // network failure or a non-success status raises an IOException, which is
                    // handled below.
                    htmlDocument = Jsoup.connect(htmlPageUrl).get();   				//Jsoup.connect takes care of the connection with the internet

                  							//Consider this as your complete webpage, when you want to divide it into sections, use Element

                    Elements  ele0 = htmlDocument.getElementsByClass("cb-col-60");
                    // getElementsByClass matches every element whose class list contains the name,
                    // in document order, so the indexes below depend on the page keeping this
                    // structure.
                    Elements  ele4 = htmlDocument.getElementsByClass("cb-col-84");

                    // Index order decides which field each div lands in: born, place, height,
                    // role, batting, bowling, matching the view ids. At least six divs are needed,
                    // since get throws IndexOutOfBoundsException on a shorter list, which is
                    // caught below and leaves the fields unset.
                    Element ele1 = ele0.select("div").get(0);
                    Element ele11 = ele0.select("div").get(1);
                    Element ele12 = ele0.select("div").get(2);
                    Element ele13 = ele0.select("div").get(3);
                    Element ele14 = ele0.select("div").get(4);
                    Element ele15 = ele0.select("div").get(5);

                    // The eight cb-col-84 divs come in debut/last pairs: 0 and 1 for tests, 2 and
                    // 3 for ODIs, 4 and 5 for T20s, 6 and 7 for IPL. These go to nodes 7 to 14.
                    Element ele5 = ele4.select("div").get(0);
                    Element ele51 = ele4.select("div").get(1);
                    Element ele6 = ele4.select("div").get(2);
                    Element ele61 = ele4.select("div").get(3);
                    Element ele7 = ele4.select("div").get(4);
                    Element ele71 = ele4.select("div").get(5);
                    Element ele8 = ele4.select("div").get(6);
                    Element ele81 = ele4.select("div").get(7);

                    // Every get above runs before the first assignment here, so a missing div
                    // leaves all fourteen fields untouched rather than filling only some of them.
                    htmlContent1 = String.valueOf(ele1);							//converting to string type
                    htmlContent1_1 = Jsoup.parse(htmlContent1).text();             //re-parse the element's html and take its plain text

                    htmlContent2 = String.valueOf(ele11);  							//converting to string type
                    htmlContent2_2 = Jsoup.parse(htmlContent2).text();

                    htmlContent3 = String.valueOf(ele12);                    //converting to string type
                    htmlContent3_3 = Jsoup.parse(htmlContent3).text();

                    htmlContent4 = String.valueOf(ele13);                    //converting to string type
                    htmlContent4_4 = Jsoup.parse(htmlContent4).text();

                    htmlContent5 = String.valueOf(ele14);                    //converting to string type
                    htmlContent5_5 = Jsoup.parse(htmlContent5).text();

                    htmlContent6 = String.valueOf(ele15);                    //converting to string type
                    htmlContent6_6 = Jsoup.parse(htmlContent6).text();

                    htmlContent7 = String.valueOf(ele5);                    //converting to string type
                    htmlContent7_7 = Jsoup.parse(htmlContent7).text();

                    htmlContent8 = String.valueOf(ele51);                    //converting to string type
                    htmlContent8_8 = Jsoup.parse(htmlContent8).text();

                    htmlContent9 = String.valueOf(ele6);                    //converting to string type
                    htmlContent9_9 = Jsoup.parse(htmlContent9).text();

                    htmlContent10 = String.valueOf(ele61);                    //converting to string type
                    htmlContent10_10 = Jsoup.parse(htmlContent10).text();

                    htmlContent11 = String.valueOf(ele7);                    //converting to string type
                    htmlContent11_11 = Jsoup.parse(htmlContent11).text();

                    htmlContent12 = String.valueOf(ele71);                    //converting to string type
                    htmlContent12_12 = Jsoup.parse(htmlContent12).text();

                    htmlContent13 = String.valueOf(ele8);                    //converting to string type
                    htmlContent13_13 = Jsoup.parse(htmlContent13).text();

                    htmlContent14 = String.valueOf(ele81);                    //converting to string type
                    htmlContent14_14 = Jsoup.parse(htmlContent14).text();

                } catch (IOException e) {
                    // Reached when the page could not be fetched. The fields keep their earlier
                    // values, and onPostExecute still runs and passes those values to the views.
                    Log.e(TAG, "Json parsing error: " + e.getMessage());

                    // A Toast has to be shown from the UI thread, and doInBackground runs on a
                    // worker thread, so the toast is posted through runOnUiThread.
                    runOnUiThread(new Runnable() {

                        @Override
                        public void run() {

                            Toast.makeText(getApplicationContext(),
                                    "Internet Connection Error...\nPlease Check Your Internet Connection",
                                    Toast.LENGTH_LONG)
                                    .show();

                        }
                    });

                } catch (IndexOutOfBoundsException e) {
                    // A page that yields too few divs is only logged here; no toast appears, and
                    // the views receive whatever the fields already hold.
                    Log.e(TAG, "Page layout error: " + e.getMessage());
                }

            }
            return null;
        }

        /**
         * Runs on the UI thread once doInBackground returns, but never after a cancel in
         * onDestroy. The isShowing check skips a dialog the user has already cancelled.
         */
        @Override
        protected void onPostExecute(Void result) {


            super.onPostExecute(result);
            // Dismiss the progress dialog
            if (pDialog.isShowing())
                pDialog.dismiss();



            //runs on the UI thread to update UI components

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



    /**
     * Nothing is inflated into the menu; returning true lets the system display it anyway.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);



        return true;
    }

    /**
     * pDialog is non-null here because execute ran onPreExecute during onCreate. A back press
     * while the dialog shows only closes it; otherwise the default back handling runs.
     */
    @Override
    public void onBackPressed() {
        if (pDialog.isShowing())
            pDialog.dismiss();
        else
            super.onBackPressed();
    }

    /**
     * The ad view is paused before the superclass call and resumed after it, so it is active only
     * while the activity is in the foreground.
     */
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

    /**
     * cancel(false) does not interrupt a fetch in progress, but it makes AsyncTask call
     * onCancelled instead of onPostExecute, so no view is updated after destruction.
     */
    @Override
    protected void onDestroy() {
        if (jsoupAsyncTask != null)
            jsoupAsyncTask.cancel(false);
        // Dismissing here keeps the dialog's window from outliving the activity; the isShowing
        // check skips a dialog that is already closed.
        if (pDialog != null && pDialog.isShowing())
            pDialog.dismiss();
        // Releases the ad view's resources before the superclass tears the activity down.
        mAdView.destroy();
        super.onDestroy();
    }




}
