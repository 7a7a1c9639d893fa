/*
 * Shows one player's statistics on screen. onCreate fills a layout with a header, a photo and a
 * banner ad, binds 76 text views, and then launches JsoupAsyncTask to download an HTML page. The
 * task shows a progress dialog, then on a background thread takes the first table of the page,
 * reads fixed cells from its first eight rows and stores their plain text in paired string fields.
 * Its onPostExecute runs on the UI thread, dismisses the dialog and copies each cleaned string
 * into its text view. The dialog field is shared by the task, the back key handler and onDestroy,
 * and the ad view follows the activity's pause, resume and destroy calls.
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
 * Each screen value travels through three members with the same number N: htmlContentN gets the
 * cell text, htmlContentN_N gets its cleaned form, and parsedHtmlNodeN shows it, with N running
 * from 2 to 77.
 */
public class AnilKumble extends AppCompatActivity {

    /**
     * Holds the parsed page from the fetch; it is written and read only inside doInBackground, so
     * only the background thread touches it.
     */
    private Document htmlDocument;
    /**
     * Address of the page the task fetches; it is read once per task run, and doInBackground skips
     * the whole fetch when it is null.
     */
    private String htmlPageUrl = "http://cricketdata.example/app_data/indian_cricket_players/AnilKumble.html";
    /**
     * Text views for the statistics cells. onCreate binds numbers 2 to 77 and onPostExecute writes
     * exactly those, so a new cell needs a field here, a binding in onCreate, a field pair below
     * and a setText line.
     */
    private TextView parsedHtmlNode1, parsedHtmlNode2, parsedHtmlNode3, parsedHtmlNode4, parsedHtmlNode5, parsedHtmlNode6,
            parsedHtmlNode7, parsedHtmlNode8, parsedHtmlNode9, parsedHtmlNode10,parsedHtmlNode11,parsedHtmlNode12,parsedHtmlNode13,
            parsedHtmlNode14,parsedHtmlNode15,parsedHtmlNode16,parsedHtmlNode17,parsedHtmlNode18,parsedHtmlNode19,parsedHtmlNode20,
            parsedHtmlNode21,parsedHtmlNode22,parsedHtmlNode23,parsedHtmlNode24,parsedHtmlNode25,parsedHtmlNode26,parsedHtmlNode27,parsedHtmlNode28,parsedHtmlNode29,parsedHtmlNode30,
            parsedHtmlNode31,parsedHtmlNode32,parsedHtmlNode33,parsedHtmlNode34,parsedHtmlNode35,parsedHtmlNode36,parsedHtmlNode37,parsedHtmlNode38,parsedHtmlNode39,parsedHtmlNode40,
            parsedHtmlNode41,parsedHtmlNode42,parsedHtmlNode43,parsedHtmlNode44,parsedHtmlNode45,parsedHtmlNode46,parsedHtmlNode47,parsedHtmlNode48,parsedHtmlNode49,parsedHtmlNode50,
            parsedHtmlNode51,parsedHtmlNode52,parsedHtmlNode53,parsedHtmlNode54,parsedHtmlNode55,parsedHtmlNode56,parsedHtmlNode57,parsedHtmlNode58,parsedHtmlNode59,parsedHtmlNode60,
            parsedHtmlNode61,parsedHtmlNode62,parsedHtmlNode63,parsedHtmlNode64,parsedHtmlNode65,parsedHtmlNode66,parsedHtmlNode67,parsedHtmlNode68,parsedHtmlNode69,parsedHtmlNode70,
            parsedHtmlNode71,parsedHtmlNode72,parsedHtmlNode73,parsedHtmlNode74,parsedHtmlNode75,parsedHtmlNode76,parsedHtmlNode77;
    /**
     * Pairs of cell strings: htmlContentN is the cell text from text(), and htmlContentN_N is the
     * result of parsing that text again. Both are written in doInBackground and only the _N values
     * are read, in onPostExecute, which AsyncTask runs after doInBackground returns. A field that
     * the parse never reached because of an exception stays null.
     */
    private String htmlContent1,htmlContent1_1,htmlContent2,htmlContent2_2,htmlContent3,htmlContent3_3,htmlContent4,htmlContent4_4,htmlContent5,htmlContent5_5,
            htmlContent6,htmlContent6_6,htmlContent7,htmlContent7_7,htmlContent8,htmlContent8_8,htmlContent9,htmlContent9_9,htmlContent10,htmlContent10_10,
            htmlContent11,htmlContent11_11,htmlContent12,htmlContent12_12,htmlContent13,htmlContent13_13,htmlContent14,htmlContent14_14,
            htmlContent15,htmlContent15_15,htmlContent16,htmlContent16_16,htmlContent17,htmlContent17_17,htmlContent18,htmlContent18_18,
            htmlContent19,htmlContent19_19,htmlContent20,htmlContent20_20,htmlContent21,htmlContent21_21,htmlContent22,htmlContent22_22,
            htmlContent23,htmlContent23_23,htmlContent24,htmlContent24_24,htmlContent25,htmlContent25_25,htmlContent26,htmlContent26_26,
            htmlContent27,htmlContent27_27,htmlContent28,htmlContent28_28,htmlContent29,htmlContent29_29,htmlContent30,htmlContent30_30,
            htmlContent31,htmlContent31_31,htmlContent32,htmlContent32_32,htmlContent33,htmlContent33_33,htmlContent34,htmlContent34_34,
            htmlContent35,htmlContent35_35,htmlContent36,htmlContent36_36,htmlContent37,htmlContent37_37,htmlContent38,htmlContent38_38,
            htmlContent39,htmlContent39_39,htmlContent40,htmlContent40_40,htmlContent41,htmlContent41_41,htmlContent42,htmlContent42_42,htmlContent43,htmlContent43_43,
            htmlContent44,htmlContent44_44,htmlContent45,htmlContent45_45,htmlContent46,htmlContent46_46,htmlContent47,htmlContent47_47,
            htmlContent48,htmlContent48_48,htmlContent49,htmlContent49_49,htmlContent50,htmlContent50_50,
            htmlContent51,htmlContent51_51,htmlContent52,htmlContent52_52,htmlContent53,htmlContent53_53,htmlContent54,htmlContent54_54,
            htmlContent55,htmlContent55_55,htmlContent56,htmlContent56_56,htmlContent57,htmlContent57_57,htmlContent58,htmlContent58_58,
            htmlContent59,htmlContent59_59,htmlContent60,htmlContent60_60,htmlContent61,htmlContent61_61,htmlContent62,htmlContent62_62,
            htmlContent63,htmlContent63_63,htmlContent64,htmlContent64_64,htmlContent65,htmlContent65_65,htmlContent66,htmlContent66_66,
            htmlContent67,htmlContent67_67,htmlContent68,htmlContent68_68,htmlContent69,htmlContent69_69,htmlContent70,htmlContent70_70,
            htmlContent71,htmlContent71_71,htmlContent72,htmlContent72_72,htmlContent73,htmlContent73_73,htmlContent74,htmlContent74_74,
            htmlContent75,htmlContent75_75,htmlContent76,htmlContent76_76,htmlContent77,htmlContent77_77;
    LinearLayout scroll1,scroll2;
    TableLayout tableLayout1;
    Button profile,stats;
    /**
     * Progress dialog shared with the task: onPreExecute creates and shows it, and onPostExecute,
     * onBackPressed and onDestroy dismiss it. It is cancelable, so the user can close it while the
     * fetch keeps running.
     */
    ProgressDialog pDialog;
    /**
     * Banner ad view; onPause, onResume and onDestroy forward the lifecycle to it, so it must be
     * bound in onCreate before any of them run.
     */
    AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must hold every view id looked up below; findViewById returns null for an id
        // it lacks, and the matching setText call would then throw.
        setContentView(R.layout.india_team);

        // The action bar is switched to show the custom_actionbar layout in place of the standard
        // title.
        ActionBar actionBar = getSupportActionBar();
        actionBar.setDisplayShowHomeEnabled(true);
        actionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        actionBar.setCustomView(R.layout.custom_actionbar);
        getSupportActionBar().getCustomView();

        // The main heading and the player label both show the same string resource.
        TextView maintext = (TextView)findViewById(R.id.maintext);
        maintext.setText(R.string.Kumble);

        TextView playertext = (TextView)findViewById(R.id.playertext);
        playertext.setText(R.string.Kumble);

        // The photo comes from a bundled drawable, so it appears even when the page fetch fails.
        ImageView profile = (ImageView)findViewById(R.id.profile);
        profile.setImageDrawable(getResources().getDrawable(R.drawable.anilkumble));

        mAdView = (AdView) findViewById(R.id.adView1);
        // One default request is built and used for the single load below.
        final AdRequest adRequest = new AdRequest.Builder().build();
        // Only closing the ad has a visible effect, a short toast; the loaded and opened callbacks
        // do nothing beyond the default.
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
        // loadAd returns at once and the ad arrives later, independent of the statistics fetch.
        mAdView.loadAd(adRequest);


        // Each field N is bound to the view whose id ends in N-1: field 2 to suffix 1, field 46 to
        // suffix 45, field 77 to suffix 76. The order of these lines does not matter, but the
        // offset must be kept when a cell is added or moved.
        this.parsedHtmlNode2 =(TextView) findViewById(R.id.sachin1);
        this.parsedHtmlNode3 =(TextView) findViewById(R.id.sachin2);
        this.parsedHtmlNode4 =(TextView) findViewById(R.id.sachin3);
        this.parsedHtmlNode5 =(TextView) findViewById(R.id.sachin4);
        this.parsedHtmlNode6 =(TextView) findViewById(R.id.sachin5);
        this.parsedHtmlNode7 =(TextView) findViewById(R.id.sachin6);
        this.parsedHtmlNode8 =(TextView) findViewById(R.id.sachin7);
        this.parsedHtmlNode9 =(TextView) findViewById(R.id.sachin8);
        this.parsedHtmlNode10 =(TextView) findViewById(R.id.sachin9);
        this.parsedHtmlNode11 =(TextView) findViewById(R.id.sachin10);
        this.parsedHtmlNode12 =(TextView) findViewById(R.id.sachin11);
        this.parsedHtmlNode13 =(TextView) findViewById(R.id.sachin12);
        this.parsedHtmlNode14 =(TextView) findViewById(R.id.sachin13);
        this.parsedHtmlNode15 =(TextView) findViewById(R.id.sachin14);
        this.parsedHtmlNode16 =(TextView) findViewById(R.id.sachin15);
        this.parsedHtmlNode17 =(TextView) findViewById(R.id.sachin16);
        this.parsedHtmlNode18 =(TextView) findViewById(R.id.sachin17);
        this.parsedHtmlNode19 =(TextView) findViewById(R.id.sachin18);
        this.parsedHtmlNode20 =(TextView) findViewById(R.id.sachin19);
        this.parsedHtmlNode21 =(TextView) findViewById(R.id.sachin20);
        this.parsedHtmlNode22 =(TextView) findViewById(R.id.sachin21);
        this.parsedHtmlNode23 =(TextView) findViewById(R.id.sachin22);
        this.parsedHtmlNode24 =(TextView) findViewById(R.id.sachin23);
        this.parsedHtmlNode25 =(TextView) findViewById(R.id.sachin24);
        this.parsedHtmlNode26 =(TextView) findViewById(R.id.sachin25);
        this.parsedHtmlNode27 =(TextView) findViewById(R.id.sachin26);
        this.parsedHtmlNode28 =(TextView) findViewById(R.id.sachin27);
        this.parsedHtmlNode29 =(TextView) findViewById(R.id.sachin28);
        this.parsedHtmlNode30 =(TextView) findViewById(R.id.sachin29);
        this.parsedHtmlNode31 =(TextView) findViewById(R.id.sachin30);
        this.parsedHtmlNode32 =(TextView) findViewById(R.id.sachin31);
        this.parsedHtmlNode33 =(TextView) findViewById(R.id.sachin32);
        this.parsedHtmlNode34 =(TextView) findViewById(R.id.sachin33);
        this.parsedHtmlNode35 =(TextView) findViewById(R.id.sachin34);
        this.parsedHtmlNode36 =(TextView) findViewById(R.id.sachin35);
        this.parsedHtmlNode37 =(TextView) findViewById(R.id.sachin36);
        this.parsedHtmlNode38 =(TextView) findViewById(R.id.sachin37);
        this.parsedHtmlNode39 =(TextView) findViewById(R.id.sachin38);
        this.parsedHtmlNode40 =(TextView) findViewById(R.id.sachin39);
        this.parsedHtmlNode41 =(TextView) findViewById(R.id.sachin40);
        this.parsedHtmlNode42 =(TextView) findViewById(R.id.sachin41);
        this.parsedHtmlNode43 =(TextView) findViewById(R.id.sachin42);
        this.parsedHtmlNode44 =(TextView) findViewById(R.id.sachin43);
        this.parsedHtmlNode45 =(TextView) findViewById(R.id.sachin44);
        this.parsedHtmlNode46 =(TextView) findViewById(R.id.sachin45);
        this.parsedHtmlNode47 =(TextView) findViewById(R.id.sachin46);
        this.parsedHtmlNode48 =(TextView) findViewById(R.id.sachin47);
        this.parsedHtmlNode49 =(TextView) findViewById(R.id.sachin48);
        this.parsedHtmlNode50 =(TextView) findViewById(R.id.sachin49);
        this.parsedHtmlNode51 =(TextView) findViewById(R.id.sachin50);
        this.parsedHtmlNode52 =(TextView) findViewById(R.id.sachin51);
        this.parsedHtmlNode53 =(TextView) findViewById(R.id.sachin52);
        this.parsedHtmlNode54 =(TextView) findViewById(R.id.sachin53);
        this.parsedHtmlNode55 =(TextView) findViewById(R.id.sachin54);
        this.parsedHtmlNode56 =(TextView) findViewById(R.id.sachin55);
        this.parsedHtmlNode57 =(TextView) findViewById(R.id.sachin56);
        this.parsedHtmlNode58 =(TextView) findViewById(R.id.sachin57);
        this.parsedHtmlNode59 =(TextView) findViewById(R.id.sachin58);
        this.parsedHtmlNode60 =(TextView) findViewById(R.id.sachin59);
        this.parsedHtmlNode61 =(TextView) findViewById(R.id.sachin60);
        this.parsedHtmlNode62 =(TextView) findViewById(R.id.sachin61);
        this.parsedHtmlNode63 =(TextView) findViewById(R.id.sachin62);
        this.parsedHtmlNode64 =(TextView) findViewById(R.id.sachin63);
        this.parsedHtmlNode65 =(TextView) findViewById(R.id.sachin64);
        this.parsedHtmlNode66 =(TextView) findViewById(R.id.sachin65);
        this.parsedHtmlNode67 =(TextView) findViewById(R.id.sachin66);
        this.parsedHtmlNode68 =(TextView) findViewById(R.id.sachin67);
        this.parsedHtmlNode69 =(TextView) findViewById(R.id.sachin68);
        this.parsedHtmlNode70 =(TextView) findViewById(R.id.sachin69);
        this.parsedHtmlNode71 =(TextView) findViewById(R.id.sachin70);
        this.parsedHtmlNode72 =(TextView) findViewById(R.id.sachin71);
        this.parsedHtmlNode73 =(TextView) findViewById(R.id.sachin72);
        this.parsedHtmlNode74 =(TextView) findViewById(R.id.sachin73);
        this.parsedHtmlNode75 =(TextView) findViewById(R.id.sachin74);
        this.parsedHtmlNode76 =(TextView) findViewById(R.id.sachin75);
        // Field 77 is the last one; onPostExecute writes fields 2 to 77, and all of them are bound
        // above before the task starts.
        this.parsedHtmlNode77 =(TextView) findViewById(R.id.sachin76);

        // execute() runs onPreExecute on this thread before it returns, so pDialog is set by the
        // time onCreate ends and onBackPressed can use it; the download then runs on a worker
        // thread. Each new activity instance starts its own task, so the page is fetched again
        // whenever the activity is created.
        new JsoupAsyncTask().execute();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // The menu resource supplies the item whose id onOptionsItemSelected handles; returning
        // true makes the menu show.
        getMenuInflater().inflate(R.menu.menu_profile,menu);
        return true;
    }

    public boolean onOptionsItemSelected(MenuItem item) {
        boolean returnValue;
        switch (item.getItemId()){
            // The profile item opens the ProfileKumble screen on top of this one; this activity is
            // not finished, so back returns to it.
            case R.id.profile:
                Intent i = new Intent(this,ProfileKumble.class);
                startActivity(i);
                returnValue =  true;
                break;
            // Any other item goes to the default handling, and that result is returned unchanged.
            default:
                returnValue =  super.onOptionsItemSelected(item);
        }
        return returnValue;
    }
    /**
     * While the progress dialog is showing, back only closes it and the user stays on the screen;
     * a press with no dialog showing leaves. pDialog is set here because onCreate starts the task,
     * and its onPreExecute assigns it.
     */
    public void onBackPressed(){
        if (pDialog.isShowing()) {
            pDialog.dismiss();
        }
        else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onPause() {
        // The ad is paused before the activity pauses and resumed only after super.onResume, so it
        // stops with the activity and starts again once the activity is back.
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
        // A dialog that is still showing is dismissed before the activity goes away, since it is
        // tied to this activity's window.
        if (pDialog != null && pDialog.isShowing()) {
            pDialog.dismiss();
        }
        // destroy releases the ad's resources, so mAdView must not be used after this call.
        mAdView.destroy();
        super.onDestroy();
    }

    /**
     * Fetches and parses the page off the UI thread. onPreExecute and onPostExecute run on the UI
     * thread and doInBackground runs on a worker thread, in that order. The task returns nothing;
     * its results travel through the activity's htmlContent fields.
     */
    private class JsoupAsyncTask extends AsyncTask<Void, Void, Void> {
        @Override
        protected void onPreExecute() {
            super.onPreExecute();

            // The dialog uses the activity as its context, so it has to be dismissed before the
            // activity is destroyed.
            pDialog = new ProgressDialog(AnilKumble.this);
            pDialog.setMessage("Please wait...");
            pDialog.setCancelable(true);
            pDialog.show();
        }

        @Override
        protected Void doInBackground(Void... params) {
            try {

                // With no address nothing is fetched and no error is shown, so every field stays
                // null and the views later receive null.
                if (htmlPageUrl!=null){
                    // connect().get() downloads and parses the page in one blocking call; a
                    // network or HTTP error throws IOException, which the first catch handles.
                    htmlDocument = Jsoup.connect(htmlPageUrl).get();
                    // The page must hold at least one table. A missing table, row or cell is
                    // caught below and reported with a toast.
                    Element table = htmlDocument.select("table").get(0); //select the first table.

                    // The table must have at least eight rows. select("tr") runs again for each
                    // row and matches rows at any depth, so rows of a nested table would shift the
                    // numbering. Rows 1 to 4 need at least 14 cells each and rows 5 to 8 need at
                    // least 13, because indexes up to 13 and 12 are read.
                    Element row1 = table.select("tr").get(0);
                    Element row2 = table.select("tr").get(1);
                    Element row3 = table.select("tr").get(2);
                    Element row4 = table.select("tr").get(3);
                    Element row5 = table.select("tr").get(4);
                    Element row6 = table.select("tr").get(5);
                    Element row7 = table.select("tr").get(6);
                    Element row8 = table.select("tr").get(7);
                    // Each list holds only the td cells of one row, in document order, so a th
                    // cell does not count toward an index.
                    Elements cols1 = row1.select("td");
                    Elements cols2 = row2.select("td");
                    Elements cols3 = row3.select("td");
                    Elements cols4 = row4.select("td");
                    Elements cols5 = row5.select("td");
                    Elements cols6 = row6.select("td");
                    Elements cols7 = row7.select("td");
                    Elements cols8 = row8.select("td");

                    // Rows 1 to 4 are read column by column: four consecutive fields take the same
                    // column from rows 1, 2, 3 and 4. Fields 2-5 take column 1 and 6-9 take column
                    // 2. Fields 10-45 take columns 4, 5, 6, 8, 9, 10, 11, 12 and 13, and fields
                    // 46-49 take column 3. Columns 0 and 7 of these rows are never read.
                    htmlContent2 = cols1.get(1).text();
                    // text() already returns plain text with entities decoded. Parsing it again
                    // turns any markup left in that text into plain text as well. For example, a
                    // cell whose source is "&lt;b&gt;5&lt;/b&gt;" yields "<b>5</b>" from text()
                    // and "5" after this step. Only the _N fields reach the screen.
                    htmlContent2_2 = Jsoup.parse(htmlContent2).text();
                    htmlContent3 = cols2.get(1).text();
                    htmlContent3_3 = Jsoup.parse(htmlContent3).text();
                    htmlContent4 = cols3.get(1).text();
                    htmlContent4_4 = Jsoup.parse(htmlContent4).text();
                    htmlContent5 = cols4.get(1).text();
                    htmlContent5_5 = Jsoup.parse(htmlContent5).text();
                    htmlContent6 = cols1.get(2).text();
                    htmlContent6_6 = Jsoup.parse(htmlContent6).text();
                    htmlContent7 = cols2.get(2).text();
                    htmlContent7_7 = Jsoup.parse(htmlContent7).text();
                    htmlContent8 = cols3.get(2).text();
                    htmlContent8_8 = Jsoup.parse(htmlContent8).text();
                    htmlContent9 = cols4.get(2).text();
                    htmlContent9_9 = Jsoup.parse(htmlContent9).text();
                    // Index 3 is passed over here and read at the end of this block, so the field
                    // numbers do not follow column order.
                    htmlContent10 = cols1.get(4).text();
                    htmlContent10_10 = Jsoup.parse(htmlContent10).text();
                    htmlContent11 = cols2.get(4).text();
                    htmlContent11_11 = Jsoup.parse(htmlContent11).text();
                    htmlContent12 = cols3.get(4).text();
                    htmlContent12_12 = Jsoup.parse(htmlContent12).text();
                    htmlContent13 = cols4.get(4).text();
                    htmlContent13_13 = Jsoup.parse(htmlContent13).text();
                    htmlContent14 = cols1.get(5).text();
                    htmlContent14_14 = Jsoup.parse(htmlContent14).text();
                    htmlContent15 = cols2.get(5).text();
                    htmlContent15_15 = Jsoup.parse(htmlContent15).text();
                    htmlContent16 = cols3.get(5).text();
                    htmlContent16_16 = Jsoup.parse(htmlContent16).text();
                    htmlContent17 = cols4.get(5).text();
                    htmlContent17_17 = Jsoup.parse(htmlContent17).text();
                    htmlContent18 = cols1.get(6).text();
                    htmlContent18_18 = Jsoup.parse(htmlContent18).text();
                    htmlContent19 = cols2.get(6).text();
                    htmlContent19_19 = Jsoup.parse(htmlContent19).text();
                    htmlContent20 = cols3.get(6).text();
                    htmlContent20_20 = Jsoup.parse(htmlContent20).text();
                    htmlContent21 = cols4.get(6).text();
                    htmlContent21_21 = Jsoup.parse(htmlContent21).text();
                    htmlContent22 = cols1.get(8).text();
                    htmlContent22_22 = Jsoup.parse(htmlContent22).text();
                    htmlContent23 = cols2.get(8).text();
                    htmlContent23_23 = Jsoup.parse(htmlContent23).text();
                    htmlContent24 = cols3.get(8).text();
                    htmlContent24_24 = Jsoup.parse(htmlContent24).text();
                    htmlContent25 = cols4.get(8).text();
                    htmlContent25_25 = Jsoup.parse(htmlContent25).text();
                    htmlContent26 = cols1.get(9).text();
                    htmlContent26_26 = Jsoup.parse(htmlContent26).text();
                    htmlContent27 = cols2.get(9).text();
                    htmlContent27_27 = Jsoup.parse(htmlContent27).text();
                    htmlContent28 = cols3.get(9).text();
                    htmlContent28_28 = Jsoup.parse(htmlContent28).text();
                    htmlContent29 = cols4.get(9).text();
                    htmlContent29_29 = Jsoup.parse(htmlContent29).text();
                    htmlContent30 = cols1.get(10).text();
                    htmlContent30_30 = Jsoup.parse(htmlContent30).text();
                    htmlContent31 = cols2.get(10).text();
                    htmlContent31_31 = Jsoup.parse(htmlContent31).text();
                    htmlContent32 = cols3.get(10).text();
                    htmlContent32_32 = Jsoup.parse(htmlContent32).text();
                    htmlContent33 = cols4.get(10).text();
                    htmlContent33_33 = Jsoup.parse(htmlContent33).text();
                    htmlContent34 = cols1.get(11).text();
                    htmlContent34_34 = Jsoup.parse(htmlContent34).text();
                    htmlContent35 = cols2.get(11).text();
                    htmlContent35_35 = Jsoup.parse(htmlContent35).text();
                    htmlContent36 = cols3.get(11).text();
                    htmlContent36_36 = Jsoup.parse(htmlContent36).text();
                    htmlContent37 = cols4.get(11).text();
                    htmlContent37_37 = Jsoup.parse(htmlContent37).text();
                    htmlContent38 = cols1.get(12).text();
                    htmlContent38_38 = Jsoup.parse(htmlContent38).text();
                    htmlContent39 = cols2.get(12).text();
                    htmlContent39_39 = Jsoup.parse(htmlContent39).text();
                    htmlContent40 = cols3.get(12).text();
                    htmlContent40_40 = Jsoup.parse(htmlContent40).text();
                    htmlContent41 = cols4.get(12).text();
                    htmlContent41_41 = Jsoup.parse(htmlContent41).text();
                    htmlContent42 = cols1.get(13).text();
                    htmlContent42_42 = Jsoup.parse(htmlContent42).text();
                    htmlContent43 = cols2.get(13).text();
                    htmlContent43_43 = Jsoup.parse(htmlContent43).text();
                    htmlContent44 = cols3.get(13).text();
                    htmlContent44_44 = Jsoup.parse(htmlContent44).text();
                    htmlContent45 = cols4.get(13).text();
                    htmlContent45_45 = Jsoup.parse(htmlContent45).text();
                    // Column 3 of rows 1 to 4 goes to fields 46-49, which show in the views with
                    // id suffixes 45 to 48. For example, row 1 column 3 becomes htmlContent46,
                    // then htmlContent46_46, then the text of parsedHtmlNode46.
                    htmlContent46 = cols1.get(3).text();
                    htmlContent46_46 = Jsoup.parse(htmlContent46).text();
                    htmlContent47 = cols2.get(3).text();
                    htmlContent47_47 = Jsoup.parse(htmlContent47).text();
                    htmlContent48 = cols3.get(3).text();
                    htmlContent48_48 = Jsoup.parse(htmlContent48).text();
                    htmlContent49 = cols4.get(3).text();
                    htmlContent49_49 = Jsoup.parse(htmlContent49).text();
                    // Rows 5 to 8 use the same grouping. Fields 50-53 take column 5, 54-57 column
                    // 11, 58-61 column 12, 62-65 column 9, 66-69 column 8, 70-73 column 6 and
                    // 74-77 column 7. Columns 0 to 4 and 10 of these rows are never read.
                    htmlContent50 = cols5.get(5).text();
                    htmlContent50_50 = Jsoup.parse(htmlContent50).text();
                    htmlContent51 = cols6.get(5).text();
                    htmlContent51_51 = Jsoup.parse(htmlContent51).text();
                    htmlContent52 = cols7.get(5).text();
                    htmlContent52_52 = Jsoup.parse(htmlContent52).text();
                    htmlContent53 = cols8.get(5).text();
                    htmlContent53_53 = Jsoup.parse(htmlContent53).text();
                    htmlContent54 = cols5.get(11).text();
                    htmlContent54_54 = Jsoup.parse(htmlContent54).text();
                    htmlContent55 = cols6.get(11).text();
                    htmlContent55_55 = Jsoup.parse(htmlContent55).text();
                    htmlContent56 = cols7.get(11).text();
                    htmlContent56_56 = Jsoup.parse(htmlContent56).text();
                    htmlContent57 = cols8.get(11).text();
                    htmlContent57_57 = Jsoup.parse(htmlContent57).text();
                    htmlContent58 = cols5.get(12).text();
                    htmlContent58_58 = Jsoup.parse(htmlContent58).text();
                    htmlContent59 = cols6.get(12).text();
                    htmlContent59_59 = Jsoup.parse(htmlContent59).text();
                    htmlContent60 = cols7.get(12).text();
                    htmlContent60_60 = Jsoup.parse(htmlContent60).text();
                    htmlContent61 = cols8.get(12).text();
                    htmlContent61_61 = Jsoup.parse(htmlContent61).text();
                    htmlContent62 = cols5.get(9).text();
                    htmlContent62_62 = Jsoup.parse(htmlContent62).text();
                    htmlContent63 = cols6.get(9).text();
                    htmlContent63_63 = Jsoup.parse(htmlContent63).text();
                    htmlContent64 = cols7.get(9).text();
                    htmlContent64_64 = Jsoup.parse(htmlContent64).text();
                    htmlContent65 = cols8.get(9).text();
                    htmlContent65_65 = Jsoup.parse(htmlContent65).text();
                    htmlContent66 = cols5.get(8).text();
                    htmlContent66_66 = Jsoup.parse(htmlContent66).text();
                    htmlContent67 = cols6.get(8).text();
                    htmlContent67_67  = Jsoup.parse(htmlContent67 ).text();
                    htmlContent68 = cols7.get(8).text();
                    htmlContent68_68 = Jsoup.parse(htmlContent68).text();
                    htmlContent69 = cols8.get(8).text();
                    htmlContent69_69= Jsoup.parse(htmlContent69).text();
                    // Columns 6 and 7 are read after columns 8 and 9 above; the order of reads
                    // does not change which cell a field gets, only how far the parse gets before
                    // a short row throws.
                    htmlContent70 = cols5.get(6).text();
                    htmlContent70_70= Jsoup.parse(htmlContent70).text();
                    htmlContent71 = cols6.get(6).text();
                    htmlContent71_71= Jsoup.parse(htmlContent71).text();
                    htmlContent72 = cols7.get(6).text();
                    htmlContent72_72= Jsoup.parse(htmlContent72).text();
                    htmlContent73 = cols8.get(6).text();
                    htmlContent73_73= Jsoup.parse(htmlContent73).text();
                    htmlContent74 = cols5.get(7).text();
                    htmlContent74_74= Jsoup.parse(htmlContent74).text();
                    htmlContent75 = cols6.get(7).text();
                    htmlContent75_75= Jsoup.parse(htmlContent75).text();
                    htmlContent76 = cols7.get(7).text();
                    htmlContent76_76= Jsoup.parse(htmlContent76).text();
                    // As the last cell read, this field is set only if every earlier lookup
                    // succeeded.
                    htmlContent77 = cols8.get(7).text();
                    htmlContent77_77= Jsoup.parse(htmlContent77).text();
                }

            } catch (IOException ioe) {
                // doInBackground runs off the UI thread, so the toast is posted to the UI thread.
                // The dialog is not dismissed here, because onPostExecute still runs after this
                // catch and dismisses it.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {

                        String text = "Internet Connection Error...\nPlease Check Your Internet Connection";

                        Toast toast = Toast.makeText(getApplicationContext(), text, Toast.LENGTH_LONG);
                        toast.show();
                    }
                });
            } catch (IndexOutOfBoundsException ioobe) {
                // Thrown when the page has no table, has fewer than eight rows, or has a row too
                // short for an index read above. Fields set before the failing lookup keep their
                // values, so the screen can show part of the data while the remaining views
                // receive null.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Toast.makeText(getApplicationContext(), "Player data could not be read", Toast.LENGTH_LONG).show();
                    }
                });
            }
            // The result is always null; onPostExecute reads the activity's fields instead of a
            // return value.
            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            // Runs on the UI thread after doInBackground, including after either caught error. The
            // isShowing check is needed because the user may already have closed the cancelable
            // dialog or pressed back.
            super.onPostExecute(result);
            if (pDialog.isShowing())
                pDialog.dismiss();

            // Each view N gets the cleaned field N_N; a field left null by a failed or skipped
            // read is passed to setText as null.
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
            // Fields 46 to 49 hold column 3 of rows 1 to 4, even though they come after the column
            // 13 values here.
            parsedHtmlNode46.setText(htmlContent46_46);
            parsedHtmlNode47.setText(htmlContent47_47);
            parsedHtmlNode48.setText(htmlContent48_48);
            parsedHtmlNode49.setText(htmlContent49_49);
            // From here on the values come from rows 5 to 8 of the table.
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
            // All views are written in one pass with no check on which fields were filled, so a
            // partial parse leaves the later views with null text.
            parsedHtmlNode77.setText(htmlContent77_77);

        }
    }
}
