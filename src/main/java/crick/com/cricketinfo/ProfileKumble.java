/*
 * Shows a profile screen filled from one fixed web page. onCreate sets a custom action bar, loads
 * a banner ad, binds fourteen text views of the profile_india layout and starts a background task.
 * The task's doInBackground fetches the page with Jsoup, takes six divs from the cb-col-60 blocks
 * and eight from the cb-col-84 blocks, and stores their plain text in activity fields.
 * onPostExecute then copies those fields into the views on the UI thread. Network failures and
 * pages with too few divs share a single catch that logs and shows one connection toast, and the
 * task lives only in a local variable, so onDestroy just dismisses the dialog and releases the ad.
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

public class ProfileKumble extends AppCompatActivity {

    /**
     * Tag for the error log written by the download task's catch block.
     */
    private String TAG = ProfileKumble.class.getSimpleName();
    /**
     * Banner ad, paused, resumed and destroyed in step with the activity lifecycle below.
     */
    AdView mAdView;

    /**
     * Display targets in the order onPostExecute fills them: six from cb-col-60, then eight from
     * cb-col-84.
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
     * Pairs of outer HTML and extracted text per view; the worker thread writes them and
     * onPostExecute reads them, ordered by AsyncTask's handoff.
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
     * Only page fetched by this activity; a fresh request is made on every onCreate.
     */
    private String htmlPageUrl = "http://cricketdata.example/app_data/indian_cricket_players/AnilKumble.html"; //parse webpage's URL
    private Document htmlDocument;
    /**
     * Set in onPreExecute during execute in onCreate, so onBackPressed finds it already assigned.
     */
    ProgressDialog pDialog;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.profile_india);



        // The custom bar layout supplies the title area, and maintext receives the R.string.Kumble
        // text.
        ActionBar actionBar = getSupportActionBar();
        actionBar.setDisplayShowHomeEnabled(true);
        actionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        actionBar.setDisplayShowCustomEnabled(true);
        actionBar.setCustomView(R.layout.custom_actionbar);
        TextView mainText = (TextView) findViewById(R.id.maintext);
        mainText.setText(R.string.Kumble);

        mAdView = (AdView) findViewById(R.id.adView1);


        // The listener is set before loadAd so callbacks from this request reach it.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {

            }

            // Overrides AdListener.onAdClosed through a matching signature even without the
            // annotation, and toasts when the ad closes.
            public void onAdClosed() {
                Toast.makeText(getApplicationContext(), "Ad is closed!", Toast.LENGTH_SHORT).show();
            }
            public void onAdOpened() {
                // Code to be executed when the ad is displayed.
                super.onAdOpened();
            }



        });



        // The ad loads asynchronously from here; onPause and onResume later pause and resume it.
        mAdView.loadAd(adRequest);


        // Looked up after setContentView, using the shared sachin_ ids of the profile_india
        // layout.
        parsedHtmlNode1 = (TextView)findViewById(R.id.sachin_born);

        parsedHtmlNode2 = (TextView)findViewById(R.id.sachin_place);

        parsedHtmlNode3 = (TextView)findViewById(R.id.sachin_height);

        parsedHtmlNode4 = (TextView)findViewById(R.id.sachin_role);

        parsedHtmlNode5 = (TextView)findViewById(R.id.sachin_batting);

        parsedHtmlNode6 = (TextView)findViewById(R.id.sachin_bowling);

        // Each debut/last pair takes consecutive cb-col-84 divs: tests 0 and 1, ODIs 2 and 3, T20s
        // 4 and 5, IPL 6 and 7.
        parsedHtmlNode7 = (TextView)findViewById(R.id.testdebut1);

        parsedHtmlNode8 = (TextView)findViewById(R.id.lasttest1);

        parsedHtmlNode9 = (TextView)findViewById(R.id.odidebut1);

        parsedHtmlNode10 = (TextView)findViewById(R.id.lastodi1);

        parsedHtmlNode11 = (TextView)findViewById(R.id.t20debut1);

        parsedHtmlNode12 = (TextView)findViewById(R.id.lastt201);

        parsedHtmlNode13 = (TextView)findViewById(R.id.ipldebut1);

        parsedHtmlNode14 = (TextView)findViewById(R.id.lastipl1);


        // A local reference, so nothing outside onCreate can cancel the task. execute calls
        // onPreExecute immediately and doInBackground on a worker thread.
        JsoupAsyncTask jsoupAsyncTask = new JsoupAsyncTask();						//creating and invoking an instance of JsoupAsynTask- a subclass of AsyncTask
        jsoupAsyncTask.execute();



    }

    /**
     * As an inner class it shares the activity's fields, which carry results from doInBackground
     * to onPostExecute.
     */
    private class JsoupAsyncTask extends AsyncTask<Void, Void, Void> {



        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // The dialog appears before the fetch begins; being cancelable, it can be closed with
            // back while the task keeps running.
            pDialog = new ProgressDialog(ProfileKumble.this);
            pDialog.setMessage("Please wait...");
            pDialog.setCancelable(true);
            pDialog.show();
        }

        /**
         * Worker-thread step: no views are touched, only the htmlContent fields are filled, and
         * null is returned for the Void result.
         */
        @Override
        protected Void doInBackground(Void... params) {
            if(htmlPageUrl != null) {																		// HTML Page is Web Page - Not Application or XML Data
                try {

                    // Blocking GET plus parse; connection problems and non-success HTTP statuses
                    // surface as IOException.
                    htmlDocument = Jsoup.connect(htmlPageUrl).get();   				//Jsoup.connect takes care of the connection with the internet

                    //Consider this as your complete webpage, when you want to divide it into sections, use Element

                    Elements  ele0 = htmlDocument.getElementsByClass("cb-col-60");
                    // Both lists are in document order, and the fixed indexes below assume the
                    // page keeps enough divs under each class.
                    Elements  ele4 = htmlDocument.getElementsByClass("cb-col-84");

                    // Position decides the field: born, place, height, role, batting, bowling, in
                    // the order of the view ids. Fewer than six divs makes get throw
                    // IndexOutOfBoundsException, which the catch below also handles.
                    Element ele1 = ele0.select("div").get(0);
                    Element ele11 = ele0.select("div").get(1);
                    Element ele12 = ele0.select("div").get(2);
                    Element ele13 = ele0.select("div").get(3);
                    Element ele14 = ele0.select("div").get(4);
                    Element ele15 = ele0.select("div").get(5);

                    // The second list feeds nodes 7 to 14: ele5 gives test debut, ele51 last test,
                    // through ele81 for last IPL.
                    Element ele5 = ele4.select("div").get(0);
                    Element ele51 = ele4.select("div").get(1);
                    Element ele6 = ele4.select("div").get(2);
                    Element ele61 = ele4.select("div").get(3);
                    Element ele7 = ele4.select("div").get(4);
                    Element ele71 = ele4.select("div").get(5);
                    Element ele8 = ele4.select("div").get(6);
                    Element ele81 = ele4.select("div").get(7);

                    // Assignments begin only after all fourteen get calls succeed, so an exception
                    // leaves every field as it was.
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

                } catch (IOException | IndexOutOfBoundsException e) {
                    // Both a failed fetch and a short div list land here, and both show the same
                    // connection toast.
                    Log.e(TAG, "Json parsing error: " + e.getMessage());

                    // Toasts need the UI thread, so the message is posted there from this worker
                    // thread.
                    runOnUiThread(new Runnable() {

                        @Override
                        public void run() {

                            Toast.makeText(getApplicationContext(),
                                    "Internet Connection Error...\nPlease Check Your Internet Connection",
                                    Toast.LENGTH_LONG)
                                    .show();

                        }
                    });

                }

            }
            return null;
        }

        /**
         * Runs on the UI thread after doInBackground, even when the catch ran; the views then
         * receive whatever the fields already hold.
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
     * No menu items are inflated; true still allows the menu to be shown.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);



        return true;
    }

    /**
     * The dialog already exists once onCreate has run. If it is showing, back only closes it;
     * otherwise normal back handling applies.
     */
    @Override
    public void onBackPressed() {
        if (pDialog.isShowing())
            pDialog.dismiss();
        else
            super.onBackPressed();
    }

    /**
     * Pausing the ad before super and resuming after keeps it active only while the screen is in
     * front.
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
     * The dialog is dismissed so its window does not outlive the activity; the task itself is
     * unreachable from here.
     */
    @Override
    protected void onDestroy() {
        if (pDialog != null && pDialog.isShowing())
            pDialog.dismiss();
        // Frees the ad view before the superclass finishes destruction.
        mAdView.destroy();
        super.onDestroy();
    }




}
