/*
 * Downloads one HTML page, reads fixed cells from its first table, and shows their text in 76
 * TextViews, next to a banner ad and a menu link to a profile screen. onCreate binds the views,
 * starts the ad and launches JsoupAsyncTask. The task's onPreExecute shows a cancelable progress
 * dialog, doInBackground fetches and parses the page on a worker thread into the htmlContentN /
 * htmlContentN_N field pairs, and onPostExecute copies each htmlContentN_N into parsedHtmlNodeN on
 * the UI thread. The progress dialog and ad view are shared with the lifecycle callbacks, which
 * pause, resume, dismiss and destroy them.
 */
package crick.com.cricketinfo;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.io.IOException;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

/**
 * Most of the state is per-cell string fields; they live on the instance rather than in locals
 * because the worker thread writes them and onPostExecute reads them after doInBackground returns.
 */
public class SanjayManjrekar extends AppCompatActivity {

    /**
     * Page fetched once per onCreate; doInBackground skips the fetch entirely when this is null.
     */
    private String htmlPageUrl = "http://cricket-data.example/app_data/indian_cricket_players/SanjayManjrekar.html";
    /**
     * Holds the last parsed page; it is only read inside doInBackground right after the fetch.
     */
    private Document htmlDocument;
    /**
     * Assigned in onPreExecute, which AsyncTask.execute runs synchronously before onCreate
     * returns, so it is set by the time onBackPressed or onPostExecute use it.
     */
    ProgressDialog pDialog;
    /**
     * Fields come in pairs: htmlContentN holds a cell's Element.text() and htmlContentN_N the same
     * text run through Jsoup again; only the N_N value reaches a view, and for N from 2 to 77 both
     * are filled in doInBackground. Any pair whose read was not reached stays null.
     */
    private String htmlContent1, htmlContent1_1, htmlContent2, htmlContent2_2, htmlContent3, htmlContent3_3, htmlContent4, htmlContent4_4, htmlContent5, htmlContent5_5, htmlContent6, htmlContent6_6;
    private String htmlContent7, htmlContent7_7, htmlContent8, htmlContent8_8, htmlContent9, htmlContent9_9, htmlContent10, htmlContent10_10, htmlContent11, htmlContent11_11, htmlContent12, htmlContent12_12;
    private String htmlContent13, htmlContent13_13, htmlContent14, htmlContent14_14, htmlContent15, htmlContent15_15, htmlContent16, htmlContent16_16, htmlContent17, htmlContent17_17, htmlContent18, htmlContent18_18;
    private String htmlContent19, htmlContent19_19, htmlContent20, htmlContent20_20, htmlContent21, htmlContent21_21, htmlContent22, htmlContent22_22, htmlContent23, htmlContent23_23, htmlContent24, htmlContent24_24;
    private String htmlContent25, htmlContent25_25, htmlContent26, htmlContent26_26, htmlContent27, htmlContent27_27, htmlContent28, htmlContent28_28, htmlContent29, htmlContent29_29, htmlContent30, htmlContent30_30;
    private String htmlContent31, htmlContent31_31, htmlContent32, htmlContent32_32, htmlContent33, htmlContent33_33, htmlContent34, htmlContent34_34, htmlContent35, htmlContent35_35, htmlContent36, htmlContent36_36;
    private String htmlContent37, htmlContent37_37, htmlContent38, htmlContent38_38, htmlContent39, htmlContent39_39, htmlContent40, htmlContent40_40, htmlContent41, htmlContent41_41, htmlContent42, htmlContent42_42;
    private String htmlContent43, htmlContent43_43, htmlContent44, htmlContent44_44, htmlContent45, htmlContent45_45, htmlContent46, htmlContent46_46, htmlContent47, htmlContent47_47, htmlContent48, htmlContent48_48;
    private String htmlContent49, htmlContent49_49, htmlContent50, htmlContent50_50, htmlContent51, htmlContent51_51, htmlContent52, htmlContent52_52, htmlContent53, htmlContent53_53, htmlContent54, htmlContent54_54;
    private String htmlContent55, htmlContent55_55, htmlContent56, htmlContent56_56, htmlContent57, htmlContent57_57, htmlContent58, htmlContent58_58, htmlContent59, htmlContent59_59, htmlContent60, htmlContent60_60;
    private String htmlContent61, htmlContent61_61, htmlContent62, htmlContent62_62, htmlContent63, htmlContent63_63, htmlContent64, htmlContent64_64, htmlContent65, htmlContent65_65, htmlContent66, htmlContent66_66;
    private String htmlContent67, htmlContent67_67, htmlContent68, htmlContent68_68, htmlContent69, htmlContent69_69, htmlContent70, htmlContent70_70, htmlContent71, htmlContent71_71, htmlContent72, htmlContent72_72;
    private String htmlContent73, htmlContent73_73, htmlContent74, htmlContent74_74, htmlContent75, htmlContent75_75, htmlContent76, htmlContent76_76, htmlContent77, htmlContent77_77;

    /**
     * parsedHtmlNodeN shows htmlContentN_N; N runs from 2 to 77 and each view is bound to layout
     * id sachin(N-1).
     */
    private TextView parsedHtmlNode1, parsedHtmlNode2, parsedHtmlNode3, parsedHtmlNode4, parsedHtmlNode5, parsedHtmlNode6, parsedHtmlNode7, parsedHtmlNode8, parsedHtmlNode9, parsedHtmlNode10;
    private TextView parsedHtmlNode11, parsedHtmlNode12, parsedHtmlNode13, parsedHtmlNode14, parsedHtmlNode15, parsedHtmlNode16, parsedHtmlNode17, parsedHtmlNode18, parsedHtmlNode19, parsedHtmlNode20;
    private TextView parsedHtmlNode21, parsedHtmlNode22, parsedHtmlNode23, parsedHtmlNode24, parsedHtmlNode25, parsedHtmlNode26, parsedHtmlNode27, parsedHtmlNode28, parsedHtmlNode29, parsedHtmlNode30;
    private TextView parsedHtmlNode31, parsedHtmlNode32, parsedHtmlNode33, parsedHtmlNode34, parsedHtmlNode35, parsedHtmlNode36, parsedHtmlNode37, parsedHtmlNode38, parsedHtmlNode39, parsedHtmlNode40;
    private TextView parsedHtmlNode41, parsedHtmlNode42, parsedHtmlNode43, parsedHtmlNode44, parsedHtmlNode45, parsedHtmlNode46, parsedHtmlNode47, parsedHtmlNode48, parsedHtmlNode49, parsedHtmlNode50;
    private TextView parsedHtmlNode51, parsedHtmlNode52, parsedHtmlNode53, parsedHtmlNode54, parsedHtmlNode55, parsedHtmlNode56, parsedHtmlNode57, parsedHtmlNode58, parsedHtmlNode59, parsedHtmlNode60;
    private TextView parsedHtmlNode61, parsedHtmlNode62, parsedHtmlNode63, parsedHtmlNode64, parsedHtmlNode65, parsedHtmlNode66, parsedHtmlNode67, parsedHtmlNode68, parsedHtmlNode69, parsedHtmlNode70;
    private TextView parsedHtmlNode71, parsedHtmlNode72, parsedHtmlNode73, parsedHtmlNode74, parsedHtmlNode75, parsedHtmlNode76, parsedHtmlNode77;
    /**
     * Banner ad from the layout; its pause, resume and destroy calls below follow the activity
     * lifecycle.
     */
    AdView mAdView;
    private InterstitialAd mInterstitialAd;
    LinearLayout scroll1, scroll2;
    TableLayout tableLayout1;
    Button profile, stats;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must contain every id looked up below; findViewById returns null for a
        // missing id and the later setText on that view would throw.
        setContentView(R.layout.india_team);


        // The activity theme must supply an action bar, since the result is used directly.
        ActionBar actionBar = getSupportActionBar();
        actionBar.setDisplayShowHomeEnabled(true);
        // setDisplayOptions with a single flag replaces the whole option mask, so from here only
        // the custom-view option is on and the bar shows the custom layout set two lines down.
        actionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        actionBar.setDisplayShowCustomEnabled(true);
        actionBar.setCustomView(R.layout.custom_actionbar);

        getSupportActionBar().getCustomView();

        // Both labels show the same string resource; neither depends on the downloaded page.
        TextView maintext = (TextView) findViewById(R.id.maintext);
        maintext.setText(R.string.Manjrekar);
        TextView playertext = (TextView) findViewById(R.id.playertext);
        playertext.setText(R.string.Manjrekar);

        // This local ImageView named profile hides the Button field of the same name inside
        // onCreate; its image is a bundled drawable, not fetched.
        ImageView profile = (ImageView) findViewById(R.id.profile);
        profile.setImageDrawable(getResources().getDrawable(R.drawable.manjrekar));

        mAdView = (AdView) findViewById(R.id.adView1);

        // A plain request with no extra settings; loadAd below starts loading without blocking
        // onCreate.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.setAdListener(new AdListener() {

            @Override
            public void onAdLoaded() {
            }

            // Shows a short Toast when the user comes back from an ad that was opened.
            @Override
            public void onAdClosed() {
                Toast.makeText(getApplicationContext(), "Ad is closed!", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onAdOpened() {
                // Code to be executed when the ad is displayed.
                super.onAdOpened();
            }
        });
        mAdView.loadAd(adRequest);

        // Layout id sachinK binds to parsedHtmlNode(K+1) for K from 1 to 76. Keep this offset when
        // adding views, because onPostExecute writes htmlContentN_N into parsedHtmlNodeN.
        parsedHtmlNode2 = (TextView) findViewById(R.id.sachin1);
        parsedHtmlNode3 = (TextView) findViewById(R.id.sachin2);
        parsedHtmlNode4 = (TextView) findViewById(R.id.sachin3);
        parsedHtmlNode5 = (TextView) findViewById(R.id.sachin4);
        parsedHtmlNode6 = (TextView) findViewById(R.id.sachin5);
        parsedHtmlNode7 = (TextView) findViewById(R.id.sachin6);
        parsedHtmlNode8 = (TextView) findViewById(R.id.sachin7);
        parsedHtmlNode9 = (TextView) findViewById(R.id.sachin8);
        parsedHtmlNode10 = (TextView) findViewById(R.id.sachin9);
        parsedHtmlNode11 = (TextView) findViewById(R.id.sachin10);
        parsedHtmlNode12 = (TextView) findViewById(R.id.sachin11);
        parsedHtmlNode13 = (TextView) findViewById(R.id.sachin12);
        parsedHtmlNode14 = (TextView) findViewById(R.id.sachin13);
        parsedHtmlNode15 = (TextView) findViewById(R.id.sachin14);
        parsedHtmlNode16 = (TextView) findViewById(R.id.sachin15);
        parsedHtmlNode17 = (TextView) findViewById(R.id.sachin16);
        parsedHtmlNode18 = (TextView) findViewById(R.id.sachin17);
        parsedHtmlNode19 = (TextView) findViewById(R.id.sachin18);
        parsedHtmlNode20 = (TextView) findViewById(R.id.sachin19);
        parsedHtmlNode21 = (TextView) findViewById(R.id.sachin20);
        parsedHtmlNode22 = (TextView) findViewById(R.id.sachin21);
        parsedHtmlNode23 = (TextView) findViewById(R.id.sachin22);
        parsedHtmlNode24 = (TextView) findViewById(R.id.sachin23);
        parsedHtmlNode25 = (TextView) findViewById(R.id.sachin24);
        parsedHtmlNode26 = (TextView) findViewById(R.id.sachin25);
        parsedHtmlNode27 = (TextView) findViewById(R.id.sachin26);
        parsedHtmlNode28 = (TextView) findViewById(R.id.sachin27);
        parsedHtmlNode29 = (TextView) findViewById(R.id.sachin28);
        parsedHtmlNode30 = (TextView) findViewById(R.id.sachin29);
        parsedHtmlNode31 = (TextView) findViewById(R.id.sachin30);
        parsedHtmlNode32 = (TextView) findViewById(R.id.sachin31);
        parsedHtmlNode33 = (TextView) findViewById(R.id.sachin32);
        parsedHtmlNode34 = (TextView) findViewById(R.id.sachin33);
        parsedHtmlNode35 = (TextView) findViewById(R.id.sachin34);
        parsedHtmlNode36 = (TextView) findViewById(R.id.sachin35);
        parsedHtmlNode37 = (TextView) findViewById(R.id.sachin36);
        parsedHtmlNode38 = (TextView) findViewById(R.id.sachin37);
        parsedHtmlNode39 = (TextView) findViewById(R.id.sachin38);
        parsedHtmlNode40 = (TextView) findViewById(R.id.sachin39);
        parsedHtmlNode41 = (TextView) findViewById(R.id.sachin40);
        parsedHtmlNode42 = (TextView) findViewById(R.id.sachin41);
        parsedHtmlNode43 = (TextView) findViewById(R.id.sachin42);
        parsedHtmlNode44 = (TextView) findViewById(R.id.sachin43);
        parsedHtmlNode45 = (TextView) findViewById(R.id.sachin44);
        parsedHtmlNode46 = (TextView) findViewById(R.id.sachin45);
        parsedHtmlNode47 = (TextView) findViewById(R.id.sachin46);
        parsedHtmlNode48 = (TextView) findViewById(R.id.sachin47);
        parsedHtmlNode49 = (TextView) findViewById(R.id.sachin48);
        parsedHtmlNode50 = (TextView) findViewById(R.id.sachin49);
        parsedHtmlNode51 = (TextView) findViewById(R.id.sachin50);
        parsedHtmlNode52 = (TextView) findViewById(R.id.sachin51);
        parsedHtmlNode53 = (TextView) findViewById(R.id.sachin52);
        parsedHtmlNode54 = (TextView) findViewById(R.id.sachin53);
        parsedHtmlNode55 = (TextView) findViewById(R.id.sachin54);
        parsedHtmlNode56 = (TextView) findViewById(R.id.sachin55);
        parsedHtmlNode57 = (TextView) findViewById(R.id.sachin56);
        parsedHtmlNode58 = (TextView) findViewById(R.id.sachin57);
        parsedHtmlNode59 = (TextView) findViewById(R.id.sachin58);
        parsedHtmlNode60 = (TextView) findViewById(R.id.sachin59);
        parsedHtmlNode61 = (TextView) findViewById(R.id.sachin60);
        parsedHtmlNode62 = (TextView) findViewById(R.id.sachin61);
        parsedHtmlNode63 = (TextView) findViewById(R.id.sachin62);
        parsedHtmlNode64 = (TextView) findViewById(R.id.sachin63);
        parsedHtmlNode65 = (TextView) findViewById(R.id.sachin64);
        parsedHtmlNode66 = (TextView) findViewById(R.id.sachin65);
        parsedHtmlNode67 = (TextView) findViewById(R.id.sachin66);
        parsedHtmlNode68 = (TextView) findViewById(R.id.sachin67);
        parsedHtmlNode69 = (TextView) findViewById(R.id.sachin68);
        parsedHtmlNode70 = (TextView) findViewById(R.id.sachin69);
        parsedHtmlNode71 = (TextView) findViewById(R.id.sachin70);
        parsedHtmlNode72 = (TextView) findViewById(R.id.sachin71);
        parsedHtmlNode73 = (TextView) findViewById(R.id.sachin72);
        parsedHtmlNode74 = (TextView) findViewById(R.id.sachin73);
        parsedHtmlNode75 = (TextView) findViewById(R.id.sachin74);
        parsedHtmlNode76 = (TextView) findViewById(R.id.sachin75);
        parsedHtmlNode77 = (TextView) findViewById(R.id.sachin76);

        // The task starts only after every view is bound, because onPostExecute writes into all of
        // them; each onCreate starts a fresh fetch.
        JsoupAsyncTask jsoupAsyncTask = new JsoupAsyncTask();
        jsoupAsyncTask.execute();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_profile, menu);
        // Returning true makes the inflated menu show.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle action bar item clicks here.
        switch (item.getItemId()) {

            // Menu item id profile opens the separate profile activity; the same id also names the
            // ImageView in onCreate, but this switch only sees menu items.
            case R.id.profile:
                Intent i = new Intent(this, ProfileManjrekar.class);
                startActivity(i);
                return true;
            default:
                // Any other item falls back to the default handling.
                return super.onOptionsItemSelected(item);
        }
    }
    private void showInterstitial() {
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        }
    }

    @Override
    public void onBackPressed() {
        // While the progress dialog is up, a back press only closes it; the fetch keeps running
        // and still fills the views when it ends. A second press leaves the screen.
        if (pDialog.isShowing()) {
            pDialog.dismiss();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onPause() {
        // The ad view is paused before the activity pauses and resumed after it resumes, so it is
        // only active while the screen is.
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
        // Dismissing a dialog still on screen avoids a leaked window when the activity ends while
        // the fetch is running.
        if (pDialog != null && pDialog.isShowing()) {
            pDialog.dismiss();
        }
        // Releases the ad view; it must not be used after this call.
        mAdView.destroy();
        super.onDestroy();
    }

    /**
     * onPreExecute and onPostExecute run on the UI thread and doInBackground on a worker thread.
     * No value is passed back; results travel through the activity's fields.
     */
    private class JsoupAsyncTask extends AsyncTask<Void, Void, Void> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // The dialog uses the activity as its context, so it belongs to this window.
            pDialog = new ProgressDialog(SanjayManjrekar.this);
            pDialog.setMessage("Please wait...");
            // Cancelable means the back key can close the dialog, but that does not stop the task.
            pDialog.setCancelable(true);
            pDialog.show();
        }

        @Override
        protected Void doInBackground(Void... params) {

            if (htmlPageUrl != null) {
                try {
                    // Blocking fetch and parse on the worker thread; an unreachable host or an
                    // HTTP error status surfaces as an IOException, handled by the second catch.
                    htmlDocument = Jsoup.connect(htmlPageUrl).get();

                    // get(0) throws IndexOutOfBoundsException when the page has no table, which
                    // the first catch handles with every field still null.
                    Element table = htmlDocument.select("table").get(0); //select the first table.
                    // select("tr") matches all descendant rows, including rows of any table nested
                    // inside this one, so the indexes count those too. Eight rows are needed: the
                    // first four (data1 to data4) feed fields 2 to 49 and the next four (data5 to
                    // data8) feed fields 50 to 77.
                    Element row1 = table.select("tr").get(0);
                    Element row2 = table.select("tr").get(1);
                    Element row3 = table.select("tr").get(2);
                    Element row4 = table.select("tr").get(3);
                    Element row5 = table.select("tr").get(4);
                    Element row6 = table.select("tr").get(5);
                    Element row7 = table.select("tr").get(6);
                    Element row8 = table.select("tr").get(7);

                    // Each list holds only the row's td cells, so a th cell takes no index and
                    // index 0 is the first td.
                    Elements data1 = row1.select("td");
                    Elements data2 = row2.select("td");
                    Elements data3 = row3.select("td");
                    Elements data4 = row4.select("td");
                    Elements data5 = row5.select("td");
                    Elements data6 = row6.select("td");
                    Elements data7 = row7.select("td");
                    Elements data8 = row8.select("td");

                    // Fields 2 to 45 read the first four rows column by column: each group of four
                    // fields takes one cell index from data1, data2, data3 and data4 in turn, with
                    // indexes in the order 1, 2, 4, 5, 6, 8, 9, 10, 11, 12, 13. For example
                    // htmlContent10 is data1.get(4), the fifth td of the first row, shown by
                    // parsedHtmlNode10 in view sachin9.
                    htmlContent2 =  data1.get(1).text();
                    // Re-parsing the already plain cell text decodes any entity or tag text that
                    // appears literally in the cell. For example, a cell showing "A &amp; B" ends
                    // up as "A & B". Whitespace is also collapsed, so a blank cell yields an empty
                    // string, not null.
                    htmlContent2_2 = Jsoup.parse(htmlContent2).text();


                    // Same cell index as the line above, one row down; four fields like this make
                    // one column read from top to bottom.
                    htmlContent3 =  data2.get(1).text();
                    htmlContent3_3 = Jsoup.parse(htmlContent3).text();

                    htmlContent4 =  data3.get(1).text();
                    htmlContent4_4 = Jsoup.parse(htmlContent4).text();

                    htmlContent5 =  data4.get(1).text();
                    htmlContent5_5 = Jsoup.parse(htmlContent5).text();

                    htmlContent6 =  data1.get(2).text();
                    htmlContent6_6 = Jsoup.parse(htmlContent6).text();

                    htmlContent7 =  data2.get(2).text();
                    htmlContent7_7 = Jsoup.parse(htmlContent7).text();

                    htmlContent8 =  data3.get(2).text();
                    htmlContent8_8 = Jsoup.parse(htmlContent8).text();

                    htmlContent9 =  data4.get(2).text();
                    htmlContent9_9 = Jsoup.parse(htmlContent9).text();

                    // Index 3 is passed over here and read later into fields 46 to 49, so that
                    // column's views come after the views for index 13.
                    htmlContent10 =  data1.get(4).text();
                    htmlContent10_10 = Jsoup.parse(htmlContent10).text();

                    htmlContent11 =  data2.get(4).text();
                    htmlContent11_11 = Jsoup.parse(htmlContent11).text();

                    htmlContent12 =  data3.get(4).text();
                    htmlContent12_12 = Jsoup.parse(htmlContent12).text();

                    htmlContent13 =  data4.get(4).text();
                    htmlContent13_13 = Jsoup.parse(htmlContent13).text();

                    htmlContent14 =  data1.get(5).text();
                    htmlContent14_14 = Jsoup.parse(htmlContent14).text();

                    htmlContent15 =  data2.get(5).text();
                    htmlContent15_15 = Jsoup.parse(htmlContent15).text();

                    htmlContent16 =  data3.get(5).text();
                    htmlContent16_16 = Jsoup.parse(htmlContent16).text();

                    htmlContent17 =  data4.get(5).text();
                    htmlContent17_17 = Jsoup.parse(htmlContent17).text();

                    htmlContent18 =  data1.get(6).text();
                    htmlContent18_18 = Jsoup.parse(htmlContent18).text();

                    htmlContent19 =  data2.get(6).text();
                    htmlContent19_19 = Jsoup.parse(htmlContent19).text();

                    htmlContent20 =  data3.get(6).text();
                    htmlContent20_20 = Jsoup.parse(htmlContent20).text();

                    htmlContent21 =  data4.get(6).text();
                    htmlContent21_21 = Jsoup.parse(htmlContent21).text();

                    // Moving from index 6 to 8 means index 7 of the first four rows is never
                    // shown; index 0 is not read either.
                    htmlContent22 =  data1.get(8).text();
                    htmlContent22_22 = Jsoup.parse(htmlContent22).text();

                    htmlContent23 =  data2.get(8).text();
                    htmlContent23_23 = Jsoup.parse(htmlContent23).text();

                    htmlContent24 =  data3.get(8).text();
                    htmlContent24_24 = Jsoup.parse(htmlContent24).text();

                    htmlContent25 =  data4.get(8).text();
                    htmlContent25_25 = Jsoup.parse(htmlContent25).text();

                    htmlContent26 =  data1.get(9).text();
                    htmlContent26_26 = Jsoup.parse(htmlContent26).text();

                    htmlContent27 =  data2.get(9).text();
                    htmlContent27_27 = Jsoup.parse(htmlContent27).text();

                    htmlContent28 =  data3.get(9).text();
                    htmlContent28_28 = Jsoup.parse(htmlContent28).text();

                    htmlContent29 =  data4.get(9).text();
                    htmlContent29_29 = Jsoup.parse(htmlContent29).text();

                    htmlContent30 =  data1.get(10).text();
                    htmlContent30_30 = Jsoup.parse(htmlContent30).text();

                    htmlContent31 =  data2.get(10).text();
                    htmlContent31_31 = Jsoup.parse(htmlContent31).text();

                    htmlContent32 =  data3.get(10).text();
                    htmlContent32_32 = Jsoup.parse(htmlContent32).text();

                    htmlContent33 =  data4.get(10).text();
                    htmlContent33_33 = Jsoup.parse(htmlContent33).text();

                    htmlContent34 =  data1.get(11).text();
                    htmlContent34_34 = Jsoup.parse(htmlContent34).text();

                    htmlContent35 =  data2.get(11).text();
                    htmlContent35_35 = Jsoup.parse(htmlContent35).text();

                    htmlContent36 =  data3.get(11).text();
                    htmlContent36_36 = Jsoup.parse(htmlContent36).text();

                    htmlContent37 =  data4.get(11).text();
                    htmlContent37_37 = Jsoup.parse(htmlContent37).text();

                    htmlContent38 =  data1.get(12).text();
                    htmlContent38_38 = Jsoup.parse(htmlContent38).text();

                    htmlContent39 =  data2.get(12).text();
                    htmlContent39_39 = Jsoup.parse(htmlContent39).text();

                    htmlContent40 =  data3.get(12).text();
                    htmlContent40_40 = Jsoup.parse(htmlContent40).text();

                    htmlContent41 =  data4.get(12).text();
                    htmlContent41_41 = Jsoup.parse(htmlContent41).text();

                    // Index 13 is the highest read in these rows, so each of the first four rows
                    // needs at least 14 td cells. A shorter row throws at its first out-of-range
                    // get, keeping the fields already written and leaving every later one null.
                    htmlContent42 =  data1.get(13).text();
                    htmlContent42_42 = Jsoup.parse(htmlContent42).text();

                    htmlContent43 =  data2.get(13).text();
                    htmlContent43_43 = Jsoup.parse(htmlContent43).text();

                    htmlContent44 =  data3.get(13).text();
                    htmlContent44_44 = Jsoup.parse(htmlContent44).text();

                    htmlContent45 =  data4.get(13).text();
                    htmlContent45_45 = Jsoup.parse(htmlContent45).text();

                    // Column 3 of the first four rows comes last in this block, so its values land
                    // in fields 46 to 49.
                    htmlContent46 =  data1.get(3).text();
                    htmlContent46_46 = Jsoup.parse(htmlContent46).text();

                    htmlContent47 =  data2.get(3).text();
                    htmlContent47_47 = Jsoup.parse(htmlContent47).text();

                    htmlContent48 =  data3.get(3).text();
                    htmlContent48_48 = Jsoup.parse(htmlContent48).text();

                    htmlContent49 =  data4.get(3).text();
                    htmlContent49_49 = Jsoup.parse(htmlContent49).text();

                    // Rows five to eight use a different set of cells, in the order 5, 11, 12, 9,
                    // 8, 6, 7, each again read from data5 to data8 in turn. For example
                    // htmlContent62 is data5.get(9), shown by parsedHtmlNode62 in view sachin61.
                    htmlContent50 =  data5.get(5).text();
                    htmlContent50_50 = Jsoup.parse(htmlContent50).text();

                    htmlContent51 =  data6.get(5).text();
                    htmlContent51_51 = Jsoup.parse(htmlContent51).text();

                    htmlContent52 =  data7.get(5).text();
                    htmlContent52_52 = Jsoup.parse(htmlContent52).text();

                    htmlContent53 =  data8.get(5).text();
                    htmlContent53_53 = Jsoup.parse(htmlContent53).text();


                    // Index 12 is the highest read in these four rows, so each needs at least 13
                    // td cells.
                    htmlContent54 =  data5.get(11).text();
                    htmlContent54_54 = Jsoup.parse(htmlContent54).text();

                    htmlContent55 =  data6.get(11).text();
                    htmlContent55_55 = Jsoup.parse(htmlContent55).text();

                    htmlContent56 =  data7.get(11).text();
                    htmlContent56_56 = Jsoup.parse(htmlContent56).text();

                    htmlContent57 =  data8.get(11).text();
                    htmlContent57_57 = Jsoup.parse(htmlContent57).text();


                    htmlContent58 =  data5.get(12).text();
                    htmlContent58_58 = Jsoup.parse(htmlContent58).text();

                    htmlContent59 =  data6.get(12).text();
                    htmlContent59_59 = Jsoup.parse(htmlContent59).text();

                    htmlContent60 =  data7.get(12).text();
                    htmlContent60_60 = Jsoup.parse(htmlContent60).text();

                    htmlContent61 =  data8.get(12).text();
                    htmlContent61_61 = Jsoup.parse(htmlContent61).text();



                    // The indexes are not in ascending order here; the field number, not the cell
                    // index, decides which view shows the value.
                    htmlContent62 =  data5.get(9).text();
                    htmlContent62_62 = Jsoup.parse(htmlContent62).text();

                    htmlContent63 =  data6.get(9).text();
                    htmlContent63_63 = Jsoup.parse(htmlContent63).text();

                    htmlContent64 =  data7.get(9).text();
                    htmlContent64_64 = Jsoup.parse(htmlContent64).text();

                    htmlContent65 =  data8.get(9).text();
                    htmlContent65_65 = Jsoup.parse(htmlContent65).text();



                    htmlContent66 =  data5.get(8).text();
                    htmlContent66_66 = Jsoup.parse(htmlContent66).text();

                    htmlContent67 =  data6.get(8).text();
                    htmlContent67_67 = Jsoup.parse(htmlContent67).text();

                    htmlContent68 =  data7.get(8).text();
                    htmlContent68_68 = Jsoup.parse(htmlContent68).text();

                    htmlContent69 =  data8.get(8).text();
                    htmlContent69_69 = Jsoup.parse(htmlContent69).text();


                    // Index 6 of the lower rows fills fields 70 to 73, placed after the index 8
                    // cells.
                    htmlContent70 =  data5.get(6).text();
                    htmlContent70_70 = Jsoup.parse(htmlContent70).text();

                    htmlContent71 =  data6.get(6).text();
                    htmlContent71_71 = Jsoup.parse(htmlContent71).text();

                    htmlContent72 =  data7.get(6).text();
                    htmlContent72_72 = Jsoup.parse(htmlContent72).text();

                    htmlContent73 =  data8.get(6).text();
                    htmlContent73_73 = Jsoup.parse(htmlContent73).text();


                    // Fields 74 to 77 are written last, so they are the first to stay null if any
                    // earlier get throws.
                    htmlContent74 =  data5.get(7).text();
                    htmlContent74_74 = Jsoup.parse(htmlContent74).text();

                    htmlContent75 =  data6.get(7).text();
                    htmlContent75_75 = Jsoup.parse(htmlContent75).text();

                    htmlContent76 =  data7.get(7).text();
                    htmlContent76_76 = Jsoup.parse(htmlContent76).text();

                    htmlContent77 =  data8.get(7).text();
                    htmlContent77_77 = Jsoup.parse(htmlContent77).text();

                } catch (IndexOutOfBoundsException e) {
                    // The page does not have the expected table shape; cells read so far are shown.
                } catch (final IOException e) {
                    /* In case of no Internet connection */
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // A Toast cannot be shown from the worker thread, so it is posted to
                            // the UI thread. The fields stay null and onPostExecute still runs,
                            // leaving the views empty.
                            Toast.makeText(getApplicationContext(),
                                    "Internet Connection Error...\nPlease Check Your Internet Connection", Toast.LENGTH_LONG).show();
                        }
                    });
                }
            }
            // Success and failure both end here, and onPostExecute then reads whatever the fields
            // hold.
            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            super.onPostExecute(result);
            // The activity can be destroyed while the fetch runs; returning here avoids touching
            // its views and dialog after onDestroy.
            if (isDestroyed())
                return;
            // The user may have already closed the dialog with back, so it is dismissed only while
            // still showing.
            if (pDialog.isShowing())
                pDialog.dismiss();

            // Each view N gets htmlContentN_N; a field left null by a failed or short page is
            // passed as null, which TextView shows as empty text.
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
            parsedHtmlNode15.setText(htmlContent15_15);
            parsedHtmlNode16.setText(htmlContent16_16);
            parsedHtmlNode17.setText(htmlContent17_17);
            parsedHtmlNode18.setText(htmlContent18_18);
            parsedHtmlNode19.setText(htmlContent19_19);
            parsedHtmlNode20.setText(htmlContent20_20);
            parsedHtmlNode21.setText(htmlContent21_21);
            parsedHtmlNode22.setText(htmlContent22_22);
            parsedHtmlNode23.setText(htmlContent23_23);
            parsedHtmlNode24.setText(htmlContent24_24);
            parsedHtmlNode25.setText(htmlContent25_25);
            parsedHtmlNode26.setText(htmlContent26_26);
            parsedHtmlNode27.setText(htmlContent27_27);
            parsedHtmlNode28.setText(htmlContent28_28);
            parsedHtmlNode29.setText(htmlContent29_29);
            parsedHtmlNode30.setText(htmlContent30_30);
            parsedHtmlNode31.setText(htmlContent31_31);
            parsedHtmlNode32.setText(htmlContent32_32);
            parsedHtmlNode33.setText(htmlContent33_33);
            parsedHtmlNode34.setText(htmlContent34_34);
            parsedHtmlNode35.setText(htmlContent35_35);
            parsedHtmlNode36.setText(htmlContent36_36);
            parsedHtmlNode37.setText(htmlContent37_37);
            parsedHtmlNode38.setText(htmlContent38_38);
            parsedHtmlNode39.setText(htmlContent39_39);
            parsedHtmlNode40.setText(htmlContent40_40);
            parsedHtmlNode41.setText(htmlContent41_41);
            parsedHtmlNode42.setText(htmlContent42_42);
            parsedHtmlNode43.setText(htmlContent43_43);
            parsedHtmlNode44.setText(htmlContent44_44);
            parsedHtmlNode45.setText(htmlContent45_45);
            parsedHtmlNode46.setText(htmlContent46_46);
            parsedHtmlNode47.setText(htmlContent47_47);
            parsedHtmlNode48.setText(htmlContent48_48);
            parsedHtmlNode49.setText(htmlContent49_49);
            parsedHtmlNode50.setText(htmlContent50_50);
            parsedHtmlNode51.setText(htmlContent51_51);
            parsedHtmlNode52.setText(htmlContent52_52);
            parsedHtmlNode53.setText(htmlContent53_53);
            parsedHtmlNode54.setText(htmlContent54_54);
            parsedHtmlNode55.setText(htmlContent55_55);
            parsedHtmlNode56.setText(htmlContent56_56);
            parsedHtmlNode57.setText(htmlContent57_57);
            parsedHtmlNode58.setText(htmlContent58_58);
            parsedHtmlNode59.setText(htmlContent59_59);
            parsedHtmlNode60.setText(htmlContent60_60);
            parsedHtmlNode61.setText(htmlContent61_61);
            parsedHtmlNode62.setText(htmlContent62_62);
            parsedHtmlNode63.setText(htmlContent63_63);
            parsedHtmlNode64.setText(htmlContent64_64);
            parsedHtmlNode65.setText(htmlContent65_65);
            parsedHtmlNode66.setText(htmlContent66_66);
            parsedHtmlNode67.setText(htmlContent67_67);
            parsedHtmlNode68.setText(htmlContent68_68);
            parsedHtmlNode69.setText(htmlContent69_69);
            parsedHtmlNode70.setText(htmlContent70_70);
            parsedHtmlNode71.setText(htmlContent71_71);
            parsedHtmlNode72.setText(htmlContent72_72);
            parsedHtmlNode73.setText(htmlContent73_73);
            parsedHtmlNode74.setText(htmlContent74_74);
            parsedHtmlNode75.setText(htmlContent75_75);
            parsedHtmlNode76.setText(htmlContent76_76);
            // The last view. A new cell needs a field pair, a read in doInBackground, a view
            // binding in onCreate and a line here, all with the same number.
            parsedHtmlNode77.setText(htmlContent77_77);
        }
    }
}
