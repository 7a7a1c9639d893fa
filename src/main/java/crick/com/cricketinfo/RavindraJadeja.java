/*
 * Builds a screen that shows a name, a picture, a banner ad and a grid of values scraped from one
 * HTML page. onCreate sets up the action bar, the name, the picture and the ad, binds 76 TextViews
 * and then starts a background task. The task downloads the page, reads chosen cells from the
 * first eight rows of its first table, cleans each cell's text and stores it in paired String
 * fields. onPostExecute then copies each cleaned string into its TextView on the UI thread. A
 * progress dialog, created by the task and also read by onBackPressed and onDestroy, covers the
 * download, and the options menu opens a separate profile activity.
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
 * The activity's fields carry the results from the background task to the UI: the task writes the
 * htmlContent fields and onPostExecute reads them.
 */
public class RavindraJadeja extends AppCompatActivity {


    /**
     * Created in the task's onPreExecute, which runs synchronously inside execute() in onCreate,
     * so onBackPressed and onDestroy can rely on it being non-null once onCreate has returned.
     */
    ProgressDialog pDialog;
    LinearLayout scroll1,scroll2;
    TableLayout tableLayout1;

    private Document htmlDocument;
    /**
     * Fetched once per activity creation; when it is null, doInBackground skips the download and
     * leaves every htmlContent field null.
     */
    private String htmlPageUrl = "http://players.example/app_data/indian_cricket_players/RavindraJadeja.html";

    Button profile,stats;

    /**
     * parsedHtmlNodeN displays htmlContentN_N; only the nodes numbered 2 through 77 are bound in
     * onCreate and written in onPostExecute.
     */
    private TextView parsedHtmlNode1,parsedHtmlNode2,parsedHtmlNode3,parsedHtmlNode4,parsedHtmlNode5,parsedHtmlNode6,
            parsedHtmlNode7,parsedHtmlNode8,parsedHtmlNode9,parsedHtmlNode10,parsedHtmlNode11,parsedHtmlNode12,parsedHtmlNode13,
            parsedHtmlNode14,parsedHtmlNode15,parsedHtmlNode16,parsedHtmlNode17,parsedHtmlNode18,parsedHtmlNode19,parsedHtmlNode20,
            parsedHtmlNode21,parsedHtmlNode22,parsedHtmlNode23,parsedHtmlNode24,parsedHtmlNode25,parsedHtmlNode26,parsedHtmlNode27,
            parsedHtmlNode28,parsedHtmlNode29,parsedHtmlNode30,parsedHtmlNode31,parsedHtmlNode32,parsedHtmlNode33,parsedHtmlNode34,
            parsedHtmlNode35,parsedHtmlNode36,parsedHtmlNode37,parsedHtmlNode38,parsedHtmlNode39,parsedHtmlNode40,parsedHtmlNode41,
            parsedHtmlNode42,parsedHtmlNode43,parsedHtmlNode44,parsedHtmlNode45,parsedHtmlNode46,parsedHtmlNode47,parsedHtmlNode48,
            parsedHtmlNode49,parsedHtmlNode50,parsedHtmlNode51,parsedHtmlNode52,parsedHtmlNode53,parsedHtmlNode54,parsedHtmlNode55,
            parsedHtmlNode56,parsedHtmlNode57,parsedHtmlNode58,parsedHtmlNode59,parsedHtmlNode60,parsedHtmlNode61,parsedHtmlNode62,
            parsedHtmlNode63,parsedHtmlNode64,parsedHtmlNode65,parsedHtmlNode66,parsedHtmlNode67,parsedHtmlNode68,parsedHtmlNode69,
            parsedHtmlNode70,parsedHtmlNode71,parsedHtmlNode72,parsedHtmlNode73,parsedHtmlNode74,parsedHtmlNode75,parsedHtmlNode76,
            parsedHtmlNode77;


    /**
     * Each htmlContentN holds the raw text of one table cell, and htmlContentN_N holds that text
     * reparsed as HTML. Both are written in doInBackground and read only in onPostExecute, which
     * AsyncTask runs on the UI thread after doInBackground returns. Any field that a failed
     * download or parse did not reach stays null.
     */
    private String htmlContent1,htmlContent1_1,htmlContent2,htmlContent2_2,htmlContent3,htmlContent3_3,htmlContent4,htmlContent4_4,
            htmlContent5,htmlContent5_5,htmlContent6,htmlContent6_6,htmlContent7,htmlContent7_7,htmlContent8,htmlContent8_8,htmlContent9,htmlContent9_9,
            htmlContent10,htmlContent10_10,htmlContent11,htmlContent11_11,htmlContent12,htmlContent12_12,htmlContent13,htmlContent13_13,
            htmlContent14,htmlContent14_14,htmlContent15,htmlContent15_15,htmlContent16,htmlContent16_16,htmlContent17,htmlContent17_17,
            htmlContent18,htmlContent18_18,htmlContent19,htmlContent19_19,htmlContent20,htmlContent20_20,htmlContent21,htmlContent21_21,
            htmlContent22,htmlContent22_22,htmlContent23,htmlContent23_23,htmlContent24,htmlContent24_24,htmlContent25,htmlContent25_25,
            htmlContent26,htmlContent26_26,htmlContent27,htmlContent27_27,htmlContent28,htmlContent28_28,htmlContent29,htmlContent29_29,
            htmlContent30,htmlContent30_30,htmlContent31,htmlContent31_31,htmlContent32,htmlContent32_32,htmlContent33,htmlContent33_33,
            htmlContent34,htmlContent34_34,htmlContent35,htmlContent35_35,htmlContent36,htmlContent36_36,htmlContent37,htmlContent37_37,
            htmlContent38,htmlContent38_38,htmlContent39,htmlContent39_39,htmlContent40,htmlContent40_40,htmlContent41,htmlContent41_41,
            htmlContent42,htmlContent42_42,htmlContent43,htmlContent43_43,htmlContent44,htmlContent44_44,htmlContent45,htmlContent45_45,
            htmlContent46,htmlContent46_46,htmlContent47,htmlContent47_47,htmlContent48,htmlContent48_48,htmlContent49,htmlContent49_49,
            htmlContent50,htmlContent50_50,htmlContent51,htmlContent51_51,htmlContent52,htmlContent52_52,htmlContent53,htmlContent53_53,
            htmlContent54,htmlContent54_54,htmlContent55,htmlContent55_55,htmlContent56,htmlContent56_56,htmlContent57,htmlContent57_57,
            htmlContent58,htmlContent58_58,htmlContent59,htmlContent59_59,htmlContent60,htmlContent60_60,htmlContent61,htmlContent61_61,
            htmlContent62,htmlContent62_62,htmlContent63,htmlContent63_63,htmlContent64,htmlContent64_64,htmlContent65,htmlContent65_65,
            htmlContent66,htmlContent66_66,htmlContent67,htmlContent67_67,htmlContent68,htmlContent68_68,htmlContent69,htmlContent69_69,
            htmlContent70,htmlContent70_70,htmlContent71,htmlContent71_71,htmlContent72,htmlContent72_72,htmlContent73,htmlContent73_73,
            htmlContent74,htmlContent74_74,htmlContent75,htmlContent75_75,htmlContent76,htmlContent76_76,htmlContent77,htmlContent77_77;


    private InterstitialAd mInterstitialAd;
    /**
     * Banner ad bound in onCreate; it is paused, resumed and destroyed in step with the activity
     * lifecycle below.
     */
    AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must contain maintext, playertext, profile, adView1 and sachin1 to sachin76,
        // because each is looked up below and used without a null check; a missing id makes
        // findViewById return null and the first use fail.
        setContentView(R.layout.india_team);


        ActionBar android_activity_action_bar = getSupportActionBar();

        android_activity_action_bar.setDisplayShowHomeEnabled(true);
        // setDisplayOptions replaces the whole option mask, so after this call only
        // DISPLAY_SHOW_CUSTOM is set and the bar shows just the custom layout attached on the next
        // lines.
        android_activity_action_bar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);

        android_activity_action_bar.setDisplayShowCustomEnabled(true);
        android_activity_action_bar.setCustomView(R.layout.custom_actionbar);

        getSupportActionBar().getCustomView();

        TextView maintext = (TextView)findViewById(R.id.maintext);
        // The same string resource is put into both maintext and playertext, so changing the name
        // means changing only R.string.Ravindra.
        maintext.setText(R.string.Ravindra);


        TextView playertext = (TextView)findViewById(R.id.playertext);
        playertext.setText(R.string.Ravindra);

        ImageView profile = (ImageView)findViewById(R.id.profile);
        profile.setImageDrawable(getResources().getDrawable(R.drawable.ravindrajadega));

        mAdView = (AdView) findViewById(R.id.adView1);

        // Create an ad request.
        AdRequest adRequest = new AdRequest.Builder().build();


        // Of the three callbacks, only onAdClosed has a visible effect, a short toast; onAdLoaded
        // does nothing and onAdOpened defers to the default.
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
                // Code to be executed when the ad is displayed.
                super.onAdOpened();
            }
        });

        // The listener is set before this load starts, so the callbacks for this request reach it;
        // the load itself runs asynchronously and does not block onCreate.
        mAdView.loadAd(adRequest);

        // Binding is offset by one: parsedHtmlNodeN gets R.id.sachin(N−1). For example,
        // parsedHtmlNode2 gets sachin1, which onPostExecute fills with the cleaned text of row 1,
        // cell 1.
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

        // Must come after every TextView is bound, because onPostExecute writes to each of them.
        // execute() also calls onPreExecute right here on the UI thread, which is when pDialog is
        // created.
        JsoupAsyncTask jsoupAsyncTask = new JsoupAsyncTask();
        jsoupAsyncTask.execute();

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflates menu_profile into the options menu; returning true makes the menu visible.
        getMenuInflater().inflate(R.menu.menu_profile, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Becomes true only when the profile item is handled here; any other item's result comes
        // from the superclass.
        boolean result = false;
        switch (item.getItemId()) {

            case R.id.profile:
                // Starts ProfileRavindrajadeja without finishing this activity, so Back from the
                // profile returns to this screen.
                Intent i = new Intent(RavindraJadeja.this, ProfileRavindrajadeja.class);
                startActivity(i);
                result = true;
                break;
            default:
                // Any other item, including ones added by the superclass, is passed on, and its
                // result is returned unchanged.
                result = super.onOptionsItemSelected(item);

        }
        return result;
    }

    private void showInterstitial() {
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        }
    }

    @Override
    protected void onPause() {
        // The banner is paused before super.onPause and resumed after super.onResume, so it is
        // only active while the activity is resumed.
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
        // The dialog is dismissed before teardown so its window is not left attached to a
        // finishing activity; this relies on pDialog having been created during execute() in
        // onCreate.
        if (pDialog.isShowing())
            pDialog.dismiss();
        // Releases the banner after the dialog is handled and before the superclass tears the
        // activity down.
        mAdView.destroy();
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // If the dialog is showing when this runs, it is closed instead of leaving the screen.
        // Dismissing it does not stop the task, so onPostExecute still fills the views later.
        if (pDialog.isShowing())
            pDialog.dismiss();
        else {
            super.onBackPressed();
        }
    }


    /**
     * Runs the download and parsing off the UI thread in doInBackground and hands the results to
     * the UI in onPostExecute through the activity's fields. It takes no input, reports no
     * progress and returns no value.
     */
    private class JsoupAsyncTask extends AsyncTask<Void, Void, Void> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // A new dialog is built for each run. It is cancelable, so the user can close it while
            // the download continues.
            pDialog = new ProgressDialog(RavindraJadeja.this);
            pDialog.setMessage("Please wait...");
            pDialog.setCancelable(true);
            pDialog.show();
        }

        @Override
        protected Void doInBackground(Void... params) {

            // With a null URL nothing is fetched or parsed and null is returned at once;
            // onPostExecute still runs and leaves every view with empty text.
            if(htmlPageUrl!=null) {

                try {
                    // Blocking HTTP GET followed by parsing. A network failure or an error status
                    // from jsoup surfaces as IOException and goes to the catch below.
                    htmlDocument = Jsoup.connect(htmlPageUrl).get();

                    // select searches all descendants, so a table nested inside another element
                    // still counts, in document order, when picking index 0.
                    Element table = htmlDocument.select("table").get(0); //select the first table.
                    // Needs at least eight rows. Rows 1–4 need at least 14 cells each (highest
                    // index read is 13). Rows 5–8 need at least 13 cells each (highest index read
                    // is 12). A missing table, row or cell is caught below.
                    Element row1 = table.select("tr").get(0);
                    // Each call reruns select on the whole table. Because select matches
                    // descendants, rows of a table nested inside this one would also be counted
                    // and shift these indices.
                    Element row2 = table.select("tr").get(1);
                    Element row3 = table.select("tr").get(2);
                    Element row4 = table.select("tr").get(3);
                    Element row5 = table.select("tr").get(4);
                    Element row6 = table.select("tr").get(5);
                    Element row7 = table.select("tr").get(6);
                    Element row8 = table.select("tr").get(7);

                    // Cells are matched by td only, so header cells written as th are not counted
                    // and do not move the indices used below.
                    Elements td1 = row1.select("td");
                    Elements td2 = row2.select("td");
                    Elements td3 = row3.select("td");
                    Elements td4 = row4.select("td");
                    Elements td5 = row5.select("td");
                    Elements td6 = row6.select("td");
                    Elements td7 = row7.select("td");
                    Elements td8 = row8.select("td");


                    // Rows 1–4 are read column by column. Column 1 of rows 1 to 4 goes to fields 2
                    // to 5, column 2 to fields 6 to 9, then columns 4, 5, 6, 8, 9, 10, 11, 12 and
                    // 13 follow in blocks of four. Column 0 and column 7 of these rows are never
                    // read.
                    htmlContent2 = td1.get(1).text();
                    // Reparsing the extracted text as HTML strips markup that the page stored as
                    // escaped text, and it trims and collapses whitespace again. Example: a cell
                    // holding &lt;b&gt;45&lt;/b&gt; gives text() of <b>45</b>, and
                    // Jsoup.parse(...).text() of that gives 45.
                    htmlContent2_2 = Jsoup.parse(htmlContent2).text();
                    htmlContent3 = td2.get(1).text();
                    htmlContent3_3 = Jsoup.parse(htmlContent3).text();
                    htmlContent4 = td3.get(1).text();
                    htmlContent4_4 = Jsoup.parse(htmlContent4).text();
                    htmlContent5 = td4.get(1).text();
                    htmlContent5_5 = Jsoup.parse(htmlContent5).text();
                    htmlContent6 = td1.get(2).text();
                    htmlContent6_6 = Jsoup.parse(htmlContent6).text();
                    htmlContent7 = td2.get(2).text();
                    htmlContent7_7 = Jsoup.parse(htmlContent7).text();
                    htmlContent8 = td3.get(2).text();
                    htmlContent8_8 = Jsoup.parse(htmlContent8).text();
                    htmlContent9 = td4.get(2).text();
                    htmlContent9_9 = Jsoup.parse(htmlContent9).text();
                    htmlContent10 = td1.get(4).text();
                    htmlContent10_10 = Jsoup.parse(htmlContent10).text();
                    htmlContent11 = td2.get(4).text();
                    htmlContent11_11 = Jsoup.parse(htmlContent11).text();
                    htmlContent12 = td3.get(4).text();
                    htmlContent12_12 = Jsoup.parse(htmlContent12).text();
                    htmlContent13 = td4.get(4).text();
                    htmlContent13_13 = Jsoup.parse(htmlContent13).text();
                    htmlContent14 = td1.get(5).text();
                    htmlContent14_14 = Jsoup.parse(htmlContent14).text();
                    htmlContent15 = td2.get(5).text();
                    htmlContent15_15 = Jsoup.parse(htmlContent15).text();
                    htmlContent16 = td3.get(5).text();
                    htmlContent16_16 = Jsoup.parse(htmlContent16).text();
                    htmlContent17 = td4.get(5).text();
                    htmlContent17_17 = Jsoup.parse(htmlContent17).text();
                    htmlContent18 = td1.get(6).text();
                    htmlContent18_18 = Jsoup.parse(htmlContent18).text();
                    htmlContent19 = td2.get(6).text();
                    htmlContent19_19 = Jsoup.parse(htmlContent19).text();
                    htmlContent20 = td3.get(6).text();
                    htmlContent20_20 = Jsoup.parse(htmlContent20).text();
                    htmlContent21 = td4.get(6).text();
                    htmlContent21_21 = Jsoup.parse(htmlContent21).text();
                    htmlContent22 = td1.get(8).text();
                    htmlContent22_22 = Jsoup.parse(htmlContent22).text();
                    htmlContent23 = td2.get(8).text();
                    htmlContent23_23 = Jsoup.parse(htmlContent23).text();
                    htmlContent24 = td3.get(8).text();
                    htmlContent24_24 = Jsoup.parse(htmlContent24).text();
                    htmlContent25 = td4.get(8).text();
                    htmlContent25_25 = Jsoup.parse(htmlContent25).text();
                    htmlContent26 = td1.get(9).text();
                    htmlContent26_26 = Jsoup.parse(htmlContent26).text();
                    htmlContent27 = td2.get(9).text();
                    htmlContent27_27 = Jsoup.parse(htmlContent27).text();
                    htmlContent28 = td3.get(9).text();
                    htmlContent28_28 = Jsoup.parse(htmlContent28).text();
                    htmlContent29 = td4.get(9).text();
                    htmlContent29_29 = Jsoup.parse(htmlContent29).text();
                    htmlContent30 = td1.get(10).text();
                    htmlContent30_30 = Jsoup.parse(htmlContent30).text();
                    htmlContent31 = td2.get(10).text();
                    htmlContent31_31 = Jsoup.parse(htmlContent31).text();
                    htmlContent32 = td3.get(10).text();
                    htmlContent32_32 = Jsoup.parse(htmlContent32).text();
                    htmlContent33 = td4.get(10).text();
                    htmlContent33_33 = Jsoup.parse(htmlContent33).text();
                    htmlContent34 = td1.get(11).text();
                    htmlContent34_34 = Jsoup.parse(htmlContent34).text();
                    htmlContent35 = td2.get(11).text();
                    htmlContent35_35 = Jsoup.parse(htmlContent35).text();
                    htmlContent36 = td3.get(11).text();
                    htmlContent36_36 = Jsoup.parse(htmlContent36).text();
                    htmlContent37 = td4.get(11).text();
                    htmlContent37_37 = Jsoup.parse(htmlContent37).text();
                    htmlContent38 = td1.get(12).text();
                    htmlContent38_38 = Jsoup.parse(htmlContent38).text();
                    htmlContent39 = td2.get(12).text();
                    htmlContent39_39 = Jsoup.parse(htmlContent39).text();
                    htmlContent40 = td3.get(12).text();
                    htmlContent40_40 = Jsoup.parse(htmlContent40).text();
                    htmlContent41 = td4.get(12).text();
                    htmlContent41_41 = Jsoup.parse(htmlContent41).text();
                    htmlContent42 = td1.get(13).text();
                    htmlContent42_42 = Jsoup.parse(htmlContent42).text();
                    htmlContent43 = td2.get(13).text();
                    htmlContent43_43 = Jsoup.parse(htmlContent43).text();
                    htmlContent44 = td3.get(13).text();
                    htmlContent44_44 = Jsoup.parse(htmlContent44).text();
                    htmlContent45 = td4.get(13).text();
                    htmlContent45_45 = Jsoup.parse(htmlContent45).text();
                    // Column 3 of rows 1–4 is read after column 13, so it lands in fields 46 to 49
                    // and not between columns 2 and 4.
                    htmlContent46 = td1.get(3).text();
                    htmlContent46_46 = Jsoup.parse(htmlContent46).text();
                    htmlContent47 = td2.get(3).text();
                    htmlContent47_47 = Jsoup.parse(htmlContent47).text();
                    htmlContent48 = td3.get(3).text();
                    htmlContent48_48 = Jsoup.parse(htmlContent48).text();
                    htmlContent49 = td4.get(3).text();
                    htmlContent49_49 = Jsoup.parse(htmlContent49).text();
                    // Rows 5–8 use a different column set and order: 5, 11, 12, 9, 8, 6, 7,
                    // filling fields 50 to 77 four at a time. Columns 0 to 4 and column 10 of
                    // these rows are never read. Example: row 6, column 11 gives htmlContent55,
                    // which is shown in sachin54.
                    htmlContent50 = td5.get(5).text();
                    htmlContent50_50 = Jsoup.parse(htmlContent50).text();
                    htmlContent51 = td6.get(5).text();
                    htmlContent51_51 = Jsoup.parse(htmlContent51).text();
                    htmlContent52 = td7.get(5).text();
                    htmlContent52_52 = Jsoup.parse(htmlContent52).text();
                    htmlContent53= td8.get(5).text();
                    htmlContent53_53 = Jsoup.parse(htmlContent53).text();
                    htmlContent54 = td5.get(11).text();
                    htmlContent54_54 = Jsoup.parse(htmlContent54).text();
                    htmlContent55= td6.get(11).text();
                    htmlContent55_55 = Jsoup.parse(htmlContent55).text();
                    htmlContent56 = td7.get(11).text();
                    htmlContent56_56 = Jsoup.parse(htmlContent56).text();
                    htmlContent57= td8.get(11).text();
                    htmlContent57_57 = Jsoup.parse(htmlContent57).text();
                    htmlContent58 = td5.get(12).text();
                    htmlContent58_58 = Jsoup.parse(htmlContent58).text();
                    htmlContent59 = td6.get(12).text();
                    htmlContent59_59 = Jsoup.parse(htmlContent59).text();
                    htmlContent60 = td7.get(12).text();
                    htmlContent60_60 = Jsoup.parse(htmlContent60).text();
                    htmlContent61 = td8.get(12).text();
                    htmlContent61_61 = Jsoup.parse(htmlContent61).text();
                    htmlContent62 = td5.get(9).text();
                    htmlContent62_62 = Jsoup.parse(htmlContent62).text();
                    htmlContent63 = td6.get(9).text();
                    htmlContent63_63 = Jsoup.parse(htmlContent63).text();
                    htmlContent64 = td7.get(9).text();
                    htmlContent64_64 = Jsoup.parse(htmlContent64).text();
                    htmlContent65 = td8.get(9).text();
                    htmlContent65_65 = Jsoup.parse(htmlContent65).text();
                    htmlContent66 = td5.get(8).text();
                    htmlContent66_66 = Jsoup.parse(htmlContent66).text();
                    htmlContent67 = td6.get(8).text();
                    htmlContent67_67 = Jsoup.parse(htmlContent67).text();
                    htmlContent68 = td7.get(8).text();
                    htmlContent68_68 = Jsoup.parse(htmlContent68).text();
                    htmlContent69 = td8.get(8).text();
                    htmlContent69_69 = Jsoup.parse(htmlContent69).text();
                    htmlContent70 = td5.get(6).text();
                    htmlContent70_70 = Jsoup.parse(htmlContent70).text();
                    htmlContent71 = td6.get(6).text();
                    htmlContent71_71 = Jsoup.parse(htmlContent71).text();
                    htmlContent72 = td7.get(6).text();
                    htmlContent72_72 = Jsoup.parse(htmlContent72).text();
                    htmlContent73 = td8.get(6).text();
                    htmlContent73_73 = Jsoup.parse(htmlContent73).text();
                    htmlContent74 = td5.get(7).text();
                    htmlContent74_74 = Jsoup.parse(htmlContent74).text();
                    htmlContent75 = td6.get(7).text();
                    htmlContent75_75 = Jsoup.parse(htmlContent75).text();
                    htmlContent76 = td7.get(7).text();
                    htmlContent76_76 = Jsoup.parse(htmlContent76).text();
                    htmlContent77 = td8.get(7).text();
                    htmlContent77_77 = Jsoup.parse(htmlContent77).text();

                } catch (final IOException | IndexOutOfBoundsException e) {
                    // A failure at any step ends parsing early: fields already assigned keep their
                    // text and later ones stay null, so the screen can end up partly filled. The
                    // toast is posted through runOnUiThread because this code runs on the
                    // background thread. Exceptions of other types are not caught here and
                    // propagate out of doInBackground.
                    runOnUiThread(new Runnable() {
                        public void run() {
                            // Parse failures show the same message as network failures, because
                            // both exception types share this one handler.
                            Toast.makeText(getApplicationContext(), "Internet Connection Error...\nPlease Check Your Internet Connection", Toast.LENGTH_LONG).show();
                        }
                    });


                }

            }
            // Returns null in every case; onPostExecute ignores its argument and reads the fields
            // instead.
            return null;
        }

        @Override
        protected void onPostExecute(Void result) {

            super.onPostExecute(result);

            // The check is needed because the user may already have closed the cancelable dialog.
            // The dialog is dismissed whether or not the download succeeded.
            if(pDialog.isShowing())
                pDialog.dismiss();

            // Runs on the UI thread after doInBackground. Each cleaned field goes to the view with
            // the same number, and a null field from a failed or skipped download makes the
            // TextView show empty text. Example: row 1, column 1 goes to htmlContent2_2, then to
            // parsedHtmlNode2, which displays sachin1.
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
            // From here on the views show rows 5–8. parsedHtmlNode50 to 53 get column 5 of those
            // rows, and each following group of four continues the 11, 12, 9, 8, 6, 7 column order
            // used in doInBackground.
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
            // The last view, sachin76, gets row 8, column 7.
            parsedHtmlNode77.setText(htmlContent77_77);


        }

    }
}
