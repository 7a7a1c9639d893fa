/*
 * Shows one player's statistics screen: onCreate sets up the action bar, the player's name and
 * picture, a banner ad and 76 TextViews, then starts a JsoupAsyncTask. On a background thread the
 * task downloads one HTML page, takes its first table and copies chosen cells from the first eight
 * rows into String fields. onPostExecute then runs on the UI thread, closes the progress dialog
 * and writes each cleaned string into the TextView with the same number, so parsedHtmlNodeN shows
 * htmlContentN_N. The progress dialog is shared by the task and the back and destroy handlers, and
 * the ad view follows the activity's pause, resume and destroy calls.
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

import java.io.IOException;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

/**
 * Activity whose layout holds a grid of stat cells; its options menu opens ProfileHarbhajanSingh,
 * and its lifecycle callbacks drive the banner AdView.
 */
public class HarbhajanSingh extends AppCompatActivity {

    Button profile, stats;
    LinearLayout scroll1, scroll2;
    ProgressDialog pDialog;
    AdView mAdView;
    /**
     * Page as parsed by Jsoup in doInBackground; it is only read there, to find the first table.
     */
    private Document htmlDocument;
    /**
     * Address fetched by the task; doInBackground does nothing while it is null, so it has to be
     * set before execute() is called, as onCreate does.
     */
    private String htmlPageUrl;

    /**
     * Raw cell text, written only by doInBackground; the number after htmlContent matches the
     * TextView number and the cleaned _N_N field derived from it.
     */
    private String htmlContent2,htmlContent3,htmlContent4,htmlContent5,htmlContent6,htmlContent7,htmlContent8,htmlContent9,htmlContent10,htmlContent11,htmlContent12,htmlContent13,htmlContent14,htmlContent15,htmlContent16,htmlContent17,htmlContent18,htmlContent19,htmlContent20;
    private String htmlContent21,htmlContent22,htmlContent23,htmlContent24,htmlContent25,htmlContent26,htmlContent27,htmlContent28,htmlContent29,htmlContent30,htmlContent31,htmlContent32,htmlContent33,htmlContent34,htmlContent35,htmlContent36,htmlContent37,htmlContent38,htmlContent39,htmlContent40;
    private String htmlContent41,htmlContent42,htmlContent43,htmlContent44,htmlContent45,htmlContent46,htmlContent47,htmlContent48,htmlContent49,htmlContent50,htmlContent51,htmlContent52,htmlContent53,htmlContent54,htmlContent55,htmlContent56,htmlContent57,htmlContent58,htmlContent59,htmlContent60;
    private String htmlContent61,htmlContent62,htmlContent63,htmlContent64,htmlContent65,htmlContent66,htmlContent67,htmlContent68,htmlContent69,htmlContent70,htmlContent71,htmlContent72,htmlContent73,htmlContent74,htmlContent75,htmlContent76,htmlContent77;
    private String htmlContent1;
    /**
     * Display views bound in onCreate with an offset of one: parsedHtmlNodeN is view sachin(N-1),
     * so parsedHtmlNode2 is sachin1 and parsedHtmlNode77 is sachin76.
     */
    private TextView parsedHtmlNode1,parsedHtmlNode2,parsedHtmlNode3,parsedHtmlNode4,parsedHtmlNode5,parsedHtmlNode6,parsedHtmlNode7,parsedHtmlNode8,parsedHtmlNode9,parsedHtmlNode10,parsedHtmlNode11,parsedHtmlNode12,parsedHtmlNode13,parsedHtmlNode14,parsedHtmlNode15,parsedHtmlNode16,parsedHtmlNode17,parsedHtmlNode18,parsedHtmlNode19,parsedHtmlNode20;
    private TextView parsedHtmlNode21,parsedHtmlNode22,parsedHtmlNode23,parsedHtmlNode24,parsedHtmlNode25,parsedHtmlNode26,parsedHtmlNode27,parsedHtmlNode28,parsedHtmlNode29,parsedHtmlNode30,parsedHtmlNode31,parsedHtmlNode32,parsedHtmlNode33,parsedHtmlNode34,parsedHtmlNode35,parsedHtmlNode36,parsedHtmlNode37,parsedHtmlNode38,parsedHtmlNode39,parsedHtmlNode40;
    private TextView parsedHtmlNode41,parsedHtmlNode42,parsedHtmlNode43,parsedHtmlNode44,parsedHtmlNode45,parsedHtmlNode46,parsedHtmlNode47,parsedHtmlNode48,parsedHtmlNode49,parsedHtmlNode50,parsedHtmlNode51,parsedHtmlNode52,parsedHtmlNode53,parsedHtmlNode54,parsedHtmlNode55,parsedHtmlNode56,parsedHtmlNode57,parsedHtmlNode58,parsedHtmlNode59,parsedHtmlNode60;
    private TextView parsedHtmlNode61,parsedHtmlNode62,parsedHtmlNode63,parsedHtmlNode64,parsedHtmlNode65,parsedHtmlNode66,parsedHtmlNode67,parsedHtmlNode68,parsedHtmlNode69,parsedHtmlNode70,parsedHtmlNode71,parsedHtmlNode72,parsedHtmlNode73,parsedHtmlNode74,parsedHtmlNode75,parsedHtmlNode76,parsedHtmlNode77;
    TableLayout tableLayout1;

    /**
     * Cleaned text shown on screen: htmlContentN_N is htmlContentN parsed again by Jsoup and
     * reduced to its text. Any field not reached before a failure stays null, and onPostExecute
     * hands that null to setText, which shows an empty cell.
     */
    private String htmlContent10_10, htmlContent11_11, htmlContent12_12;
    private String htmlContent13_13, htmlContent14_14, htmlContent15_15;
    private String htmlContent16_16, htmlContent17_17, htmlContent18_18;
    private String htmlContent19_19, htmlContent20_20, htmlContent21_21;
    private String htmlContent22_22, htmlContent23_23, htmlContent24_24;
    private String htmlContent25_25, htmlContent26_26, htmlContent27_27;
    private String htmlContent28_28, htmlContent29_29, htmlContent30_30;
    private String htmlContent31_31, htmlContent32_32, htmlContent33_33;
    private String htmlContent34_34, htmlContent35_35, htmlContent36_36;
    private String htmlContent37_37, htmlContent38_38, htmlContent39_39;
    private String htmlContent40_40, htmlContent41_41, htmlContent42_42;
    private String htmlContent43_43, htmlContent44_44, htmlContent45_45;
    private String htmlContent46_46, htmlContent47_47, htmlContent48_48;
    private String htmlContent49_49, htmlContent50_50, htmlContent51_51;
    private String htmlContent52_52, htmlContent53_53, htmlContent54_54;
    private String htmlContent55_55, htmlContent56_56, htmlContent57_57;
    private String htmlContent58_58, htmlContent59_59, htmlContent60_60;
    private String htmlContent61_61, htmlContent62_62, htmlContent63_63;
    private String htmlContent64_64, htmlContent65_65, htmlContent66_66;
    private String htmlContent67_67, htmlContent68_68, htmlContent69_69;
    private String htmlContent70_70, htmlContent71_71, htmlContent72_72;
    private String htmlContent73_73, htmlContent74_74, htmlContent75_75;
    private String htmlContent76_76, htmlContent77_77;
    private String htmlContent6_6, htmlContent7_7, htmlContent8_8;
    private String htmlContent9_9;
    private String htmlContent2_2;
    private String htmlContent3_3;
    private String htmlContent4_4;
    private String htmlContent5_5;
    private String htmlContent1_1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The india_team layout must contain adView1, maintext, playertext, profile and sachin1 to
        // sachin76, because each findViewById result below is used without a null check.
        this.setContentView(R.layout.india_team);

        // Set before the task is started further down, since doInBackground reads this field and
        // skips all parsing when it is null.
        htmlPageUrl = "http://cricketdata.example/app_data/indian_cricket_players/HarbhajanSingh.html";

        // getSupportActionBar is used without a null check, so the theme must provide an action
        // bar. setDisplayOptions replaces all display flags with DISPLAY_SHOW_CUSTOM alone, so
        // after these calls the bar shows the custom_actionbar view.
        ActionBar actionBar = this.getSupportActionBar();
        actionBar.setDisplayShowHomeEnabled(true);
        actionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        actionBar.setDisplayShowCustomEnabled(true);
        actionBar.setCustomView(R.layout.custom_actionbar);

        // The header text and the player label both use the same string resource, R.string.Singh.
        TextView maintext = (TextView) findViewById(R.id.maintext);
        maintext.setText(R.string.Singh);
        TextView playertext = (TextView) findViewById(R.id.playertext);
        playertext.setText(R.string.Singh);
        ImageView profile = (ImageView) findViewById(R.id.profile);
        profile.setImageDrawable(getResources().getDrawable(R.drawable.harbhajansingh));
        //*********************ADS********************************************
        mAdView = (AdView) findViewById(R.id.adView1);
        // A plain request with no extra targeting; loadAd below is called only after the listener
        // is attached, so the callbacks see this load.
        AdRequest adRequest = new AdRequest.Builder().build();
        // Only onAdClosed gives the user feedback; onAdLoaded does nothing and onAdOpened keeps
        // the default behaviour.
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
        // Starts the ad fetch; the result arrives later through the listener and does not block
        // the stat download.
        mAdView.loadAd(adRequest);

        //The TextViews used to display the parsed values inside the Activity
        parsedHtmlNode2 = (TextView) findViewById(R.id.sachin1);
        // Every binding keeps the same rule, the field number one above the view id number;
        // changing the layout ids means changing these lines and the matching setText lines
        // together.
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

        // The views must be bound before the task starts, because onPostExecute writes into them.
        // execute() runs onPreExecute at once on this thread, so pDialog is assigned before
        // onCreate returns. An AsyncTask instance can only run once, so each activity instance
        // creates its own.
        JsoupAsyncTask jsoupAsyncTask = new JsoupAsyncTask();
        jsoupAsyncTask.execute();
    }

    /**
     * Returning true makes the items from menu_profile appear in the action bar or overflow.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_profile, menu);
        return true;
    }

    /**
     * return_val is true when the profile item is handled here, and otherwise whatever the
     * superclass returns, so any other item falls back to the default handling.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean return_val = true;
        switch (item.getItemId()) {
            case R.id.profile:

                // Opens the profile screen on top of this one; this activity stays on the back
                // stack and keeps its filled views.
                Intent i = new Intent(HarbhajanSingh.this, ProfileHarbhajanSingh.class);
                startActivity(i);
                break;
            default:
                return_val = super.onOptionsItemSelected(item);
                break;
        }
        return return_val;
    }

    /**
     * A back press while the dialog is up only closes the dialog; the task keeps running and still
     * fills the views later. Once the dialog is gone, back finishes the activity as usual. pDialog
     * is non-null here because onCreate started the task, whose onPreExecute assigned it.
     */
    @Override
    public void onBackPressed() {


        if (pDialog.isShowing())
            // Dismiss pDialog
            pDialog.dismiss();
        else if(!pDialog.isShowing())
            super.onBackPressed();


    }

    @Override
    protected void onPause() {
        // The ad is paused before the activity pauses and resumed after it resumes, so ad refresh
        // follows the visible screen.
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
        // A dialog still showing is dismissed before the activity goes away, so its window does
        // not outlive the activity; the null check lets this line run even if pDialog was never
        // assigned.
        if (pDialog != null && pDialog.isShowing())
            pDialog.dismiss();
        // Releases the ad view, after which it must not be used again.
        mAdView.destroy();
        super.onDestroy();
    }

    //AsyncTask to fetch the data
    private class JsoupAsyncTask extends AsyncTask<Void, Void, Void> {

        /**
         * Runs on the UI thread before doInBackground, so the dialog is visible while the page
         * downloads. It is stored in the activity field so onBackPressed, onPostExecute and
         * onDestroy can reach it.
         */
        @Override
        protected void onPreExecute() {
            super.onPreExecute();

            pDialog = new ProgressDialog(HarbhajanSingh.this);
            // Set progress pDialog message
            pDialog.setMessage("Please wait...");
            // Cancelable lets back or an outside touch close the dialog; that only hides it and
            // does not stop the task.
            pDialog.setCancelable(true);
            // Show progress pDialog
            pDialog.show();

        }

        /**
         * Runs off the UI thread, so it only fills String fields and touches no view; the
         * network-error toast is posted back with runOnUiThread. It returns null in every case,
         * and onPostExecute reads the fields rather than a result.
         */
        @Override
        protected Void doInBackground(Void... params) {
            if (htmlPageUrl != null) {
                // Every get(n) below assumes the page has a table, at least eight rows, cell index
                // 13 in rows 1 to 4 and cell index 12 in rows 5 to 8. A shortfall throws
                // IndexOutOfBoundsException and parsing stops there, so fields assigned earlier
                // keep their text and the rest stay null.
                try {
                    //Connect to the web site
                    htmlDocument = Jsoup.connect(htmlPageUrl).get();
                    //Get the first table in the document
                    Element table = htmlDocument.select("table").get(0);
                    //Get the first eight rows from the table
                    Element row1 = table.select("tr").get(0);
                    // Row indices are zero-based, so get(0) is the first tr and get(7) the eighth;
                    // table.select("tr") is run again for each row.
                    Element row2 = table.select("tr").get(1);
                    Element row3 = table.select("tr").get(2);
                    Element row4 = table.select("tr").get(3);
                    Element row5 = table.select("tr").get(4);
                    Element row6 = table.select("tr").get(5);
                    Element row7 = table.select("tr").get(6);
                    Element row8 = table.select("tr").get(7);
                    // select("td") keeps only td cells, so any th cell in a row is not counted
                    // when the column indices below are applied.
                    Elements columns1 = row1.select("td");
                    Elements columns2 = row2.select("td");
                    Elements columns3 = row3.select("td");
                    Elements columns4 = row4.select("td");
                    Elements columns5 = row5.select("td");
                    Elements columns6 = row6.select("td");
                    Elements columns7 = row7.select("td");
                    Elements columns8 = row8.select("td");
                    // Rows 1 to 4 are read one column at a time, four cells per column:
                    // htmlContent2 to 5 come from index 1, 6 to 9 from index 2, then indices 4, 5,
                    // 6, 8, 9, 10, 11, 12 and 13 fill 10 to 45, and index 3 comes last as 46 to
                    // 49. For example, htmlContent26 is row 1 index 9 and ends up in view
                    // sachin25.
                    htmlContent2 = columns1.get(1).text();
                    // Each cleaned value is the raw string run through Jsoup.parse(...).text(),
                    // which reads the string as HTML and returns its whitespace-normalized text;
                    // the _N_N field, not the raw one, is what gets displayed.
                    htmlContent2_2 = Jsoup.parse(htmlContent2).text();
                    htmlContent3 = columns2.get(1).text();
                    htmlContent3_3 = Jsoup.parse(htmlContent3).text();
                    htmlContent4 = columns3.get(1).text();
                    htmlContent4_4 = Jsoup.parse(htmlContent4).text();
                    htmlContent5 = columns4.get(1).text();
                    htmlContent5_5 = Jsoup.parse(htmlContent5).text();


                    // Index 2 of the same four rows feeds views sachin5 to sachin8.
                    htmlContent6 = columns1.get(2).text();
                    htmlContent6_6 = Jsoup.parse(htmlContent6).text();
                    htmlContent7 = columns2.get(2).text();
                    htmlContent7_7 = Jsoup.parse(htmlContent7).text();
                    htmlContent8 = columns3.get(2).text();
                    htmlContent8_8 = Jsoup.parse(htmlContent8).text();
                    htmlContent9 = columns4.get(2).text();
                    htmlContent9_9 = Jsoup.parse(htmlContent9).text();


                    // Index 3 is skipped here and read at the end of this block as htmlContent46
                    // to 49, so on-screen order does not follow column order.
                    htmlContent10 = columns1.get(4).text();
                    htmlContent10_10 = Jsoup.parse(htmlContent10).text();
                    htmlContent11 = columns2.get(4).text();
                    htmlContent11_11 = Jsoup.parse(htmlContent11).text();
                    htmlContent12 = columns3.get(4).text();
                    htmlContent12_12 = Jsoup.parse(htmlContent12).text();
                    htmlContent13= columns4.get(4).text();
                    htmlContent13_13 = Jsoup.parse(htmlContent13).text();


                    htmlContent14 = columns1.get(5).text();
                    htmlContent14_14 = Jsoup.parse(htmlContent14).text();
                    htmlContent15 = columns2.get(5).text();
                    htmlContent15_15 = Jsoup.parse(htmlContent15).text();
                    htmlContent16 = columns3.get(5).text();
                    htmlContent16_16 = Jsoup.parse(htmlContent16).text();
                    htmlContent17 = columns4.get(5).text();
                    htmlContent17_17 = Jsoup.parse(htmlContent17).text();


                    htmlContent18 = columns1.get(6).text();
                    htmlContent18_18 = Jsoup.parse(htmlContent18).text();
                    htmlContent19 = columns2.get(6).text();
                    htmlContent19_19 = Jsoup.parse(htmlContent19).text();
                    htmlContent20 = columns3.get(6).text();
                    htmlContent20_20 = Jsoup.parse(htmlContent20).text();
                    htmlContent21 = columns4.get(6).text();
                    htmlContent21_21 = Jsoup.parse(htmlContent21).text();


                    // After index 6 the next read is index 8; rows 1 to 4 never read index 0 or 7,
                    // so those cells never reach the screen.
                    htmlContent22 = columns1.get(8).text();
                    htmlContent22_22 = Jsoup.parse(htmlContent22).text();
                    htmlContent23 = columns2.get(8).text();
                    htmlContent23_23 = Jsoup.parse(htmlContent23).text();
                    htmlContent24 = columns3.get(8).text();
                    htmlContent24_24 = Jsoup.parse(htmlContent24).text();
                    htmlContent25 = columns4.get(8).text();
                    htmlContent25_25 = Jsoup.parse(htmlContent25).text();


                    htmlContent26 = columns1.get(9).text();
                    htmlContent26_26 = Jsoup.parse(htmlContent26).text();
                    htmlContent27 = columns2.get(9).text();
                    htmlContent27_27 = Jsoup.parse(htmlContent27).text();
                    htmlContent28 = columns3.get(9).text();
                    htmlContent28_28 = Jsoup.parse(htmlContent28).text();
                    htmlContent29 = columns4.get(9).text();
                    htmlContent29_29 = Jsoup.parse(htmlContent29).text();


                    htmlContent30 = columns1.get(10).text();
                    htmlContent30_30 = Jsoup.parse(htmlContent30).text();
                    htmlContent31 = columns2.get(10).text();
                    htmlContent31_31 = Jsoup.parse(htmlContent31).text();
                    htmlContent32 = columns3.get(10).text();
                    htmlContent32_32 = Jsoup.parse(htmlContent32).text();
                    htmlContent33 = columns4.get(10).text();
                    htmlContent33_33 = Jsoup.parse(htmlContent33).text();

                    // Index 11 of rows 1 to 4 goes to views sachin33 to sachin36.
                    htmlContent34 = columns1.get(11).text();
                    htmlContent34_34 = Jsoup.parse(htmlContent34).text();
                    htmlContent35 = columns2.get(11).text();
                    htmlContent35_35 = Jsoup.parse(htmlContent35).text();
                    htmlContent36 = columns3.get(11).text();
                    htmlContent36_36 = Jsoup.parse(htmlContent36).text();
                    htmlContent37 = columns4.get(11).text();
                    htmlContent37_37 = Jsoup.parse(htmlContent37).text();


                    htmlContent38 = columns1.get(12).text();
                    htmlContent38_38 = Jsoup.parse(htmlContent38).text();
                    htmlContent39 = columns2.get(12).text();
                    htmlContent39_39 = Jsoup.parse(htmlContent39).text();
                    htmlContent40 = columns3.get(12).text();
                    htmlContent40_40 = Jsoup.parse(htmlContent40).text();
                    htmlContent41 = columns4.get(12).text();
                    htmlContent41_41 = Jsoup.parse(htmlContent41).text();


                    htmlContent42 = columns1.get(13).text();
                    htmlContent42_42 = Jsoup.parse(htmlContent42).text();
                    htmlContent43 = columns2.get(13).text();
                    htmlContent43_43 = Jsoup.parse(htmlContent43).text();
                    htmlContent44 = columns3.get(13).text();
                    htmlContent44_44 = Jsoup.parse(htmlContent44).text();
                    htmlContent45 = columns4.get(13).text();
                    htmlContent45_45 = Jsoup.parse(htmlContent45).text();

                    // Index 3 of rows 1 to 4 fills views sachin45 to sachin48; this is the last
                    // read from these rows, so a failure on any earlier index leaves these four
                    // null.
                    htmlContent46 = columns1.get(3).text();
                    htmlContent46_46 = Jsoup.parse(htmlContent46).text();
                    htmlContent47 = columns2.get(3).text();
                    htmlContent47_47 = Jsoup.parse(htmlContent47).text();
                    htmlContent48 = columns3.get(3).text();
                    htmlContent48_48 = Jsoup.parse(htmlContent48).text();
                    htmlContent49 = columns4.get(3).text();
                    htmlContent49_49 = Jsoup.parse(htmlContent49).text();


                    // Rows 5 to 8 use their own set of columns in the order 5, 11, 12, 9, 8, 6, 7,
                    // filling htmlContent50 to 77 four at a time; indices 0 to 4 and 10 of these
                    // rows are never read. For example, htmlContent62 is row 5 index 9 and is
                    // shown in sachin61.
                    htmlContent50 = columns5.get(5).text();
                    htmlContent50_50 = Jsoup.parse(htmlContent50).text();
                    htmlContent51 = columns6.get(5).text();
                    htmlContent51_51 = Jsoup.parse(htmlContent51).text();
                    htmlContent52 = columns7.get(5).text();
                    htmlContent52_52 = Jsoup.parse(htmlContent52).text();
                    htmlContent53 = columns8.get(5).text();
                    htmlContent53_53 = Jsoup.parse(htmlContent53).text();

                    // Index 11 of rows 5 to 8 becomes views sachin53 to sachin56.
                    htmlContent54 = columns5.get(11).text();
                    htmlContent54_54 = Jsoup.parse(htmlContent54).text();
                    htmlContent55 = columns6.get(11).text();
                    htmlContent55_55 = Jsoup.parse(htmlContent55).text();
                    htmlContent56 = columns7.get(11).text();
                    htmlContent56_56 = Jsoup.parse(htmlContent56).text();
                    htmlContent57 = columns8.get(11).text();
                    htmlContent57_57 = Jsoup.parse(htmlContent57).text();

                    htmlContent58 = columns5.get(12).text();
                    htmlContent58_58 = Jsoup.parse(htmlContent58).text();
                    htmlContent59 = columns6.get(12).text();
                    htmlContent59_59 = Jsoup.parse(htmlContent59).text();
                    htmlContent60 = columns7.get(12).text();
                    htmlContent60_60 = Jsoup.parse(htmlContent60).text();
                    htmlContent61 = columns8.get(12).text();
                    htmlContent61_61 = Jsoup.parse(htmlContent61).text();

                    // Index 9 comes after 12 here, so views sachin61 to sachin64 show a column to
                    // the left of the previous group.
                    htmlContent62 = columns5.get(9).text();
                    htmlContent62_62 = Jsoup.parse(htmlContent62).text();
                    htmlContent63 = columns6.get(9).text();
                    htmlContent63_63 = Jsoup.parse(htmlContent63).text();
                    htmlContent64 = columns7.get(9).text();
                    htmlContent64_64 = Jsoup.parse(htmlContent64).text();
                    htmlContent65 = columns8.get(9).text();
                    htmlContent65_65 = Jsoup.parse(htmlContent65).text();

                    htmlContent66 = columns5.get(8).text();
                    htmlContent66_66 = Jsoup.parse(htmlContent66).text();
                    htmlContent67 = columns6.get(8).text();
                    htmlContent67_67 = Jsoup.parse(htmlContent67).text();
                    htmlContent68 = columns7.get(8).text();
                    htmlContent68_68 = Jsoup.parse(htmlContent68).text();
                    htmlContent69 = columns8.get(8).text();
                    htmlContent69_69 = Jsoup.parse(htmlContent69).text();

                    htmlContent70 = columns5.get(6).text();
                    htmlContent70_70 = Jsoup.parse(htmlContent70).text();
                    htmlContent71 = columns6.get(6).text();
                    htmlContent71_71 = Jsoup.parse(htmlContent71).text();
                    htmlContent72 = columns7.get(6).text();
                    htmlContent72_72 = Jsoup.parse(htmlContent72).text();
                    htmlContent73 = columns8.get(6).text();
                    htmlContent73_73 = Jsoup.parse(htmlContent73).text();

                    // Index 7 of rows 5 to 8 is read last and fills views sachin73 to sachin76.
                    htmlContent74 = columns5.get(7).text();
                    htmlContent74_74 = Jsoup.parse(htmlContent74).text();
                    htmlContent75 = columns6.get(7).text();
                    htmlContent75_75 = Jsoup.parse(htmlContent75).text();
                    htmlContent76 = columns7.get(7).text();
                    htmlContent76_76 = Jsoup.parse(htmlContent76).text();
                    htmlContent77 = columns8.get(7).text();
                    htmlContent77_77 = Jsoup.parse(htmlContent77).text();

                } catch (IOException e) {
                    // The Toast must be shown from the UI thread, hence runOnUiThread.
                    // doInBackground still returns normally afterwards, so onPostExecute runs
                    // anyway; when the connection itself fails no field has been set, and every
                    // view is cleared.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            Toast.makeText(getApplicationContext(), "Internet Connection Error...\nPlease Check Your Internet Connection", Toast.LENGTH_LONG).show();
                        }
                    });
                } catch (IndexOutOfBoundsException e) {
                    // The page does not match the expected table layout; cells not read stay
                    // empty.
                }
            }
            // Also reached when htmlPageUrl is null; then no field is set and onPostExecute leaves
            // every view empty.
            return null;
        }

        /**
         * Runs on the UI thread after doInBackground, and AsyncTask makes the fields written in
         * the background visible here.
         */
        @Override
        protected void onPostExecute(Void result) {
            super.onPostExecute(result);
            // Dismiss the progress pDialog
            if (pDialog.isShowing())
                pDialog.dismiss();

            // Each view N receives field N_N; views 2 to 9 show index 1 and index 2 cells of rows
            // 1 to 4, and a null field leaves that view empty.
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
            // Views 46 to 49 follow view 45 in id order but hold index 3 cells, which
            // doInBackground reads last for rows 1 to 4.
            parsedHtmlNode46.setText(htmlContent46_46);
            parsedHtmlNode47.setText(htmlContent47_47);
            parsedHtmlNode48.setText(htmlContent48_48);
            parsedHtmlNode49.setText(htmlContent49_49);
            // From here the views show rows 5 to 8: 50 to 53 from index 5, 54 to 57 from index 11,
            // 58 to 61 from index 12 and 62 to 65 from index 9.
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
            // Views 66 to 69 show index 8, 70 to 73 index 6 and 74 to 77 index 7 of rows 5 to 8.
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
            // Last pair: view sachin76 shows row 8 index 7, the final cell read in doInBackground.
            parsedHtmlNode77.setText(htmlContent77_77);
        }

    }

}
