/*
 * Shows a cricket player's profile by downloading a fixed HTML page, taking fourteen text values
 * from it and showing them in the profile_india layout, with a banner ad above or below. onCreate
 * builds the action bar, loads the ad, finds the fourteen TextViews and starts JsoupAsyncTask.
 * That task shows a progress dialog in onPreExecute, fetches and parses the page on a background
 * thread in doInBackground and stores the results in the htmlContent fields. onPostExecute then
 * copies those strings into the views. The dialog and the ad view are fields shared with the
 * lifecycle callbacks, which pause, resume and release the ad and dismiss the dialog.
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

public class ProfilePujara extends AppCompatActivity{
    /**
     * Log tag built from the class name, so entries from both catch blocks in doInBackground carry
     * this activity's name.
     */
    private String TAG = ProfilePujara.class.getSimpleName();
    Button stats,profile;
    LinearLayout scroll1,scroll2;
    TableLayout tableLayout1;
    AdView mAdView;
    /**
     * Created in onPreExecute, which runs at once inside execute() at the end of onCreate, so the
     * field is already set by the time onBackPressed can run; onDestroy still checks it for null.
     */
    ProgressDialog pDialog;
    private String htmlPageUrl = "http://cricketdata.example/app_data/indian_cricket_players/CheteshwarPujara.html";
    /**
     * Views 1 to 6 receive the first class group's entries and views 7 to 14 the second group's
     * entries, both in index order.
     */
    private TextView parsedHtmlNode1,parsedHtmlNode2,parsedHtmlNode3,parsedHtmlNode4,parsedHtmlNode5,parsedHtmlNode6,parsedHtmlNode7,parsedHtmlNode8,parsedHtmlNode9,parsedHtmlNode10,parsedHtmlNode11,parsedHtmlNode12,parsedHtmlNode13,parsedHtmlNode14;
    /**
     * Fields without the doubled suffix hold an element's outer HTML and the doubled-suffix ones
     * hold its plain text. They are written on the worker thread and read in onPostExecute on the
     * UI thread, and AsyncTask makes those writes visible there.
     */
    private String htmlContent1_1,htmlContent1,htmlContent2,htmlContent2_2,htmlContent3,htmlContent3_3,htmlContent4,htmlContent4_4,htmlContent5,htmlContent5_5,htmlContent6,htmlContent6_6,htmlContent7,htmlContent7_7,htmlContent8_8,htmlContent8,htmlContent9,htmlContent9_9,htmlContent10,htmlContent10_10,htmlContent11,htmlContent11_11,htmlContent12,htmlContent12_12,htmlContent13,htmlContent13_13,htmlContent14,htmlContent14_14;
    private Document htmlDocument;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.profile_india);

        ActionBar mActionBar = getSupportActionBar();
        mActionBar.setDisplayShowHomeEnabled(true);
        // setDisplayOptions(int) replaces the whole set of display flags with DISPLAY_SHOW_CUSTOM
        // alone, so the bar shows only the custom view set two lines below.
        mActionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        mActionBar.setDisplayShowCustomEnabled(true);
        mActionBar.setCustomView(R.layout.custom_actionbar);
        TextView textview = (TextView) findViewById(R.id.maintext);
        textview.setText(R.string.Pujara);


        mAdView=(AdView)findViewById(R.id.adView1);
        // Default request with no extra parameters; loadAd uses it only after the listener is
        // attached, so this load reports to that listener.
        AdRequest adrequest= new AdRequest.Builder().build();

        // onAdLoaded does nothing, onAdClosed shows a short toast and onAdOpened only calls the
        // base implementation.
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
        // The ad is requested once per onCreate; pause, resume and destroy are left to the
        // lifecycle methods below.
        mAdView.loadAd(adrequest);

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


        // execute() runs onPreExecute on this thread before returning, so the progress dialog is
        // up before onCreate ends; the download then runs off the UI thread.
        ProfilePujara.JsoupAsyncTask jsoupAsyncTask = new ProfilePujara.JsoupAsyncTask();
        jsoupAsyncTask.execute();


    }



    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // No items are added here; returning true lets the menu open with whatever the base class
        // supplied.
        super.onCreateOptionsMenu(menu);
        return true;
    }


    @Override
    public void onBackPressed() {
        // While the dialog is up, Back only closes the dialog and the activity stays open; the
        // next press, with no dialog showing, goes to the default handling.
        if (pDialog.isShowing()) {
            pDialog.dismiss();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onPause() {
        // The ad is paused before the base class pauses here and resumed after it resumes in
        // onResume, so the ad's activity sits inside the activity's foreground period.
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
        // The dialog is dismissed before the activity is torn down, so its window does not outlive
        // the activity that owns it.
        if (pDialog != null && pDialog.isShowing()) {
            pDialog.dismiss();
        }
        mAdView.destroy();
        super.onDestroy();
    }

    /**
     * All three type parameters are Void; results go back through the outer class's fields instead
     * of through the return value.
     */
    private class JsoupAsyncTask extends AsyncTask<Void, Void, Void> {



        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // The dialog is cancelable, so Back or a tap outside can close it while the download
            // keeps running; onPostExecute then finds it already hidden.
            pDialog = new ProgressDialog(ProfilePujara.this);
            pDialog.setMessage("Please wait...");
            pDialog.setCancelable(true);
            pDialog.show();

        }

        @Override
        protected Void doInBackground(Void... params) {
            // The field is set at declaration and never reassigned in this class, so this branch
            // runs; with a null URL the method would return straight away and every view would get
            // null text.
            if (htmlPageUrl != null) {

                try {

                    // Blocking HTTP GET parsed into a DOM. Network failures and error responses
                    // surface as IOException, which the first catch handles.
                    htmlDocument = Jsoup.connect(htmlPageUrl).get();

                    // personal details in "cb-col-60", career milestones in "cb-col-84"
                    Elements anchorsElements = htmlDocument.getElementsByClass("cb-col-60");
                    // getElementsByClass returns every element with that class in document order.
                    // The select("div") calls below collect the div elements of that match set,
                    // and the fixed indices depend on that order.
                    Elements anchorsElements1 = htmlDocument.getElementsByClass("cb-col-84");
                    // All fourteen get calls run before any htmlContent field is written. If
                    // either group has too few divs, the IndexOutOfBoundsException leaves every
                    // text field at its earlier value, which is null on the first run.
                    Element anchor1 = anchorsElements.select("div").get(0);
                    Element anchor1_1 = anchorsElements.select("div").get(1);
                    Element anchor2_2 = anchorsElements.select("div").get(2);
                    Element anchore3_3 = anchorsElements.select("div").get(3);
                    Element anchor4_4 = anchorsElements.select("div").get(4);
                    Element anchor5_5 = anchorsElements.select("div").get(5);

                    // Variable numbers skip 7, but the index decides the target: get(0) here feeds
                    // htmlContent7 and view 7, get(1) feeds view 8, and so on up to get(7) for
                    // view 14.
                    Element anchor6_6 = anchorsElements1.select("div").get(0);
                    Element anchor8_8 = anchorsElements1.select("div").get(1);
                    Element anchor9_9 = anchorsElements1.select("div").get(2);
                    Element anchor10_10 = anchorsElements1.select("div").get(3);
                    Element anchor11_11 = anchorsElements1.select("div").get(4);
                    Element anchor12_12 = anchorsElements1.select("div").get(5);
                    Element anchor13_13 = anchorsElements1.select("div").get(6);
                    Element anchor14_14 = anchorsElements1.select("div").get(7);


                    // String.valueOf on an Element gives its outer HTML. Parsing that again and
                    // calling text() joins the text of the element and all its children with
                    // normalised whitespace, so "<div>Role <b>Batsman</b></div>" becomes "Role
                    // Batsman".
                    htmlContent1 = String.valueOf(anchor1);
                    Document docTag = Jsoup.parse(htmlContent1);
                    htmlContent1_1 = docTag.text();
                    htmlContent2 = String.valueOf(anchor1_1);
                    Document docTag2 = Jsoup.parse(htmlContent2);
                    htmlContent2_2 = docTag2.text();
                    htmlContent3 = String.valueOf(anchor2_2);
                    Document docTag3 = Jsoup.parse(htmlContent3);
                    htmlContent3_3 = docTag3.text();
                    htmlContent4 = String.valueOf(anchore3_3);
                    Document docTag4 = Jsoup.parse(htmlContent4);
                    htmlContent4_4 = docTag4.text();
                    htmlContent5 = String.valueOf(anchor4_4);
                    Document docTag5 = Jsoup.parse(htmlContent5);
                    htmlContent5_5 = docTag5.text();

                    htmlContent6 = String.valueOf(anchor5_5);
                    Document docTag6 = Jsoup.parse(htmlContent6);
                    htmlContent6_6 = docTag6.text();
                    htmlContent7 = String.valueOf(anchor6_6);
                    Document docTag7 = Jsoup.parse(htmlContent7);
                    htmlContent7_7 = docTag7.text();
                    htmlContent8 = String.valueOf(anchor8_8);
                    Document docTag8 = Jsoup.parse(htmlContent8);
                    htmlContent8_8 = docTag8.text();
                    htmlContent9 = String.valueOf(anchor9_9);
                    Document docTag9 = Jsoup.parse(htmlContent9);
                    htmlContent9_9 = docTag9.text();

                    htmlContent10 = String.valueOf(anchor10_10);
                    Document docTag10 = Jsoup.parse(htmlContent10);
                    htmlContent10_10 = docTag10.text();
                    htmlContent11 = String.valueOf(anchor11_11);
                    Document docTag11 = Jsoup.parse(htmlContent11);
                    htmlContent11_11 = docTag11.text();
                    htmlContent12 = String.valueOf(anchor12_12);
                    Document docTag12 = Jsoup.parse(htmlContent12);
                    htmlContent12_12 = docTag12.text();
                    htmlContent13 = String.valueOf(anchor13_13);
                    Document docTag13 = Jsoup.parse(htmlContent13);
                    htmlContent13_13 = docTag13.text();
                    htmlContent14 = String.valueOf(anchor14_14);
                    Document docTag14 = Jsoup.parse(htmlContent14);
                    htmlContent14_14 = docTag14.text();
                } catch (final IOException e) {
                    Log.e(TAG, "Json parsing error: " + e.getMessage());
                    // A toast must be shown from the UI thread, so the worker posts it with
                    // runOnUiThread. onPostExecute still runs afterwards and fills the views with
                    // null.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            Toast.makeText(getApplicationContext(), "Internet Connection Error...\nPlease Check Your Internet Connection", Toast.LENGTH_LONG).show();

                        }
                    });

                } catch (IndexOutOfBoundsException e) {
                    // Here the page arrived but had fewer divs than expected; this path only logs
                    // and shows no toast.
                    Log.e(TAG, "Unexpected page structure: " + e.getMessage());
                }

            }
            // The return value is ignored; onPostExecute follows on every path here, including
            // both catch blocks.
            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            super.onPostExecute(result);
            // The check is needed because the user may already have cancelled the cancelable
            // dialog.
            if (pDialog.isShowing())
                pDialog.dismiss();
            // On a failed run these strings are null, and TextView shows null text as empty, so
            // the screen stays blank rather than crashing.
            parsedHtmlNode1.setText(htmlContent1_1);
            parsedHtmlNode2.setText(htmlContent2_2);
            parsedHtmlNode3.setText(htmlContent3_3);
            parsedHtmlNode4.setText(htmlContent4_4);
            parsedHtmlNode5.setText(htmlContent5_5);
            parsedHtmlNode6.setText(htmlContent6_6);

            // Views 7 to 14 take the second class group's entries, index 0 through 7.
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
