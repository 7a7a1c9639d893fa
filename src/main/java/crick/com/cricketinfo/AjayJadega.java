/*
 * Shows one player's figures from a downloaded HTML page. onCreate binds 76 text views, loads a
 * banner ad and starts a background task. The task fetches a fixed page with Jsoup and copies
 * cells of the page's first table into htmlContentN strings. It passes each string through a
 * second Jsoup parse into htmlContentN_N, and onPostExecute writes that into parsedHtmlNodeN,
 * which is bound to view id sachin(N-1). The progress dialog made by the task is shared with the
 * back and destroy handlers. The banner ad follows the activity lifecycle, and a menu item opens a
 * separate profile screen.
 */
package crick.com.cricketinfo;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.view.Menu;
import android.view.MenuInflater;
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
 * Every onCreate starts a fresh download. All data moves from the background task to the main
 * thread through instance fields, not through task parameters or results.
 */
public class AjayJadega extends AppCompatActivity {

    Button profile;
    Button stats;

    /**
     * Created in the task's onPreExecute, not in onCreate. onBackPressed and onPostExecute call it
     * directly, so they rely on execute() having run onPreExecute first.
     */
    ProgressDialog pDialog;

    LinearLayout scroll1;
    LinearLayout scroll2;
    /**
     * Bound in onCreate and then paused, resumed and destroyed from the matching lifecycle
     * callbacks, so it must be assigned before onResume first runs.
     */
    AdView mAdView;
    private TextView parsedHtmlNode1;

    /**
     * parsedHtmlNode2 to parsedHtmlNode77 are the target views. Each is bound to the layout id
     * numbered one lower, for example parsedHtmlNode2 to sachin1 and parsedHtmlNode77 to sachin76.
     */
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
    private TextView parsedHtmlNode15;
    private TextView parsedHtmlNode16;
    private TextView parsedHtmlNode17;
    private TextView parsedHtmlNode18;
    private TextView parsedHtmlNode19;
    private TextView parsedHtmlNode20;
    private TextView parsedHtmlNode21;
    private TextView parsedHtmlNode22;
    private TextView parsedHtmlNode23;
    private TextView parsedHtmlNode24;
    private TextView parsedHtmlNode25;
    private TextView parsedHtmlNode26;
    private TextView parsedHtmlNode27;
    private TextView parsedHtmlNode28;
    private TextView parsedHtmlNode29;
    private TextView parsedHtmlNode30;
    private TextView parsedHtmlNode31;
    private TextView parsedHtmlNode32;
    private TextView parsedHtmlNode33;
    private TextView parsedHtmlNode34;
    private TextView parsedHtmlNode35;
    private TextView parsedHtmlNode36;
    private TextView parsedHtmlNode37;
    private TextView parsedHtmlNode38;
    private TextView parsedHtmlNode39;
    private TextView parsedHtmlNode40;
    private TextView parsedHtmlNode41;
    private TextView parsedHtmlNode42;
    private TextView parsedHtmlNode43;
    private TextView parsedHtmlNode44;
    private TextView parsedHtmlNode45;
    private TextView parsedHtmlNode46;
    private TextView parsedHtmlNode47;
    private TextView parsedHtmlNode48;
    private TextView parsedHtmlNode49;
    private TextView parsedHtmlNode50;
    private TextView parsedHtmlNode51;
    private TextView parsedHtmlNode52;
    private TextView parsedHtmlNode53;
    private TextView parsedHtmlNode54;
    private TextView parsedHtmlNode55;
    private TextView parsedHtmlNode56;
    private TextView parsedHtmlNode57;
    private TextView parsedHtmlNode58;
    private TextView parsedHtmlNode59;
    private TextView parsedHtmlNode60;
    private TextView parsedHtmlNode61;
    private TextView parsedHtmlNode62;
    private TextView parsedHtmlNode63;
    private TextView parsedHtmlNode64;
    private TextView parsedHtmlNode65;
    private TextView parsedHtmlNode66;
    private TextView parsedHtmlNode67;
    private TextView parsedHtmlNode68;
    private TextView parsedHtmlNode69;
    private TextView parsedHtmlNode70;
    private TextView parsedHtmlNode71;
    private TextView parsedHtmlNode72;
    private TextView parsedHtmlNode73;
    private TextView parsedHtmlNode74;
    private TextView parsedHtmlNode75;
    private TextView parsedHtmlNode76;
    private TextView parsedHtmlNode77;

    /**
     * Raw cell text from the table, written on the background thread; numbered 2 to 77 to match
     * the view that finally shows it.
     */
    private String htmlContent2;
    private String htmlContent3;
    private String htmlContent4;
    private String htmlContent5;
    private String htmlContent6;
    private String htmlContent7;
    private String htmlContent8;
    private String htmlContent9;
    private String htmlContent10;
    private String htmlContent11;
    private String htmlContent12;
    private String htmlContent13;
    private String htmlContent14;
    private String htmlContent15;
    private String htmlContent16;
    private String htmlContent17;
    private String htmlContent18;
    private String htmlContent19;
    private String htmlContent20;
    private String htmlContent21;
    private String htmlContent22;
    private String htmlContent23;
    private String htmlContent24;
    private String htmlContent25;
    private String htmlContent26;
    private String htmlContent27;
    private String htmlContent28;
    private String htmlContent29;
    private String htmlContent30;
    private String htmlContent31;
    private String htmlContent32;
    private String htmlContent33;
    private String htmlContent34;
    private String htmlContent35;
    private String htmlContent36;
    private String htmlContent37;
    private String htmlContent38;
    private String htmlContent39;
    private String htmlContent40;
    private String htmlContent41;
    private String htmlContent42;
    private String htmlContent43;
    private String htmlContent44;
    private String htmlContent45;
    private String htmlContent46;
    private String htmlContent47;
    private String htmlContent48;
    private String htmlContent49;
    private String htmlContent50;
    private String htmlContent51;
    private String htmlContent52;
    private String htmlContent53;
    private String htmlContent54;
    private String htmlContent55;
    private String htmlContent56;
    private String htmlContent57;
    private String htmlContent58;
    private String htmlContent59;
    private String htmlContent60;
    private String htmlContent61;
    private String htmlContent62;
    private String htmlContent63;
    private String htmlContent64;
    private String htmlContent65;
    private String htmlContent66;
    private String htmlContent67;
    private String htmlContent68;
    private String htmlContent69;
    private String htmlContent70;
    private String htmlContent71;
    private String htmlContent72;
    private String htmlContent73;
    private String htmlContent74;
    private String htmlContent75;
    private String htmlContent76;
    private String htmlContent77;
    private String htmlContent1;

    private String htmlContent1_1;
    /**
     * Second-pass text of the matching htmlContentN, and the value actually shown. Any of these
     * whose assignment is not reached before an exception stays null.
     */
    private String htmlContent2_2;
    private String htmlContent3_3;
    private String htmlContent4_4;
    private String htmlContent5_5;
    private String htmlContent6_6;
    private String htmlContent7_7;
    private String htmlContent8_8;
    private String htmlContent9_9;
    private String htmlContent10_10;
    private String htmlContent11_11;
    private String htmlContent12_12;
    private String htmlContent13_13;
    private String htmlContent14_14;
    private String htmlContent15_15;
    private String htmlContent16_16;
    private String htmlContent17_17;
    private String htmlContent18_18;
    private String htmlContent19_19;
    private String htmlContent20_20;
    private String htmlContent21_21;
    private String htmlContent22_22;
    private String htmlContent23_23;
    private String htmlContent24_24;
    private String htmlContent25_25;
    private String htmlContent26_26;
    private String htmlContent27_27;
    private String htmlContent28_28;
    private String htmlContent29_29;
    private String htmlContent30_30;
    private String htmlContent31_31;
    private String htmlContent32_32;
    private String htmlContent33_33;
    private String htmlContent34_34;
    private String htmlContent35_35;
    private String htmlContent36_36;
    private String htmlContent37_37;
    private String htmlContent38_38;
    private String htmlContent39_39;
    private String htmlContent40_40;
    private String htmlContent41_41;
    private String htmlContent42_42;
    private String htmlContent43_43;
    private String htmlContent44_44;
    private String htmlContent45_45;
    private String htmlContent46_46;
    private String htmlContent47_47;
    private String htmlContent48_48;
    private String htmlContent49_49;
    private String htmlContent50_50;
    private String htmlContent51_51;
    private String htmlContent52_52;
    private String htmlContent53_53;
    private String htmlContent54_54;
    private String htmlContent55_55;
    private String htmlContent56_56;
    private String htmlContent57_57;
    private String htmlContent58_58;
    private String htmlContent59_59;
    private String htmlContent60_60;
    private String htmlContent61_61;
    private String htmlContent62_62;
    private String htmlContent63_63;
    private String htmlContent64_64;
    private String htmlContent65_65;
    private String htmlContent66_66;
    private String htmlContent67_67;
    private String htmlContent68_68;
    private String htmlContent69_69;
    private String htmlContent70_70;
    private String htmlContent71_71;
    private String htmlContent72_72;
    private String htmlContent73_73;
    private String htmlContent74_74;
    private String htmlContent75_75;
    private String htmlContent76_76;
    private String htmlContent77_77;
    TableLayout tableLayout1;
    /**
     * The whole downloaded page; only doInBackground reads it.
     */
    private Document htmlDocument;
    /**
     * Fixed page fetched on every launch. doInBackground skips the whole fetch when this is null,
     * which would leave every shown field null.
     */
    private String htmlPageUrl = "http://cricket-data.example/app_data/indian_cricket_players/AjayJadega.html";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.india_team);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        // setDisplayOptions with a single flag replaces the whole option mask, so after this call
        // only the custom view flag is on. The next line keeps it on and the one after supplies
        // the layout it shows.
        getSupportActionBar().setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        getSupportActionBar().setDisplayShowCustomEnabled(true);
        getSupportActionBar().setCustomView(R.layout.custom_actionbar);
        getSupportActionBar().getCustomView();

        // The header, the player name and the portrait come from resources, not from the download,
        // so they appear even when the fetch fails.
        TextView maintext = (TextView) findViewById(R.id.maintext);
        maintext.setText(R.string.Jadeja);

        TextView playertext = (TextView) findViewById(R.id.playertext);
        playertext.setText(R.string.Jadeja);
        // This local ImageView shadows the Button field of the same name for the rest of onCreate.
        ImageView profile = (ImageView) findViewById(R.id.profile);
        profile.setImageDrawable(getResources().getDrawable(R.drawable.ajay_jadega));

        //Admob advertisement code
        mAdView = (AdView) findViewById(R.id.adView1);
        // An empty request with no targeting. The listener below is attached before loadAd, so it
        // receives the callbacks of this load.
        AdRequest adRequest = new AdRequest.Builder()
                .build();

        mAdView.setAdListener(new AdListener() {

            @Override
            public void onAdLoaded() {
            }

            // Shows a short toast each time the user comes back to the app from an opened ad.
            @Override
            public void onAdClosed() {
                // Code to be executed when the ad is closed.
                Toast.makeText(getApplicationContext(), "Ad is closed!", Toast.LENGTH_SHORT).show();
            }


            @Override
            public void onAdOpened() {
                super.onAdOpened();
            }
        });
        mAdView.loadAd(adRequest);
        // Find the text views that show the parsed content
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
        // execute() runs onPreExecute at once on this thread, so pDialog exists before onCreate
        // returns. The download then runs on a background thread, and this local variable is the
        // only reference to the task.
        JsoupAsyncTask jsoupAsyncTask = new JsoupAsyncTask();
        jsoupAsyncTask.execute();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflates menu_profile; returning true lets the menu be shown.
        MenuInflater menuInflater = getMenuInflater();
        menuInflater.inflate(R.menu.menu_profile, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the profile item is handled here: it opens ProfileJadeja and reports the click as
        // consumed. Every other id gets whatever the superclass returns.
        boolean swipe=false;
        switch(item.getItemId()){
            case R.id.profile:
                Intent i=new Intent(this,ProfileJadeja.class);
                startActivity(i);
                swipe = true;
                break;
            default: swipe=super.onOptionsItemSelected(item);
        }
        return swipe;
    }
    @Override
    public void onBackPressed() {

        // While the progress dialog is up, a back press only closes it and the activity stays. The
        // task keeps running and onPostExecute still fills the views.
        if (pDialog.isShowing())
            pDialog.dismiss();
        else
            super.onBackPressed();
    }

    @Override
    protected void onPause() {
        // The ad is paused before the superclass call and, in onResume, resumed after it, so the
        // two mirror each other.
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
        // The dialog is attached to this activity's window, so it is dismissed before the activity
        // goes away. The null check allows for pDialog never having been created.
        if (pDialog != null && pDialog.isShowing())
            pDialog.dismiss();
        // Releases the banner; the ad view must not be used after this.
        mAdView.destroy();
        super.onDestroy();
    }
    /**
     * Takes no parameters, reports no progress and returns no value. Results reach onPostExecute
     * only through the activity's fields, which AsyncTask makes visible to the main thread once
     * doInBackground returns.
     */
    private class JsoupAsyncTask extends AsyncTask<Void, Void, Void> {
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // A new dialog for each run, bound to the activity. Being cancelable, it can be closed
            // by back without stopping the task.
            pDialog = new ProgressDialog(AjayJadega.this);
            pDialog.setMessage("Please wait...");
            pDialog.setCancelable(true);
            pDialog.show();
        }

        @Override
        protected Void doInBackground(Void... params) {
            // The field is set at declaration, so this branch runs unless the URL is cleared.
            if(htmlPageUrl!=null) {
                try {
                    // A blocking network fetch and parse. A connection or HTTP error throws
                    // IOException, which lands in the catch below.
                    htmlDocument = Jsoup.connect(htmlPageUrl).get();
                    // get(0) throws IndexOutOfBoundsException when the page has no table at all.
                    Element table = htmlDocument.select("table").get(0); //select the first table.
                    // Rows are counted over every tr under the first table, rows of nested tables
                    // included. A row added or nested anywhere above shifts every index that
                    // follows. The table must have at least eight rows, or get throws
                    // IndexOutOfBoundsException, which is caught below along with IOException.
                    Element rows1 = table.select("tr").get(0);
                    // Rows are picked purely by position. Rows 0 to 3 and rows 4 to 7 carry
                    // different column layouts, as the reads below show.
                    Element rows2 = table.select("tr").get(1);
                    Element rows3 = table.select("tr").get(2);
                    Element rows4 = table.select("tr").get(3);

                    Element rows5 = table.select("tr").get(4);

                    Element rows6 = table.select("tr").get(5);


                    Element rows7 = table.select("tr").get(6);

                    Element rows8 = table.select("tr").get(7);


                    // Like the row lookup, select("td") collects every descendant cell, so cells
                    // of a table nested inside a row also count in that row's column indexes.
                    Elements cols1 = rows1.select("td");
                    Elements cols2 = rows2.select("td");
                    Elements cols3 = rows3.select("td");
                    Elements cols4 = rows4.select("td");

                    Elements cols5 = rows5.select("td");

                    Elements cols6 = rows6.select("td");


                    Elements cols7 = rows7.select("td");

                    Elements cols8 = rows8.select("td");


                    // Each pair takes one cell's text and runs it through Jsoup again, which
                    // parses it as HTML and flattens it. Markup-like sequences or entity names
                    // left in the text are interpreted a second time, and whitespace is
                    // normalised. Fields 2 to 49 come four at a time from rows 0 to 3, one row
                    // each, so each group of four is one column across those rows.
                    htmlContent2 = cols1.get(1).text();
                    htmlContent2_2 = Jsoup.parse(htmlContent2).text();
                    htmlContent3 = cols2.get(1).text();
                    htmlContent3_3 = Jsoup.parse(htmlContent3).text();
                    htmlContent4 = cols3.get(1).text();
                    htmlContent4_4 = Jsoup.parse(htmlContent4).text();
                    htmlContent5 = cols4.get(1).text();
                    htmlContent5_5 = Jsoup.parse(htmlContent5).text();

                    // Column 2 of rows 0 to 3 goes into fields 6 to 9. Column index 0 of these
                    // rows is never read.
                    htmlContent6 = cols1.get(2).text();
                    htmlContent6_6 = Jsoup.parse(htmlContent6).text();
                    htmlContent7 = cols2.get(2).text();
                    htmlContent7_7 = Jsoup.parse(htmlContent7).text();
                    htmlContent8 = cols3.get(2).text();
                    htmlContent8_8 = Jsoup.parse(htmlContent8).text();
                    htmlContent9 = cols4.get(2).text();
                    htmlContent9_9 = Jsoup.parse(htmlContent9).text();


                    // Column index 3 is skipped here and read last, into fields 46 to 49, so field
                    // order does not follow column order. Example: htmlContent10 is row 0, column
                    // 4; it is shown in parsedHtmlNode10, which is view sachin9.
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

                    // After column 6 the reads jump to column 8, so index 7 of rows 0 to 3 is
                    // never read.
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

                    // Fields 30 to 45 cover columns 10 to 13, so rows 0 to 3 each need at least 14
                    // cells. A shorter row throws at its first missing index, and every field
                    // after that one stays null.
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
                    // Column 3 of rows 0 to 3 comes last, into fields 46 to 49. Example:
                    // htmlContent46 is row 0, column 3, shown in view sachin45.
                    htmlContent46 = cols1.get(3).text();
                    htmlContent46_46 = Jsoup.parse(htmlContent46).text();
                    htmlContent47 = cols2.get(3).text();
                    htmlContent47_47 = Jsoup.parse(htmlContent47).text();
                    htmlContent48 = cols3.get(3).text();
                    htmlContent48_48 = Jsoup.parse(htmlContent48).text();
                    htmlContent49 = cols4.get(3).text();
                    htmlContent49_49 = Jsoup.parse(htmlContent49).text();


                    // From here the reads use rows 4 to 7, still one column per group of four
                    // fields, in the column order 5, 11, 12, 9, 8, 6, 7. The highest index is 12,
                    // so these rows need at least 13 cells. Column indexes 0 to 4 and 10 of these
                    // rows are never read.
                    htmlContent50 = cols5.get(5).text();
                    htmlContent50_50 = Jsoup.parse(htmlContent50).text();
                    htmlContent51 = cols6.get(5).text();
                    htmlContent51_51 = Jsoup.parse(htmlContent51).text();
                    htmlContent52 = cols7.get(5).text();
                    htmlContent52_52 = Jsoup.parse(htmlContent52).text();
                    htmlContent53 = cols8.get(5).text();
                    htmlContent53_53 = Jsoup.parse(htmlContent53).text();


                    // Columns 11 and 12 of rows 4 to 7 fill fields 54 to 61. Field 54 is row 4,
                    // column 11.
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
                    // Column 9 comes after column 12 here. Fields 62 to 65 take the cells to the
                    // left of those in fields 54 to 61.
                    htmlContent62 = cols5.get(9).text();
                    htmlContent62_62 = Jsoup.parse(htmlContent62).text();
                    htmlContent63 = cols6.get(9).text();
                    htmlContent63_63 = Jsoup.parse(htmlContent63).text();
                    htmlContent64 = cols7.get(9).text();
                    htmlContent64_64 = Jsoup.parse(htmlContent64).text();
                    htmlContent65 = cols8.get(9).text();
                    htmlContent65_65 = Jsoup.parse(htmlContent65).text();

                    // Column 8 of rows 4 to 7 goes into fields 66 to 69.
                    htmlContent66 = cols5.get(8).text();
                    htmlContent66_66 = Jsoup.parse(htmlContent66).text();
                    htmlContent67 = cols6.get(8).text();
                    htmlContent67_67 = Jsoup.parse(htmlContent67).text();
                    htmlContent68 = cols7.get(8).text();
                    htmlContent68_68 = Jsoup.parse(htmlContent68).text();
                    htmlContent69 = cols8.get(8).text();
                    htmlContent69_69 = Jsoup.parse(htmlContent69).text();


                    // Columns 6 and 7 of rows 4 to 7 fill the last eight fields, 70 to 77. Field
                    // 77 is row 7, column 7, shown in view sachin76.
                    htmlContent70 = cols5.get(6).text();
                    htmlContent70_70 = Jsoup.parse(htmlContent70).text();
                    htmlContent71 = cols6.get(6).text();
                    htmlContent71_71 = Jsoup.parse(htmlContent71).text();
                    htmlContent72 = cols7.get(6).text();
                    htmlContent72_72 = Jsoup.parse(htmlContent72).text();
                    htmlContent73 = cols8.get(6).text();
                    htmlContent73_73 = Jsoup.parse(htmlContent73).text();
                    htmlContent74 = cols5.get(7).text();
                    htmlContent74_74 = Jsoup.parse(htmlContent74).text();
                    htmlContent75 = cols6.get(7).text();
                    htmlContent75_75 = Jsoup.parse(htmlContent75).text();
                    htmlContent76 = cols7.get(7).text();
                    htmlContent76_76 = Jsoup.parse(htmlContent76).text();
                    htmlContent77 = cols8.get(7).text();
                    htmlContent77_77 = Jsoup.parse(htmlContent77).text();


                } catch (IOException | IndexOutOfBoundsException e) {
                    // A failed fetch and a table smaller than expected both end here with the same
                    // connection message. The toast is posted to the main thread because this code
                    // runs in the background. Fields assigned before the throw keep their values,
                    // so a short table gives a partly filled screen.
                    runOnUiThread(new Runnable() {

                        @Override
                        public void run() {
                            Toast.makeText(getApplicationContext(), "Internet Connection Error...\nPlease Check Your Internet Connection", Toast.LENGTH_LONG).show();
                        }
                    });
                }
            }
            // Returns null whether or not the fetch succeeded, so onPostExecute cannot tell the
            // two cases apart and always runs all its writes.
            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            super.onPostExecute(result);
            // The dialog may already have been closed by a back press, hence the check before
            // dismissing.
            if (pDialog.isShowing())
                pDialog.dismiss();
            // Writes every field into its view even after a failure, and fields not reached are
            // passed to setText as null. Example: if row 4 has only five cells, get(5) throws at
            // htmlContent50, so views 2 to 49 get text and views 50 to 77 receive null.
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

            // Column 8 values from rows 4 to 7 go into views sachin65 to sachin68.
            parsedHtmlNode66.setText(htmlContent66_66);
            parsedHtmlNode67.setText(htmlContent67_67);
            parsedHtmlNode68.setText(htmlContent68_68);
            parsedHtmlNode69.setText(htmlContent69_69);

            // Columns 6 and 7 of rows 4 to 7 go into views sachin69 to sachin76.
            parsedHtmlNode70.setText(htmlContent70_70);
            parsedHtmlNode71.setText(htmlContent71_71);
            parsedHtmlNode72.setText(htmlContent72_72);
            parsedHtmlNode73.setText(htmlContent73_73);
            parsedHtmlNode74.setText(htmlContent74_74);
            parsedHtmlNode75.setText(htmlContent75_75);
            parsedHtmlNode76.setText(htmlContent76_76);
            // The last write. The header, name and portrait set in onCreate are not touched by the
            // task.
            parsedHtmlNode77.setText(htmlContent77_77);

        }
    }
}
