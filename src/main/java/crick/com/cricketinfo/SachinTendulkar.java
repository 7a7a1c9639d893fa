/*
 * Shows a screen of one player's figures taken from a remote HTML page. onCreate sets up the
 * custom action bar, a banner ad and seventy-six TextViews, then starts JsoupAsyncTask. The task's
 * onPreExecute opens a progress dialog. doInBackground downloads the page and copies chosen cells
 * of its first table into string fields. onPostExecute, back on the UI thread, closes the dialog
 * and writes those strings into the TextViews. The options menu opens ProfileSachin, and
 * onBackPressed and onDestroy close the dialog if it is still shown.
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
 * The task returns Void, so every fetched value reaches the UI through the numbered fields of this
 * activity rather than through the task's result. AsyncTask makes writes done in doInBackground
 * visible to onPostExecute.
 */
public class SachinTendulkar extends AppCompatActivity {

    /**
     * Banner bound in onCreate; its pause, resume and destroy calls below follow the activity
     * lifecycle.
     */
    AdView mAdView;
    private InterstitialAd mInterstitialAd;

    /**
     * Created by onPreExecute and read by onBackPressed, onPostExecute and onDestroy.
     */
    ProgressDialog pDialog;
    /**
     * Parsed page from the latest fetch; written and read only inside doInBackground.
     */
    private Document htmlDocument;
    /**
     * The only page fetched. Every row and cell index in doInBackground assumes this page's first
     * table has at least eight rows with enough td cells per row.
     */
    private String htmlPageUrl = "http://stats-host.example/app_data/indian_cricket_players/SachinTendulkar.html";

    Button stats, profile;
    LinearLayout scroll1, scroll2;

    /**
     * Final display strings. Each holds the raw cell text parsed again as HTML and reduced to
     * text, and the suffix N_N matches the parsedHtmlNodeN that shows it. A field not reached
     * before an exception keeps its earlier value, which is null on the first run.
     */
    private String htmlContent1_1, htmlContent2_2, htmlContent3_3, htmlContent4_4, htmlContent5_5, htmlContent6_6, htmlContent7_7, htmlContent8_8, htmlContent9_9, htmlContent10_10, htmlContent11_11, htmlContent12_12, htmlContent13_13, htmlContent14_14, htmlContent15_15,
            htmlContent16_16, htmlContent17_17, htmlContent18_18, htmlContent19_19, htmlContent20_20, htmlContent21_21, htmlContent22_22, htmlContent23_23, htmlContent24_24, htmlContent25_25, htmlContent26_26, htmlContent27_27, htmlContent28_28,
            htmlContent29_29, htmlContent30_30, htmlContent31_31, htmlContent32_32, htmlContent33_33, htmlContent34_34, htmlContent35_35, htmlContent36_36, htmlContent37_37, htmlContent38_38, htmlContent39_39, htmlContent40_40, htmlContent41_41,
            htmlContent42_42, htmlContent43_43, htmlContent44_44, htmlContent45_45, htmlContent46_46, htmlContent47_47, htmlContent48_48, htmlContent49_49, htmlContent50_50, htmlContent51_51, htmlContent52_52,
            htmlContent53_53, htmlContent54_54, htmlContent55_55, htmlContent56_56, htmlContent57_57, htmlContent58_58, htmlContent59_59, htmlContent60_60, htmlContent61_61, htmlContent62_62,
            htmlContent63_63, htmlContent64_64, htmlContent65_65, htmlContent66_66, htmlContent67_67, htmlContent68_68, htmlContent69_69, htmlContent70_70, htmlContent71_71, htmlContent72_72, htmlContent73_73, htmlContent74_74, htmlContent75_75,
            htmlContent76_76, htmlContent77_77;

    /**
     * Raw text of one td cell as returned by Element.text(); used only as input to the second
     * parse that fills the matching N_N field.
     */
    private String htmlContent1, htmlContent2, htmlContent3, htmlContent4, htmlContent5, htmlContent6, htmlContent7, htmlContent8, htmlContent9, htmlContent10, htmlContent11, htmlContent12, htmlContent13, htmlContent14, htmlContent15,
            htmlContent16, htmlContent17, htmlContent18, htmlContent19, htmlContent20, htmlContent21, htmlContent22, htmlContent23, htmlContent24, htmlContent25, htmlContent26, htmlContent27, htmlContent28,
            htmlContent29, htmlContent30, htmlContent31, htmlContent32, htmlContent33, htmlContent34, htmlContent35, htmlContent36, htmlContent37, htmlContent38, htmlContent39, htmlContent40, htmlContent41,
            htmlContent42, htmlContent43, htmlContent44, htmlContent45, htmlContent46, htmlContent47, htmlContent48, htmlContent49, htmlContent50, htmlContent51, htmlContent52,
            htmlContent53, htmlContent54, htmlContent55, htmlContent56, htmlContent57, htmlContent58, htmlContent59, htmlContent60, htmlContent61, htmlContent62,
            htmlContent63, htmlContent64, htmlContent65, htmlContent66, htmlContent67, htmlContent68, htmlContent69, htmlContent70, htmlContent71, htmlContent72, htmlContent73, htmlContent74, htmlContent75,
            htmlContent76, htmlContent77;

    /**
     * Display views. parsedHtmlNodeN is bound to R.id.sachin(N-1), so parsedHtmlNode10 shows in
     * R.id.sachin9.
     */
    private TextView parsedHtmlNode1, parsedHtmlNode2, parsedHtmlNode3, parsedHtmlNode4, parsedHtmlNode5, parsedHtmlNode6, parsedHtmlNode7, parsedHtmlNode8, parsedHtmlNode9, parsedHtmlNode10, parsedHtmlNode11, parsedHtmlNode12, parsedHtmlNode13, parsedHtmlNode14, parsedHtmlNode15,
            parsedHtmlNode16, parsedHtmlNode17, parsedHtmlNode18, parsedHtmlNode19, parsedHtmlNode20, parsedHtmlNode21, parsedHtmlNode22, parsedHtmlNode23, parsedHtmlNode24, parsedHtmlNode25, parsedHtmlNode26, parsedHtmlNode27, parsedHtmlNode28,
            parsedHtmlNode29, parsedHtmlNode30, parsedHtmlNode31, parsedHtmlNode32, parsedHtmlNode33, parsedHtmlNode34, parsedHtmlNode35, parsedHtmlNode36, parsedHtmlNode37, parsedHtmlNode38, parsedHtmlNode39, parsedHtmlNode40, parsedHtmlNode41,
            parsedHtmlNode42, parsedHtmlNode43, parsedHtmlNode44, parsedHtmlNode45, parsedHtmlNode46, parsedHtmlNode47, parsedHtmlNode48, parsedHtmlNode49, parsedHtmlNode50, parsedHtmlNode51, parsedHtmlNode52,
            parsedHtmlNode53, parsedHtmlNode54, parsedHtmlNode55, parsedHtmlNode56, parsedHtmlNode57, parsedHtmlNode58, parsedHtmlNode59, parsedHtmlNode60, parsedHtmlNode61, parsedHtmlNode62,
            parsedHtmlNode63, parsedHtmlNode64, parsedHtmlNode65, parsedHtmlNode66, parsedHtmlNode67, parsedHtmlNode68, parsedHtmlNode69, parsedHtmlNode70, parsedHtmlNode71, parsedHtmlNode72, parsedHtmlNode73, parsedHtmlNode74, parsedHtmlNode75,
            parsedHtmlNode76, parsedHtmlNode77;
    TableLayout tableLayout1;

    protected void onCreate(Bundle savedInstanceState ) {
        super .onCreate(savedInstanceState);

        // The layout must be set before any findViewById below, or every lookup would return null.
        setContentView(R.layout.india_team);

        // Use a custom view for the action bar
        ActionBar actionBar = getSupportActionBar();
        actionBar.setDisplayShowHomeEnabled(true);
        // setDisplayOptions replaces the whole flag set, so after this call only the custom-view
        // flag is on and the home flag set on the line above is cleared. Any flag wanted alongside
        // the custom view has to be set after this line.
        actionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        actionBar.setDisplayShowCustomEnabled(true);
        actionBar.setCustomView(R.layout.custom_actionbar);

        // Both header texts take the same string resource.
        TextView maintext = (TextView) findViewById(R.id.maintext);
        maintext.setText(R.string.Tendulkar);

        TextView playertext = (TextView) findViewById(R.id.playertext);
        playertext.setText(R.string.Tendulkar);

        // This local variable shadows the Button field of the same name, so the field is not
        // assigned here.
        ImageView profile = (ImageView) findViewById (R.id.profile);
        profile.setImageDrawable(getResources().getDrawable(R.drawable.sachin));

        // The view must exist in R.layout.india_team. The request is built with no targeting
        // options.
        mAdView = (AdView) findViewById(R.id.adView1);
        AdRequest adRequest = new AdRequest.Builder().build();
        // onAdLoaded does nothing and onAdOpened only forwards to the superclass. A toast appears
        // only when the ad is closed.
        mAdView.setAdListener(new AdListener(){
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
        // Loading is asynchronous; the outcome arrives through the listener set above, not through
        // this call.
        mAdView.loadAd(adRequest);


        // The view ids run one behind the field numbers, starting at sachin1 for parsedHtmlNode2
        // and ending at sachin76 for parsedHtmlNode77.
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
        parsedHtmlNode50= (TextView) findViewById(R.id.sachin49);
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
        parsedHtmlNode73= (TextView) findViewById(R.id.sachin72);
        parsedHtmlNode74 = (TextView) findViewById(R.id.sachin73);
        parsedHtmlNode75 = (TextView) findViewById(R.id.sachin74);
        parsedHtmlNode76 = (TextView) findViewById(R.id.sachin75);
        parsedHtmlNode77 = (TextView) findViewById(R.id.sachin76);

        // execute() runs onPreExecute on this thread before returning, so pDialog is non-null once
        // onCreate ends; onBackPressed and onDestroy rely on that. A task object runs only once,
        // so a new fetch needs a new JsoupAsyncTask.
        JsoupAsyncTask jsoupAsyncTask = new JsoupAsyncTask();
        jsoupAsyncTask.execute();


    }
    /* action bar code goes with menu item */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Returning true makes the inflated menu visible.
        getMenuInflater().inflate(R.menu.menu_profile, menu);
        return true;
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Returning true marks the item as handled. Other items go to the superclass, which
        // supplies the result.
        boolean result;
        switch (item.getItemId()) {

            // R.id.profile names this menu item and also the ImageView looked up in onCreate; here
            // it is matched only against the selected menu item's id.
            case R.id.profile:
                Intent i = new Intent(this, ProfileSachin.class);
                startActivity(i);
                result = true;
                break;

            default:
                result = super.onOptionsItemSelected(item);
                break;
        }
        return result;
    }
    private void showInterstitial() {
        if (mInterstitialAd.isLoaded())
            mInterstitialAd.show();
    }

    /**
     * While the progress dialog is showing, a back press only closes it and the activity stays
     * open. Once it is gone, the next back press finishes the activity as usual. The fetch is not
     * stopped in either case.
     */
    public void onBackPressed() {
        if (pDialog.isShowing()) {
            pDialog.dismiss();
        }
        else {
            super.onBackPressed();
        }

    }

    /**
     * The ad is paused before super.onPause, and in onResume it is resumed only after
     * super.onResume, so the ad is never active while the activity is paused.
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
     * Dismissing first keeps the dialog window from outliving its activity. The banner is
     * destroyed before the superclass tears the activity down.
     */
    @Override
    protected void onDestroy() {
        if (pDialog.isShowing()) {
            pDialog.dismiss();
        }
        mAdView.destroy();
        super.onDestroy();
    }

    /**
     * Runs the download and parsing off the main thread. Android rejects network calls on the main
     * thread, and Jsoup's get() blocks until the page arrives. The three callbacks run in the
     * order onPreExecute, doInBackground, onPostExecute.
     */
    private class JsoupAsyncTask extends AsyncTask<Void, Void, Void> {
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // A new dialog is made on every run, tied to this activity's window.
            pDialog = new ProgressDialog(SachinTendulkar.this);
            pDialog.setMessage("Please wait...");
            // Being cancelable lets the back key close the dialog while the fetch goes on.
            // onPostExecute therefore checks isShowing before dismissing.
            pDialog.setCancelable(true);
            pDialog.show();
        }
        @Override
        protected Void doInBackground(Void... params) {
            // When the URL is null nothing is fetched, no field changes, and onPostExecute still
            // writes the current field values to the views.
            if (htmlPageUrl != null) {
                try {
                    // Throws IOException on network failure or an HTTP error status, handled by
                    // the catch below.
                    htmlDocument = Jsoup.connect(htmlPageUrl).get();

                    // If the page has no table, get(0) throws IndexOutOfBoundsException, which is
                    // handled by the same catch as network errors.
                    Element table = htmlDocument.select("table").get(0); //select the first table.
                    // select("tr") matches rows at any depth inside the table, including rows of
                    // nested tables, and each get repeats the whole selection. Rows 0 to 7 must
                    // exist or get throws.
                    Element rows1 = table.select("tr").get(0);
                    Element rows2 = table.select("tr").get(1);
                    Element rows3 = table.select("tr").get(2);
                    Element rows4 = table.select("tr").get(3);
                    Element rows5 = table.select("tr").get(4);
                    Element rows6 = table.select("tr").get(5);
                    Element rows7 = table.select("tr").get(6);
                    Element rows8 = table.select("tr").get(7);


                    // Only td cells are counted, so th cells in a row do not shift the indexes
                    // used below.
                    Elements cols1 = rows1.select("td");
                    Elements cols2 = rows2.select("td");
                    Elements cols3 = rows3.select("td");
                    Elements cols4 = rows4.select("td");
                    Elements cols5 = rows5.select("td");
                    Elements cols6 = rows6.select("td");
                    Elements cols7 = rows7.select("td");
                    Elements cols8 = rows8.select("td");



                    // For rows 0 to 3, each chosen column is read across the four rows in turn,
                    // and the content numbers run on consecutively. Column 1 gives 2 to 5, column
                    // 2 gives 6 to 9, and so on. For example, htmlContent10 is cell 4 of row 0 and
                    // ends up in R.id.sachin9.
                    htmlContent2 = cols1.get(1).text();
                    // Reparsing the already-extracted text strips markup that appeared as escaped
                    // text in the page. If text() yields "<b>50</b>", the second parse gives "50".
                    // Whitespace is also collapsed.
                    htmlContent2_2 = Jsoup.parse(htmlContent2).text();

                    htmlContent3 = cols2.get(1).text();
                    htmlContent3_3 = Jsoup.parse(htmlContent3).text();

                    htmlContent4 = cols3.get(1).text();
                    htmlContent4_4 = Jsoup.parse(htmlContent4).text();

                    htmlContent5 = cols4.get(1).text();
                    htmlContent5_5 = Jsoup.parse(htmlContent5).text();

                    // Column 2 of rows 0 to 3 fills contents 6 to 9.
                    htmlContent6 = cols1.get(2).text();
                    htmlContent6_6 = Jsoup.parse(htmlContent6).text();

                    htmlContent7 = cols2.get(2).text();
                    htmlContent7_7 = Jsoup.parse(htmlContent7).text();

                    htmlContent8 = cols3.get(2).text();
                    htmlContent8_8 = Jsoup.parse(htmlContent8).text();

                    htmlContent9 = cols4.get(2).text();
                    htmlContent9_9 = Jsoup.parse(htmlContent9).text();

                    // Columns 4, 5 and 6 fill contents 10 to 21. Cell 7 of these rows is not read,
                    // and columns 8 to 13 then fill 22 to 45, so each of rows 0 to 3 needs at
                    // least 14 td cells.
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
                    htmlContent17_17= Jsoup.parse(htmlContent17).text();

                    htmlContent18 = cols1.get(6).text();
                    htmlContent18_18 = Jsoup.parse(htmlContent18).text();

                    htmlContent19 = cols2.get(6).text();
                    htmlContent19_19 = Jsoup.parse(htmlContent19).text();

                    htmlContent20 = cols3.get(6).text();
                    htmlContent20_20 = Jsoup.parse(htmlContent20).text();

                    htmlContent21 = cols4.get(6).text();
                    htmlContent21_21 = Jsoup.parse(htmlContent21).text();

                    // Column 8 of rows 0 to 3 starts at content 22, right after column 6, because
                    // cell 7 is not read.
                    htmlContent22 = cols1.get(8).text();
                    htmlContent22_22= Jsoup.parse(htmlContent22).text();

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
                    htmlContent31_31= Jsoup.parse(htmlContent31).text();

                    htmlContent32 = cols3.get(10).text();
                    htmlContent32_32= Jsoup.parse(htmlContent32).text();

                    htmlContent33 = cols4.get(10).text();
                    htmlContent33_33 = Jsoup.parse(htmlContent33).text();

                    htmlContent34 = cols1.get(11).text();
                    htmlContent34_34= Jsoup.parse(htmlContent34).text();

                    htmlContent35 = cols2.get(11).text();
                    htmlContent35_35= Jsoup.parse(htmlContent35).text();

                    htmlContent36 = cols3.get(11).text();
                    htmlContent36_36= Jsoup.parse(htmlContent36).text();

                    htmlContent37 = cols4.get(11).text();
                    htmlContent37_37= Jsoup.parse(htmlContent37).text();

                    htmlContent38 = cols1.get(12).text();
                    htmlContent38_38= Jsoup.parse(htmlContent38).text();

                    htmlContent39 = cols2.get(12).text();
                    htmlContent39_39= Jsoup.parse(htmlContent39).text();

                    htmlContent40 = cols3.get(12).text();
                    htmlContent40_40= Jsoup.parse(htmlContent40).text();

                    htmlContent41= cols4.get(12).text();
                    htmlContent41_41= Jsoup.parse(htmlContent41).text();

                    htmlContent42 = cols1.get(13).text();
                    htmlContent42_42 = Jsoup.parse(htmlContent42).text();

                    htmlContent43 = cols2.get(13).text();
                    htmlContent43_43 = Jsoup.parse(htmlContent43).text();

                    htmlContent44 = cols3.get(13).text();
                    htmlContent44_44 = Jsoup.parse(htmlContent44).text();

                    htmlContent45 = cols4.get(13).text();
                    htmlContent45_45 = Jsoup.parse(htmlContent45).text();

                    // Column 3 is read last, filling contents 46 to 49, so its values appear in
                    // R.id.sachin45 to R.id.sachin48, after the column 13 views.
                    htmlContent46 = cols1.get(3).text();
                    htmlContent46_46 = Jsoup.parse(htmlContent46).text();

                    htmlContent47 = cols2.get(3).text();
                    htmlContent47_47 = Jsoup.parse(htmlContent47).text();

                    htmlContent48 = cols3.get(3).text();
                    htmlContent48_48 = Jsoup.parse(htmlContent48).text();

                    htmlContent49 = cols4.get(3).text();
                    htmlContent49_49 = Jsoup.parse(htmlContent49).text();

                    // Rows 4 to 7 use their own column order: 5, 11, 12, 9, 8, 6, 7. These fill
                    // contents 50 to 77, so each of these rows needs at least 13 td cells. For
                    // example, htmlContent62 is cell 9 of row 4 and shows in R.id.sachin61.
                    htmlContent50 = cols5.get(5).text();
                    htmlContent50_50 = Jsoup.parse(htmlContent50).text();

                    htmlContent51 = cols6.get(5).text();
                    htmlContent51_51 = Jsoup.parse(htmlContent51).text();

                    htmlContent52 = cols7.get(5).text();
                    htmlContent52_52 = Jsoup.parse(htmlContent52).text();

                    htmlContent53 = cols8.get(5).text();
                    htmlContent53_53 = Jsoup.parse(htmlContent53).text();

                    // Column 11 of rows 4 to 7 gives contents 54 to 57, read before columns 12, 9
                    // and 8.
                    htmlContent54 = cols5.get(11).text();
                    htmlContent54_54 = Jsoup.parse(htmlContent54).text();

                    htmlContent55 = cols6.get(11).text();
                    htmlContent55_55 = Jsoup.parse(htmlContent55).text();

                    htmlContent56 = cols7.get(11).text();
                    htmlContent56_56 = Jsoup.parse(htmlContent56).text();

                    htmlContent57 = cols8.get(11).text();
                    htmlContent57_57= Jsoup.parse(htmlContent57).text();

                    htmlContent58 = cols5.get(12).text();
                    htmlContent58_58 = Jsoup.parse(htmlContent58).text();

                    htmlContent59 = cols6.get(12).text();
                    htmlContent59_59 = Jsoup.parse(htmlContent59).text();

                    htmlContent60 = cols7.get(12).text();
                    htmlContent60_60 = Jsoup.parse(htmlContent60).text();

                    htmlContent61 = cols8.get(12).text();
                    htmlContent61_61= Jsoup.parse(htmlContent61).text();

                    htmlContent62 = cols5.get(9).text();
                    htmlContent62_62 = Jsoup.parse(htmlContent62).text();

                    htmlContent63 = cols6.get(9).text();
                    htmlContent63_63 = Jsoup.parse(htmlContent63).text();

                    htmlContent64 = cols7.get(9).text();
                    htmlContent64_64= Jsoup.parse(htmlContent64).text();

                    htmlContent65 = cols8.get(9).text();
                    htmlContent65_65 = Jsoup.parse(htmlContent65).text();

                    htmlContent66 = cols5.get(8).text();
                    htmlContent66_66 = Jsoup.parse(htmlContent66).text();

                    htmlContent67 = cols6.get(8).text();
                    htmlContent67_67= Jsoup.parse(htmlContent67).text();

                    htmlContent68 = cols7.get(8).text();
                    htmlContent68_68 = Jsoup.parse(htmlContent68).text();

                    htmlContent69 = cols8.get(8).text();
                    htmlContent69_69 = Jsoup.parse(htmlContent69).text();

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

                    htmlContent75= cols6.get(7).text();
                    htmlContent75_75= Jsoup.parse(htmlContent75).text();

                    htmlContent76 = cols7.get(7).text();
                    htmlContent76_76= Jsoup.parse(htmlContent76).text();

                    htmlContent77 = cols8.get(7).text();
                    htmlContent77_77 = Jsoup.parse(htmlContent77).text();


                } catch (IOException | IndexOutOfBoundsException e) {
                    // A Toast needs a thread with a Looper, so it is posted to the UI thread.
                    // Fields assigned before the failure keep their new values, and onPostExecute
                    // still runs and shows them.
                    SachinTendulkar.this.runOnUiThread(new Runnable() {
                        public void run() {
                            Toast.makeText(getApplicationContext(), "Internet Connection Error...\nPlease Check Your Internet Connection", Toast.LENGTH_LONG).show();
                        }
                    });
                }
            }
            // Even with a null result, onPostExecute runs afterwards on the UI thread unless the
            // task was cancelled.
            return null;
        }
        @Override
        protected void onPostExecute(Void result) {
            super.onPostExecute(result);


            // The user may already have closed the dialog with the back key, so it is dismissed
            // only if still visible.
            if (pDialog.isShowing()) {
                pDialog.dismiss();
            }

            // Each view gets the field with its own number. Fields left unset by a failed fetch
            // are passed to setText as they are.
            parsedHtmlNode2 .setText(htmlContent2_2);
            parsedHtmlNode3 .setText(htmlContent3_3);
            parsedHtmlNode4 .setText(htmlContent4_4);
            parsedHtmlNode5 .setText(htmlContent5_5);
            parsedHtmlNode6 .setText(htmlContent6_6);
            parsedHtmlNode7 .setText(htmlContent7_7);
            parsedHtmlNode8 .setText(htmlContent8_8);
            parsedHtmlNode9 .setText(htmlContent9_9);
            parsedHtmlNode10 .setText(htmlContent10_10);
            parsedHtmlNode11 .setText(htmlContent11_11);
            parsedHtmlNode12 .setText(htmlContent12_12);
            parsedHtmlNode13 .setText(htmlContent13_13);
            parsedHtmlNode14 .setText(htmlContent14_14);
            parsedHtmlNode15 .setText(htmlContent15_15);
            parsedHtmlNode16 .setText(htmlContent16_16);
            parsedHtmlNode17 .setText(htmlContent17_17);
            parsedHtmlNode18 .setText(htmlContent18_18);
            parsedHtmlNode19 .setText(htmlContent19_19);
            parsedHtmlNode20 .setText(htmlContent20_20);
            parsedHtmlNode21 .setText(htmlContent21_21);
            parsedHtmlNode22 .setText(htmlContent22_22);
            parsedHtmlNode23 .setText(htmlContent23_23);
            parsedHtmlNode24 .setText(htmlContent24_24);
            parsedHtmlNode25 .setText(htmlContent25_25);
            parsedHtmlNode26 .setText(htmlContent26_26);
            parsedHtmlNode27 .setText(htmlContent27_27);
            parsedHtmlNode28 .setText(htmlContent28_28);
            parsedHtmlNode29 .setText(htmlContent29_29);
            parsedHtmlNode30 .setText(htmlContent30_30);
            parsedHtmlNode31 .setText(htmlContent31_31);
            parsedHtmlNode32 .setText(htmlContent32_32);
            parsedHtmlNode33 .setText(htmlContent33_33);
            parsedHtmlNode34 .setText(htmlContent34_34);
            parsedHtmlNode35 .setText(htmlContent35_35);
            parsedHtmlNode36 .setText(htmlContent36_36);
            parsedHtmlNode37 .setText(htmlContent37_37);
            parsedHtmlNode38 .setText(htmlContent38_38);
            parsedHtmlNode39 .setText(htmlContent39_39);
            parsedHtmlNode40 .setText(htmlContent40_40);
            parsedHtmlNode41 .setText(htmlContent41_41);
            parsedHtmlNode42 .setText(htmlContent42_42);
            parsedHtmlNode43 .setText(htmlContent43_43);
            parsedHtmlNode44 .setText(htmlContent44_44);
            parsedHtmlNode45 .setText(htmlContent45_45);
            parsedHtmlNode46 .setText(htmlContent46_46);
            parsedHtmlNode47 .setText(htmlContent47_47);
            parsedHtmlNode48 .setText(htmlContent48_48);
            parsedHtmlNode49 .setText(htmlContent49_49);
            parsedHtmlNode50 .setText(htmlContent50_50);
            parsedHtmlNode51 .setText(htmlContent51_51);
            parsedHtmlNode52 .setText(htmlContent52_52);
            parsedHtmlNode53 .setText(htmlContent53_53);
            parsedHtmlNode54 .setText(htmlContent54_54);
            parsedHtmlNode55 .setText(htmlContent55_55);
            parsedHtmlNode56 .setText(htmlContent56_56);
            parsedHtmlNode57 .setText(htmlContent57_57);
            parsedHtmlNode58 .setText(htmlContent58_58);
            parsedHtmlNode59 .setText(htmlContent59_59);
            parsedHtmlNode60 .setText(htmlContent60_60);
            parsedHtmlNode61 .setText(htmlContent61_61);
            parsedHtmlNode62 .setText(htmlContent62_62);
            parsedHtmlNode63 .setText(htmlContent63_63);
            parsedHtmlNode64 .setText(htmlContent64_64);
            parsedHtmlNode65 .setText(htmlContent65_65);
            parsedHtmlNode66 .setText(htmlContent66_66);
            parsedHtmlNode67 .setText(htmlContent67_67);
            parsedHtmlNode68 .setText(htmlContent68_68);
            parsedHtmlNode69 .setText(htmlContent69_69);
            parsedHtmlNode70 .setText(htmlContent70_70);
            parsedHtmlNode71 .setText(htmlContent71_71);
            parsedHtmlNode72 .setText(htmlContent72_72);
            parsedHtmlNode73 .setText(htmlContent73_73);
            parsedHtmlNode74 .setText(htmlContent74_74);
            parsedHtmlNode75 .setText(htmlContent75_75);
            parsedHtmlNode76 .setText(htmlContent76_76);
            // The last view, R.id.sachin76, shows cell 7 of row 7.
            parsedHtmlNode77 .setText(htmlContent77_77);




        }
    }
}
