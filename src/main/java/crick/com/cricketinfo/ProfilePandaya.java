/*
 * Shows one player's profile by fetching a fixed HTML page with Jsoup off the main thread and
 * writing fourteen extracted text values into TextViews, alongside a banner ad. onCreate
 * configures the layout, action bar, ad and views, then launches the task last. The task opens a
 * ProgressDialog, downloads the page, and takes six divs from class cb-col-60 and eight from
 * cb-col-84, storing each as HTML and text in paired fields. It then closes the dialog and copies
 * the texts into the views. pDialog is shared by the task, onBackPressed and onDestroy.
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

public class ProfilePandaya extends AppCompatActivity {
    /**
     * Log tag, equal to this class's simple name.
     */
    private String TAG = ProfilePandaya.class.getSimpleName();
    /**
     * Set and read only inside doInBackground on the worker thread.
     */
    private Document htmlDocument;
    /**
     * This string and R.string.Pandaya are what set this screen apart from the other profile
     * activity.
     */
    private String htmlPageUrl = "http://appdata.example/app_data/indian_cricket_players/HardikPandaya.html"; //input url of html page

    /**
     * In each pair the first field is a div's outer HTML and the second its plain text, shown in
     * parsedHtmlNodeN. All of them remain null unless the whole fetch succeeds.
     */
    private String htmlContent1,htmlContent1_1; //html tags and their content parsed as text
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
     * Nodes 1-6 show the six cb-col-60 values in order, and nodes 7-14 show the eight cb-col-84
     * values.
     */
    private TextView parsedHtmlNode1,parsedHtmlNode2,parsedHtmlNode3,parsedHtmlNode4,parsedHtmlNode5,parsedHtmlNode6,parsedHtmlNode7,parsedHtmlNode8,parsedHtmlNode9,parsedHtmlNode10,parsedHtmlNode11,parsedHtmlNode12,parsedHtmlNode13,parsedHtmlNode14;   //textview for showing parsed data
    LinearLayout scroll1,scroll2;
    Button profile,stats;
    /**
     * Assigned in onPreExecute and read by onBackPressed, onDestroy and onPostExecute.
     */
    ProgressDialog pDialog;
    TableLayout tableLayout1;

    /**
     * Its pause, resume and destroy calls are tied to the activity lifecycle below.
     */
    AdView mAdView;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Every id bound below must be present in this layout, since a missing id yields null and
        // the later setText would throw.
        setContentView(R.layout.profile_india);

        ActionBar actionBar = getSupportActionBar();
        actionBar.setDisplayShowHomeEnabled(true);
        // This call overwrites all display flags with DISPLAY_SHOW_CUSTOM alone, so the bar
        // displays the custom view set next.
        actionBar.setDisplayOptions(actionBar.DISPLAY_SHOW_CUSTOM);
        actionBar.setDisplayShowCustomEnabled(true);
        actionBar.setCustomView(R.layout.custom_actionbar);


        TextView tv = (TextView) findViewById(R.id.maintext);
        // The heading text is the R.string.Pandaya resource.
        tv.setText(R.string.Pandaya);


        mAdView = (AdView) findViewById(R.id.adView1);

        // A default request; the listener is set before loadAd so it receives this load's events.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.setAdListener(new AdListener(){
            @Override
            public void onAdLoaded() {
            }

            @Override
            public void onAdClosed() {
                // Of the three ad callbacks, only ad close shows the user anything.
                Toast.makeText(getApplicationContext(),"Ad is closed!", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onAdOpened() {
                super.onAdOpened();
            }

        });

        mAdView.loadAd(adRequest);


        // These views are bound in the same order as the div indices in doInBackground.
        parsedHtmlNode1 = (TextView) findViewById(R.id.sachin_born);// assigning references of textview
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

        // Launched only after all fourteen views are bound, because onPostExecute writes to them.
        // Every onCreate starts a new fetch.
        new JsoupAsyncTask().execute();  //call async task class to fetch html code.
    }



    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);
        // Returning true lets the options menu be displayed; it has no items added here.
        return true;
    }

    @Override
    public void onBackPressed() {
        // Back closes the loading dialog first if it is visible, and leaves the screen only on a
        // later press. Closing the dialog does not cancel the task.
        if(pDialog.isShowing())
            pDialog.dismiss();
        else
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
        // pDialog is null before onPreExecute has run. A dialog still showing is closed here so it
        // does not outlive the window.
        if (pDialog != null && pDialog.isShowing())
            pDialog.dismiss();
        // The ad view is released here and is not touched afterwards.
        mAdView.destroy();
        super.onDestroy();
    }


    /**
     * Its pre and post steps run on the UI thread and the fetch runs on a worker thread. AsyncTask
     * guarantees the fields set in doInBackground are visible in onPostExecute.
     */
    private class JsoupAsyncTask extends AsyncTask<Void, Void, Void> { //asynchronous class performed in background

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            pDialog = new ProgressDialog(ProfilePandaya.this);
            pDialog.setMessage("Please wait...");
            // Because Back can close the dialog while the task runs, onPostExecute tests isShowing
            // before dismissing it.
            pDialog.setCancelable(true);
            pDialog.show();
        }

        @Override
        protected Void doInBackground(Void... params) {
            if(htmlPageUrl!=null) {
                try {
                    // A blocking HTTP GET; network failures and error statuses surface as
                    // IOException.
                    htmlDocument = Jsoup.connect(htmlPageUrl).get();   //connect to url and retrieve the html code as document.

                    Elements temp1= htmlDocument.getElementsByClass("cb-col-60"); //parse document for specified tags and specified classes.
                    Elements temp2=  htmlDocument.getElementsByClass("cb-col-84");

                    // select("div") returns matching divs from the cb-col-60 matches in document
                    // order, so at least six are needed. Too few makes get throw
                    // IndexOutOfBoundsException before any field is assigned.
                    Element temp3 = temp1.select("div").get(0);

                    Element temp4 = temp1.select("div").get(1);

                    Element temp5 = temp1.select("div").get(2);

                    Element temp6 = temp1.select("div").get(3);

                    Element temp7 = temp1.select("div").get(4);

                    Element temp8 = temp1.select("div").get(5);


                    // The cb-col-84 group needs at least eight divs, indices 0 to 7.
                    Element temp9 = temp2.select("div").get(0);

                    Element temp10 = temp2.select("div").get(1);

                    Element temp11 = temp2.select("div").get(2);

                    Element temp12 = temp2.select("div").get(3);

                    Element temp13 = temp2.select("div").get(4);

                    Element temp14 = temp2.select("div").get(5);

                    Element temp15 = temp2.select("div").get(6);

                    Element temp16 = temp2.select("div").get(7);


                    // String.valueOf yields the div's outer HTML; parsing it again and calling
                    // text() strips the tags and collapses whitespace, so <div><b>A</b> B</div>
                    // gives "A B".
                    htmlContent1 = String.valueOf(temp3);
                    htmlContent1_1 = Jsoup.parse(htmlContent1).text(); //extracting text from the html tags

                    htmlContent2 = String.valueOf(temp4);
                    htmlContent2_2 = Jsoup.parse(htmlContent2).text();

                    htmlContent3 = String.valueOf(temp5);
                    htmlContent3_3 = Jsoup.parse(htmlContent3).text();

                    htmlContent4 = String.valueOf(temp6);
                    htmlContent4_4 = Jsoup.parse(htmlContent4).text();

                    htmlContent5 = String.valueOf(temp7);
                    htmlContent5_5 = Jsoup.parse(htmlContent5).text();

                    htmlContent6 = String.valueOf(temp8);
                    htmlContent6_6 = Jsoup.parse(htmlContent6).text();

                    htmlContent7 = String.valueOf(temp9);
                    htmlContent7_7 = Jsoup.parse(htmlContent7).text();

                    htmlContent8 = String.valueOf(temp10);
                    htmlContent8_8 = Jsoup.parse(htmlContent8).text();

                    htmlContent9 = String.valueOf(temp11);
                    htmlContent9_9 = Jsoup.parse(htmlContent9).text();

                    htmlContent10 = String.valueOf(temp12);
                    htmlContent10_10= Jsoup.parse(htmlContent10).text();

                    htmlContent11 = String.valueOf(temp13);
                    htmlContent11_11= Jsoup.parse(htmlContent11).text();

                    htmlContent12 = String.valueOf(temp14);
                    htmlContent12_12= Jsoup.parse(htmlContent12).text();

                    htmlContent13 = String.valueOf(temp15);
                    htmlContent13_13= Jsoup.parse(htmlContent13).text();

                    htmlContent14 = String.valueOf(temp16);
                    htmlContent14_14= Jsoup.parse(htmlContent14).text();




                } catch (IOException | IndexOutOfBoundsException e) {
                    // A failed fetch and a page with too few divs both end up here, so either case
                    // logs and shows the connection toast. No text field has been assigned in
                    // either case, because all get calls come before the first assignment.
                    Log.e(TAG, "Json parsing error: " + e.getMessage());  //print exception
                    // Toast must be created on a thread with a Looper, so it is posted to the UI
                    // thread.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            Toast toast = Toast.makeText(getApplicationContext(), "Internet Connection Error..." +
                                    "\nPlease Check Your Internet Connection", Toast.LENGTH_LONG);
                            toast.show();

                        }
                    });


                }
            }
            return null;
        }


        @Override
        protected void onPostExecute(Void result) { //called after background asynchronous task has been completed
            super.onPostExecute(result);

            // The dialog may already have been closed with Back.
            if(pDialog.isShowing())
                pDialog.dismiss();


            // When the fetch failed these values are null, and TextView shows null as empty text.
            parsedHtmlNode1.setText(htmlContent1_1); //setting text on textview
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
