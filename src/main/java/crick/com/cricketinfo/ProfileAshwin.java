/*
 * Renders a player profile page. onCreate installs the shared layout, the custom action bar, a
 * title from a string resource and a banner ad, binds fourteen TextViews, then launches
 * JsoupAsyncTask. That task opens a cancelable progress dialog and fetches one HTML page with
 * Jsoup on a background thread. It extracts text from six divs in the cb-col-60 containers and
 * eight in the cb-col-84 containers into fields, which onPostExecute copies into the views by
 * matching number. The pDialog field is shared between the task, onBackPressed and onDestroy, and
 * the activity lifecycle is mirrored onto the AdView.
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

public class ProfileAshwin extends AppCompatActivity {
    //Defining two linearlayouts
    LinearLayout scroll1;
    LinearLayout scroll2;

    //Defining two buttons
    Button stats;
    Button profile;

    //Defining Admob and other things
    AdView mAdView;
    ProgressDialog pDialog;
    private String TAG = ProfileAshwin.class.getSimpleName();
    /**
     * Source page for the profile; the background step fetches it only when this is non-null.
     */
    private String htmlPageUrl = "http://cricketdata.example/app_data/indian_cricket_players/RaviAshwin.html";; //Initializing url to link
    /**
     * HTML string of each chosen div, numbered after the view it finally fills; only an
     * intermediate for text extraction.
     */
    private String htmlContent1,htmlContent2,htmlContent3,htmlContent4,htmlContent5,htmlContent6,htmlContent7,htmlContent8,htmlContent9,htmlContent10,htmlContent11,htmlContent12,htmlContent13,htmlContent14;
    /**
     * Extracted plain text per view, assigned in doInBackground and consumed in onPostExecute; an
     * exception during the fetch or lookups leaves all of them unassigned.
     */
    private String htmlContent1_1,htmlContent2_2,htmlContent3_3,htmlContent4_4,htmlContent5_5,htmlContent6_6,htmlContent7_7,htmlContent8_8,htmlContent9_9,htmlContent10_10,htmlContent11_11,htmlContent12_12,htmlContent13_13,htmlContent14_14;
    private Document htmlDocument;
    /**
     * Display slots: numbers 1 to 6 receive the cb-col-60 entries, numbers 7 to 14 the cb-col-84
     * entries.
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
    TableLayout tableLayout1;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must precede the findViewById lookups, which would return null without a content view.
        setContentView(R.layout.profile_india);
        //Adding custom actionbar

        ActionBar actionBar = getSupportActionBar();
        actionBar.setDisplayShowHomeEnabled(true);
        actionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        actionBar.setDisplayShowCustomEnabled(true);
        actionBar.setCustomView(R.layout.custom_actionbar);

        final TextView mainText = (TextView)findViewById(R.id.maintext);
        // The player's name comes from a fixed string resource, independent of the fetched page.
        mainText.setText(R.string.Ashwin);

        // Admob code used to load advertisement!
        mAdView = (AdView) findViewById(R.id.adView1);

        AdRequest adRequest = new AdRequest.Builder().build();

        // Closing the ad triggers a short toast; the load and open callbacks add nothing of their
        // own.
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





        // These bindings must finish before the task starts, since onPostExecute sets text on all
        // fourteen views.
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

        // onPreExecute runs inside this execute() call on the UI thread, so pDialog is non-null
        // from here on; only doInBackground moves off the main thread.
        JsoupAsyncTask jsoupAsyncTask = new JsoupAsyncTask();
        jsoupAsyncTask.execute();
    }
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);
        return true;
    }

    @Override
    public void onBackPressed() {
        // pDialog already exists because the task was started in onCreate; the first back press
        // closes a visible dialog, and a further press leaves the activity.
        if(pDialog.isShowing()) {
            pDialog.dismiss();
        }else {
            super.onBackPressed();
        }

    }

    @Override
    protected void onPause() {
        // The AdView is paused ahead of the activity and resumed after it, following the lifecycle
        // order.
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
        // The dialog is closed before destruction so its window is not left on an activity that no
        // longer exists.
        if (pDialog != null && pDialog.isShowing()) {
            pDialog.dismiss();
        }
        mAdView.destroy();
        super.onDestroy();
    }

    /**
     * All three generic types are Void; results travel through the enclosing activity's fields
     * rather than through the task.
     */
    private class JsoupAsyncTask extends AsyncTask<Void, Void, Void> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // Being cancelable lets back hide the dialog while the download continues, so
            // onPostExecute checks it is still showing.
            pDialog = new ProgressDialog(ProfileAshwin.this);
            pDialog.setMessage("Please wait...");
            pDialog.setCancelable(true);
            pDialog.show();

        }

        @Override
        protected Void doInBackground(Void... params) {
            if (htmlPageUrl != null) {

                try {
                    // This call blocks on the network and HTML parsing, acceptable only off the UI
                    // thread; connection and HTTP errors surface as IOException.
                    htmlDocument = Jsoup.connect(htmlPageUrl).get();
                    // Each class query can match several containers; select("div") collects them
                    // together with nested divs into one list indexed below.
                    Elements alldiv = htmlDocument.getElementsByClass("cb-col-60");
                    Elements rightdiv = htmlDocument.getElementsByClass("cb-col-84");
                    // Indices 0 to 5 map to views 1 to 6. With a list of only four divs, get(4)
                    // throws IndexOutOfBoundsException before any text field is written.
                    Element div1 = alldiv.select("div").get(0);
                    Element div2 = alldiv.select("div").get(1);
                    Element div3 = alldiv.select("div").get(2);
                    Element div4 = alldiv.select("div").get(3);
                    Element div5 = alldiv.select("div").get(4);
                    Element div6 = alldiv.select("div").get(5);

                    // Indices 0 to 7 map to views 7 to 14, so the second list needs at least eight
                    // divs.
                    Element div7 = rightdiv.select("div").get(0);
                    Element div8 = rightdiv.select("div").get(1);
                    Element div9 = rightdiv.select("div").get(2);
                    Element div10 = rightdiv.select("div").get(3);
                    Element div11 = rightdiv.select("div").get(4);
                    Element div12 = rightdiv.select("div").get(5);
                    Element div13 = rightdiv.select("div").get(6);
                    Element div14 = rightdiv.select("div").get(7);

                    // String.valueOf yields the element's HTML; parsing that again and calling
                    // text() strips tags and collapses whitespace, leaving the visible text of
                    // nested elements joined together.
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



                } catch (final IndexOutOfBoundsException e) {
                    // Only logged: the user sees no message, and onPostExecute still runs with the
                    // fields unassigned.
                    Log.e(TAG, "Parsing error: " + e.getMessage());
                } catch (final IOException  e) {
                    Log.e(TAG, "Json parsing error: " + e.getMessage());

                    // Toasts need the UI thread, so the connection message is posted there from
                    // the worker thread.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            Toast.makeText(getApplicationContext(),
                                    "Internet Connection Error...\n" + "Please Check Your Internet Connection", Toast.LENGTH_LONG)
                                    .show();
                        }
                    });

                }
            }

            // Nothing is returned; the data reaches onPostExecute through fields.
            return null;

        }

        @Override
        protected void onPostExecute(Void result) {
            // A user cancel may already have hidden the dialog, so it is dismissed only if still
            // showing.
            super.onPostExecute(result);
            // Dismiss the progress dialog
            if (pDialog.isShowing())
                pDialog.dismiss();

            // Executes on the UI thread after doInBackground completes, so the field values
            // written there are visible; each view takes the text field with its own number.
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
