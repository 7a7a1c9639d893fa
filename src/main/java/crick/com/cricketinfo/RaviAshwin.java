/*
 * Shows one player's statistics screen, filled from a web page fetched at runtime. onCreate sets
 * up the action bar, header, photo and banner ad, binds 76 TextViews, then starts JsoupAsyncTask.
 * On a worker thread the task downloads the page with Jsoup and reads cells from the first eight
 * rows of its first table into paired String fields. onPostExecute then copies each htmlContentN_N
 * into parsedHtmlNodeN on the UI thread. The views must be bound before execute() is called, since
 * onPostExecute writes to every one of them without a null check; an options menu item opens
 * ProfileAshwin.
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
 * Activity for the screen. Besides running the fetch, it passes pause, resume and destroy on to
 * the banner ad, and it dismisses the progress dialog on back press and on destroy.
 */
public class RaviAshwin extends AppCompatActivity{
    Button profile, stats;
    LinearLayout scroll1,scroll2;
    /**
     * Holds the whole parsed page. It is written by doInBackground, and the only read in this
     * class is the table lookup that follows the fetch.
     */
    private Document htmlDocument;
    /**
     * Page that the task downloads. If this is null, doInBackground skips the fetch, leaves every
     * display field null, and the views come out blank.
     */
    private String htmlPageUrl = "http://playerpages.example/app_data/indian_cricket_players/RaviAshwin.html";
    /**
     * Numbered pairs 2 through 77 are filled. htmlContentN receives a table cell's text(), and
     * htmlContentN_N receives that text parsed a second time; only the _N field reaches the
     * screen, in parsedHtmlNodeN. Both are written on the worker thread and read in onPostExecute,
     * and AsyncTask makes the worker's writes visible there.
     */
    private String htmlContent1,htmlContent1_1;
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
    private String htmlContent15,htmlContent15_15;
    private String htmlContent16,htmlContent16_16;
    private String htmlContent17,htmlContent17_17;
    private String htmlContent18,htmlContent18_18;
    private String htmlContent19,htmlContent19_19;
    private String htmlContent20,htmlContent20_20;
    private String htmlContent21,htmlContent21_21;
    private String htmlContent22,htmlContent22_22;
    private String htmlContent23,htmlContent23_23;
    private String htmlContent24,htmlContent24_24;
    private String htmlContent25,htmlContent25_25;
    private String htmlContent26,htmlContent26_26;
    private String htmlContent27,htmlContent27_27;
    private String htmlContent28,htmlContent28_28;
    private String htmlContent29,htmlContent29_29;
    private String htmlContent30,htmlContent30_30;
    private String htmlContent31,htmlContent31_31;
    private String htmlContent32,htmlContent32_32;
    private String htmlContent33,htmlContent33_33;
    private String htmlContent34,htmlContent34_34;
    private String htmlContent35,htmlContent35_35;
    private String htmlContent36,htmlContent36_36;
    private String htmlContent37,htmlContent37_37;
    private String htmlContent38,htmlContent38_38;
    private String htmlContent39,htmlContent39_39;
    private String htmlContent40,htmlContent40_40;
    private String htmlContent41,htmlContent41_41;
    private String htmlContent42,htmlContent42_42;
    private String htmlContent43,htmlContent43_43;
    private String htmlContent44,htmlContent44_44;
    private String htmlContent45,htmlContent45_45;
    private String htmlContent46,htmlContent46_46;
    private String htmlContent47,htmlContent47_47;
    private String htmlContent48,htmlContent48_48;
    private String htmlContent49,htmlContent49_49;
    private String htmlContent50,htmlContent50_50;
    private String htmlContent51,htmlContent51_51;
    private String htmlContent52,htmlContent52_52;
    private String htmlContent53,htmlContent53_53;
    private String htmlContent54,htmlContent54_54;
    private String htmlContent55,htmlContent55_55;
    private String htmlContent56,htmlContent56_56;
    private String htmlContent57,htmlContent57_57;
    private String htmlContent58,htmlContent58_58;
    private String htmlContent59,htmlContent59_59;
    private String htmlContent60,htmlContent60_60;
    private String htmlContent61,htmlContent61_61;
    private String htmlContent62,htmlContent62_62;
    private String htmlContent63,htmlContent63_63;
    private String htmlContent64,htmlContent64_64;
    private String htmlContent65,htmlContent65_65;
    private String htmlContent66,htmlContent66_66;
    private String htmlContent67,htmlContent67_67;
    private String htmlContent68,htmlContent68_68;
    private String htmlContent69,htmlContent69_69;
    private String htmlContent70,htmlContent70_70;
    private String htmlContent71,htmlContent71_71;
    private String htmlContent72,htmlContent72_72;
    private String htmlContent73,htmlContent73_73;
    private String htmlContent74,htmlContent74_74;
    private String htmlContent75,htmlContent75_75;
    private String htmlContent76,htmlContent76_76;
    private String htmlContent77,htmlContent77_77;
    /**
     * parsedHtmlNodeN displays htmlContentN_N. onCreate binds it to the layout id numbered one
     * lower, so parsedHtmlNode2 is sachin1 and parsedHtmlNode77 is sachin76.
     */
    private TextView parsedHtmlNode1, parsedHtmlNode2, parsedHtmlNode3, parsedHtmlNode4,parsedHtmlNode5,parsedHtmlNode6;
    private TextView parsedHtmlNode7,parsedHtmlNode8,parsedHtmlNode9, parsedHtmlNode10, parsedHtmlNode11,parsedHtmlNode12;
    private TextView parsedHtmlNode13,parsedHtmlNode14,parsedHtmlNode15, parsedHtmlNode16, parsedHtmlNode17,parsedHtmlNode18;
    private TextView parsedHtmlNode19,parsedHtmlNode20,parsedHtmlNode21, parsedHtmlNode22, parsedHtmlNode23,parsedHtmlNode24;
    private TextView parsedHtmlNode25,parsedHtmlNode26,parsedHtmlNode27, parsedHtmlNode28, parsedHtmlNode29,parsedHtmlNode30;
    private TextView parsedHtmlNode31,parsedHtmlNode32,parsedHtmlNode33, parsedHtmlNode34, parsedHtmlNode35,parsedHtmlNode36;
    private TextView parsedHtmlNode37,parsedHtmlNode38,parsedHtmlNode39, parsedHtmlNode40, parsedHtmlNode41,parsedHtmlNode42;
    private TextView parsedHtmlNode43,parsedHtmlNode44,parsedHtmlNode45, parsedHtmlNode46, parsedHtmlNode47,parsedHtmlNode48;
    private TextView parsedHtmlNode49,parsedHtmlNode50,parsedHtmlNode51, parsedHtmlNode52, parsedHtmlNode53,parsedHtmlNode54;
    private TextView parsedHtmlNode55,parsedHtmlNode56,parsedHtmlNode57, parsedHtmlNode58, parsedHtmlNode59,parsedHtmlNode60;
    private TextView parsedHtmlNode61,parsedHtmlNode62,parsedHtmlNode63, parsedHtmlNode64, parsedHtmlNode65,parsedHtmlNode66;
    private TextView parsedHtmlNode67,parsedHtmlNode68,parsedHtmlNode69, parsedHtmlNode70, parsedHtmlNode71,parsedHtmlNode72;
    private TextView parsedHtmlNode73,parsedHtmlNode74,parsedHtmlNode75, parsedHtmlNode76, parsedHtmlNode77;



    /**
     * Created in onPreExecute. execute() runs onPreExecute synchronously on the calling UI thread,
     * so this is already non-null when onCreate returns, and onBackPressed and onPostExecute call
     * isShowing() on it without a null check.
     */
    ProgressDialog pDialog;
    /**
     * Kept in a field so onDestroy can cancel the fetch if it is still running.
     */
    JsoupAsyncTask jsoupAsyncTask;
    /**
     * Banner ad. onPause, onResume and onDestroy below forward the activity's lifecycle to it.
     */
    AdView mAdView;
    TableLayout tableLayout1;

    /**
     * Builds the screen and starts the fetch. The order matters: views are looked up first, and
     * the task is executed last so that its onPostExecute finds them all assigned.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.india_team);

        // Switches the action bar to the custom_actionbar layout, so the title area shows that
        // layout instead of the default title.
        ActionBar actionBar = getSupportActionBar();
        actionBar.setDisplayShowHomeEnabled(true);
        actionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        actionBar.setDisplayShowCustomEnabled(true);
        actionBar.setCustomView(R.layout.custom_actionbar);

        // The header text and the player label both take the same string resource.
        TextView maintext = (TextView) findViewById(R.id.maintext);
        maintext.setText(R.string.Ashwin);


        TextView playertext = (TextView) findViewById(R.id.playertext);
        playertext.setText(R.string.Ashwin);

        // A local ImageView named profile hides the Button field of the same name within this
        // method; only the image is set here.
        ImageView profile = (ImageView) findViewById(R.id.profile);
        profile.setImageDrawable(getResources().getDrawable(R.drawable.ravichandran));

        // The ad request is built with default settings and is loaded only after the listener
        // below has been attached.
        mAdView = (AdView)findViewById(R.id.adView1);
        AdRequest adRequest = new AdRequest.Builder().build();

        // The listener is registered before loadAd so that its callbacks are in place whenever the
        // request finishes.
        mAdView.setAdListener(new AdListener(){
            @Override
            public void onAdClosed(){
                // Runs when the ad's full-screen overlay closes and the user comes back to the
                // app. getApplicationContext() is used, so the toast does not depend on this
                // activity's window.
                Toast.makeText(getApplicationContext(),"Ad is closed!", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onAdOpened(){
                super.onAdOpened();
            }

            @Override
            public void onAdLoaded() {

            }
        });
        // Starts loading the ad asynchronously. The stats fetch that starts below does not wait
        // for it.
        mAdView.loadAd(adRequest);

        // Each numbered view is bound to the layout id one number lower. If the layout lacks an
        // id, findViewById returns null and the matching setText in onPostExecute throws a
        // NullPointerException. Changing the layout therefore means checking this block.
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
        parsedHtmlNode12 =(TextView) findViewById(R.id.sachin11);
        parsedHtmlNode13 =(TextView) findViewById(R.id.sachin12);
        parsedHtmlNode14 = (TextView) findViewById(R.id.sachin13);
        parsedHtmlNode15 = (TextView) findViewById(R.id.sachin14);
        parsedHtmlNode16 =(TextView) findViewById(R.id.sachin15);
        parsedHtmlNode17 =(TextView) findViewById(R.id.sachin16);
        parsedHtmlNode18 = (TextView) findViewById(R.id.sachin17);
        parsedHtmlNode19 = (TextView) findViewById(R.id.sachin18);
        parsedHtmlNode20 =(TextView) findViewById(R.id.sachin19);
        parsedHtmlNode21 =(TextView) findViewById(R.id.sachin20);
        parsedHtmlNode22 = (TextView) findViewById(R.id.sachin21);
        parsedHtmlNode23 = (TextView) findViewById(R.id.sachin22);
        parsedHtmlNode24 =(TextView) findViewById(R.id.sachin23);
        parsedHtmlNode25 =(TextView) findViewById(R.id.sachin24);
        parsedHtmlNode26 = (TextView) findViewById(R.id.sachin25);
        parsedHtmlNode27 = (TextView) findViewById(R.id.sachin26);
        parsedHtmlNode28 =(TextView) findViewById(R.id.sachin27);
        parsedHtmlNode29 =(TextView) findViewById(R.id.sachin28);
        parsedHtmlNode30 = (TextView) findViewById(R.id.sachin29);
        parsedHtmlNode31 = (TextView) findViewById(R.id.sachin30);
        parsedHtmlNode32 =(TextView) findViewById(R.id.sachin31);
        parsedHtmlNode33 =(TextView) findViewById(R.id.sachin32);
        parsedHtmlNode34 = (TextView) findViewById(R.id.sachin33);
        parsedHtmlNode35 = (TextView) findViewById(R.id.sachin34);
        parsedHtmlNode36 =(TextView) findViewById(R.id.sachin35);
        parsedHtmlNode37 = (TextView) findViewById(R.id.sachin36);
        parsedHtmlNode38 = (TextView) findViewById(R.id.sachin37);
        parsedHtmlNode39 =(TextView) findViewById(R.id.sachin38);
        parsedHtmlNode40 =(TextView) findViewById(R.id.sachin39);
        parsedHtmlNode41 = (TextView) findViewById(R.id.sachin40);
        parsedHtmlNode42 = (TextView) findViewById(R.id.sachin41);
        parsedHtmlNode43 =(TextView) findViewById(R.id.sachin42);
        parsedHtmlNode44 =(TextView) findViewById(R.id.sachin43);
        parsedHtmlNode45 = (TextView) findViewById(R.id.sachin44);
        parsedHtmlNode46 = (TextView) findViewById(R.id.sachin45);
        parsedHtmlNode47 =(TextView) findViewById(R.id.sachin46);
        parsedHtmlNode48 =(TextView) findViewById(R.id.sachin47);
        parsedHtmlNode49 = (TextView) findViewById(R.id.sachin48);
        parsedHtmlNode50 = (TextView) findViewById(R.id.sachin49);
        parsedHtmlNode51 =(TextView) findViewById(R.id.sachin50);
        parsedHtmlNode52 =(TextView) findViewById(R.id.sachin51);
        parsedHtmlNode53 = (TextView) findViewById(R.id.sachin52);
        parsedHtmlNode54 = (TextView) findViewById(R.id.sachin53);
        parsedHtmlNode55 =(TextView) findViewById(R.id.sachin54);
        parsedHtmlNode56 =(TextView) findViewById(R.id.sachin55);
        parsedHtmlNode57 = (TextView) findViewById(R.id.sachin56);
        parsedHtmlNode58 = (TextView) findViewById(R.id.sachin57);
        parsedHtmlNode59 =(TextView) findViewById(R.id.sachin58);
        parsedHtmlNode60 =(TextView) findViewById(R.id.sachin59);
        parsedHtmlNode61 = (TextView) findViewById(R.id.sachin60);
        parsedHtmlNode62 = (TextView) findViewById(R.id.sachin61);
        parsedHtmlNode63 =(TextView) findViewById(R.id.sachin62);
        parsedHtmlNode64 =(TextView) findViewById(R.id.sachin63);
        parsedHtmlNode65 = (TextView) findViewById(R.id.sachin64);
        parsedHtmlNode66 = (TextView) findViewById(R.id.sachin65);
        parsedHtmlNode67 =(TextView) findViewById(R.id.sachin66);
        parsedHtmlNode68 =(TextView) findViewById(R.id.sachin67);
        parsedHtmlNode69 = (TextView) findViewById(R.id.sachin68);
        parsedHtmlNode70 = (TextView) findViewById(R.id.sachin69);
        parsedHtmlNode71 =(TextView) findViewById(R.id.sachin70);
        parsedHtmlNode72 =(TextView) findViewById(R.id.sachin71);
        parsedHtmlNode73 = (TextView) findViewById(R.id.sachin72);
        parsedHtmlNode74 = (TextView) findViewById(R.id.sachin73);
        parsedHtmlNode75 =(TextView) findViewById(R.id.sachin74);
        parsedHtmlNode76 =(TextView) findViewById(R.id.sachin75);
        parsedHtmlNode77 = (TextView) findViewById(R.id.sachin76);

        // A new task instance is created on every onCreate because an AsyncTask can be executed
        // only once. A recreated activity, for example after rotation, downloads and parses the
        // page again.
        jsoupAsyncTask = new JsoupAsyncTask();
        jsoupAsyncTask.execute();
    }

    /**
     * The ad is paused before super.onPause(), while the activity is still fully active.
     */
    @Override
    protected void onPause() {
        mAdView.pause();
        super.onPause();
    }

    /**
     * The ad resumes only after super.onResume() has brought the activity back to the foreground.
     */
    @Override
    protected void onResume() {
        super.onResume();
        mAdView.resume();
    }

    /**
     * cancel(false) does not interrupt a download already in progress; doInBackground runs to its
     * end. AsyncTask then calls onCancelled instead of onPostExecute, so the views of a destroyed
     * activity are never written.
     */
    @Override
    protected void onDestroy() {
        if (jsoupAsyncTask != null)
            jsoupAsyncTask.cancel(false);
        // A dialog left showing when its activity is destroyed leaks its window, so it is closed
        // here first. The null check covers a destroy that happens before onPreExecute ever ran.
        if (pDialog != null && pDialog.isShowing())
            pDialog.dismiss();
        // Frees the ad view's resources before the activity itself is torn down.
        mAdView.destroy();
        super.onDestroy();
    }

    /**
     * Inflates menu_profile. Returning true makes the menu visible.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_profile, menu);
        return true;
    }

    /**
     * Handles only the profile item and passes every other item, including the home button, to the
     * superclass.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        switch (item.getItemId()) {
            // Opens ProfileAshwin on top of this screen. This activity stays on the back stack, so
            // its stats are still shown when the user returns.
            case R.id.profile:
                Intent profile = new Intent(this, ProfileAshwin.class);
                startActivity(profile);
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    /**
     * While the progress dialog is up, a back press only closes the dialog and the activity stays
     * open. With no dialog showing it falls through to the normal back behaviour.
     */
    @Override
    public void onBackPressed() {

       // pDialog is never null here because execute() in onCreate has already run onPreExecute.
       if (pDialog.isShowing())
            pDialog.dismiss();
        else
            super.onBackPressed();
    }



    /**
     * Fetches the page off the UI thread and fills the views. onPreExecute shows the dialog,
     * doInBackground downloads the page and fills the String fields, and onPostExecute dismisses
     * the dialog and displays the results. All three share the outer activity's fields.
     */
    private class JsoupAsyncTask extends AsyncTask<Void, Void, Void> {

        /**
         * Runs on the UI thread inside execute(), before any background work starts.
         */
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            pDialog = new ProgressDialog(RaviAshwin.this);
            pDialog.setMessage("Please wait...");
            // Because the dialog is cancelable, the user can close it with back while the download
            // continues. Closing it does not cancel the task, which is why onPostExecute checks
            // isShowing() before dismissing.
            pDialog.setCancelable(true);
            pDialog.show();
        }

        /**
         * Runs on a worker thread and touches no views. Results reach the UI only through the
         * String fields, and errors only through toasts posted with runOnUiThread.
         */
        @Override
        protected Void doInBackground(Void... params) {

            // With a null URL nothing is fetched and the method returns null straight away,
            // leaving every field unset.
            if (htmlPageUrl != null) {
                try {

                    // get() sends an HTTP GET and parses the response body. Network failures,
                    // timeouts and non-success status codes all arrive as IOException, since
                    // Jsoup's HttpStatusException is a subclass of it.
                    htmlDocument = Jsoup.connect(htmlPageUrl).get();
                    // The stats come from the first eight rows of the page's first table
                    Element table1 = htmlDocument.select("table").get(0);
                    // The first table needs at least eight tr rows. A shorter table makes get()
                    // throw IndexOutOfBoundsException, which the handler below catches and turns
                    // into an error toast instead of letting it escape doInBackground.
                    Element col_row1=table1.select("tr").get(0);
                    Element col_row2=table1.select("tr").get(1);
                    Element col_row3=table1.select("tr").get(2);
                    Element col_row4=table1.select("tr").get(3);
                    Element col_row5=table1.select("tr").get(4);
                    Element col_row6=table1.select("tr").get(5);
                    Element col_row7=table1.select("tr").get(6);
                    Element col_row8=table1.select("tr").get(7);

                    // select("td") collects only data cells, so the indices used below count td
                    // elements in each row and skip any th header cells.
                    Elements col1=col_row1.select("td");
                    Elements col2=col_row2.select("td");
                    Elements col3=col_row3.select("td");
                    Elements col4=col_row4.select("td");
                    Elements col5=col_row5.select("td");
                    Elements col6=col_row6.select("td");
                    Elements col7=col_row7.select("td");
                    Elements col8=col_row8.select("td");

                    // Rows 0–3 (col1–col4) are read in groups of four, one cell index per group,
                    // going down the four rows. The indices come in the order 1, 2, 4, 5, 6, 8, 9,
                    // 10, 11, 12, 13, with 3 read last and 7 not read at all, so each of these
                    // rows needs at least 14 td cells. For example, htmlContent10 is cell 4 of row
                    // 0 and appears in sachin9.
                    htmlContent2=col1.get(1).text();
                    // text() already returns decoded, whitespace-collapsed text. Parsing that
                    // string again as HTML decodes anything that text() left as literal markup.
                    // For example, a cell whose source holds "&amp;lt;" reads "&lt;" after text()
                    // and "<" after this second pass. The doubled _N field is the one shown on
                    // screen, and every pair below repeats this step.
                    htmlContent2_2 = Jsoup.parse(htmlContent2).text();
                    htmlContent3=col2.get(1).text();
                    htmlContent3_3 = Jsoup.parse(htmlContent3).text();
                    htmlContent4=col3.get(1).text();
                    htmlContent4_4 = Jsoup.parse(htmlContent4).text();
                    htmlContent5=col4.get(1).text();
                    htmlContent5_5 = Jsoup.parse(htmlContent5).text();
                    htmlContent6=col1.get(2).text();
                    htmlContent6_6 = Jsoup.parse(htmlContent6).text();
                    htmlContent7=col2.get(2).text();
                    htmlContent7_7 = Jsoup.parse(htmlContent7).text();
                    htmlContent8=col3.get(2).text();
                    htmlContent8_8 = Jsoup.parse(htmlContent8).text();
                    htmlContent9=col4.get(2).text();
                    htmlContent9_9 = Jsoup.parse(htmlContent9).text();

                    // This is where the index sequence jumps from 2 to 4; cell 3 of rows 0–3 is
                    // picked up later by fields 46–49.
                    htmlContent10=col1.get(4).text();
                    htmlContent10_10 = Jsoup.parse(htmlContent10).text();
                    htmlContent11=col2.get(4).text();
                    htmlContent11_11 = Jsoup.parse(htmlContent11).text();
                    htmlContent12=col3.get(4).text();
                    htmlContent12_12 = Jsoup.parse(htmlContent12).text();
                    htmlContent13=col4.get(4).text();
                    htmlContent13_13 = Jsoup.parse(htmlContent13).text();
                    htmlContent14=col1.get(5).text();
                    htmlContent14_14 = Jsoup.parse(htmlContent14).text();
                    htmlContent15=col2.get(5).text();
                    htmlContent15_15 = Jsoup.parse(htmlContent15).text();
                    htmlContent16=col3.get(5).text();
                    htmlContent16_16 = Jsoup.parse(htmlContent16).text();
                    htmlContent17=col4.get(5).text();
                    htmlContent17_17 = Jsoup.parse(htmlContent17).text();

                    htmlContent18=col1.get(6).text();
                    htmlContent18_18 = Jsoup.parse(htmlContent18).text();
                    htmlContent19=col2.get(6).text();
                    htmlContent19_19 = Jsoup.parse(htmlContent19).text();
                    htmlContent20=col3.get(6).text();
                    htmlContent20_20 = Jsoup.parse(htmlContent20).text();
                    htmlContent21=col4.get(6).text();
                    htmlContent21_21 = Jsoup.parse(htmlContent21).text();
                    // The sequence skips cell index 7 for rows 0–3. Fields 22–25 read cell 8.
                    htmlContent22=col1.get(8).text();
                    htmlContent22_22 = Jsoup.parse(htmlContent22).text();
                    htmlContent23=col2.get(8).text();
                    htmlContent23_23 = Jsoup.parse(htmlContent23).text();
                    htmlContent24=col3.get(8).text();
                    htmlContent24_24 = Jsoup.parse(htmlContent24).text();
                    htmlContent25=col4.get(8).text();
                    htmlContent25_25 = Jsoup.parse(htmlContent25).text();

                    htmlContent26=col1.get(9).text();
                    htmlContent26_26 = Jsoup.parse(htmlContent26).text();
                    htmlContent27=col2.get(9).text();
                    htmlContent27_27 = Jsoup.parse(htmlContent27).text();
                    htmlContent28=col3.get(9).text();
                    htmlContent28_28 = Jsoup.parse(htmlContent28).text();
                    htmlContent29=col4.get(9).text();
                    htmlContent29_29 = Jsoup.parse(htmlContent29).text();
                    htmlContent30=col1.get(10).text();
                    htmlContent30_30 = Jsoup.parse(htmlContent30).text();
                    htmlContent31=col2.get(10).text();
                    htmlContent31_31 = Jsoup.parse(htmlContent31).text();
                    htmlContent32=col3.get(10).text();
                    htmlContent32_32 = Jsoup.parse(htmlContent32).text();
                    htmlContent33=col4.get(10).text();
                    htmlContent33_33 = Jsoup.parse(htmlContent33).text();

                    htmlContent34=col1.get(11).text();
                    htmlContent34_34 = Jsoup.parse(htmlContent34).text();
                    htmlContent35=col2.get(11).text();
                    htmlContent35_35 = Jsoup.parse(htmlContent35).text();
                    htmlContent36=col3.get(11).text();
                    htmlContent36_36 = Jsoup.parse(htmlContent36).text();
                    htmlContent37=col4.get(11).text();
                    htmlContent37_37 = Jsoup.parse(htmlContent37).text();
                    htmlContent38=col1.get(12).text();
                    htmlContent38_38 = Jsoup.parse(htmlContent38).text();
                    htmlContent39=col2.get(12).text();
                    htmlContent39_39 = Jsoup.parse(htmlContent39).text();
                    htmlContent40=col3.get(12).text();
                    htmlContent40_40 = Jsoup.parse(htmlContent40).text();
                    htmlContent41=col4.get(12).text();
                    htmlContent41_41 = Jsoup.parse(htmlContent41).text();

                    // Cell 13 is the highest index read from rows 0–3. A row with only 13 td cells
                    // fails here, and fields 42 onward stay null.
                    htmlContent42=col1.get(13).text();
                    htmlContent42_42 = Jsoup.parse(htmlContent42).text();
                    htmlContent43=col2.get(13).text();
                    htmlContent43_43 = Jsoup.parse(htmlContent43).text();
                    htmlContent44=col3.get(13).text();
                    htmlContent44_44 = Jsoup.parse(htmlContent44).text();
                    htmlContent45=col4.get(13).text();
                    htmlContent45_45 = Jsoup.parse(htmlContent45).text();

                    // Cell 3 of rows 0–3 comes at the end of the first block, so it lands in
                    // fields 46–49 and is displayed in sachin45 to sachin48, not among the early
                    // views.
                    htmlContent46=col1.get(3).text();
                    htmlContent46_46 = Jsoup.parse(htmlContent46).text();
                    htmlContent47=col2.get(3).text();
                    htmlContent47_47 = Jsoup.parse(htmlContent47).text();
                    htmlContent48=col3.get(3).text();
                    htmlContent48_48 = Jsoup.parse(htmlContent48).text();
                    htmlContent49=col4.get(3).text();
                    htmlContent49_49 = Jsoup.parse(htmlContent49).text();


                    // Rows 4–7 (col5–col8) use cell indices 5, 11, 12, 9, 8, 6 and 7, in that
                    // order. They never read cells 0–4 or 10, so these rows need at least 13 td
                    // cells. For example, htmlContent62 is cell 9 of row 4.
                    htmlContent50=col5.get(5).text();
                    htmlContent50_50 = Jsoup.parse(htmlContent50).text();
                    htmlContent51=col6.get(5).text();
                    htmlContent51_51 = Jsoup.parse(htmlContent51).text();
                    htmlContent52=col7.get(5).text();
                    htmlContent52_52 = Jsoup.parse(htmlContent52).text();
                    htmlContent53=col8.get(5).text();
                    htmlContent53_53 = Jsoup.parse(htmlContent53).text();

                    // Cell 11 of rows 4–7 comes directly after cell 5, so the field numbers do not
                    // follow the column order of the table.
                    htmlContent54=col5.get(11).text();
                    htmlContent54_54 = Jsoup.parse(htmlContent54).text();
                    htmlContent55=col6.get(11).text();
                    htmlContent55_55 = Jsoup.parse(htmlContent55).text();
                    htmlContent56=col7.get(11).text();
                    htmlContent56_56 = Jsoup.parse(htmlContent56).text();
                    htmlContent57=col8.get(11).text();
                    htmlContent57_57 = Jsoup.parse(htmlContent57).text();

                    htmlContent58=col5.get(12).text();
                    htmlContent58_58 = Jsoup.parse(htmlContent58).text();
                    htmlContent59=col6.get(12).text();
                    htmlContent59_59 = Jsoup.parse(htmlContent59).text();
                    htmlContent60=col7.get(12).text();
                    htmlContent60_60 = Jsoup.parse(htmlContent60).text();
                    htmlContent61=col8.get(12).text();
                    htmlContent61_61 = Jsoup.parse(htmlContent61).text();

                    // From here the groups work back down through cells 9, 8 and 6 before ending
                    // on 7.
                    htmlContent62=col5.get(9).text();
                    htmlContent62_62 = Jsoup.parse(htmlContent62).text();
                    htmlContent63=col6.get(9).text();
                    htmlContent63_63 = Jsoup.parse(htmlContent63).text();
                    htmlContent64=col7.get(9).text();
                    htmlContent64_64 = Jsoup.parse(htmlContent64).text();
                    htmlContent65=col8.get(9).text();
                    htmlContent65_65 = Jsoup.parse(htmlContent65).text();

                    htmlContent66=col5.get(8).text();
                    htmlContent66_66 = Jsoup.parse(htmlContent66).text();
                    htmlContent67=col6.get(8).text();
                    htmlContent67_67 = Jsoup.parse(htmlContent67).text();
                    htmlContent68=col7.get(8).text();
                    htmlContent68_68 = Jsoup.parse(htmlContent68).text();
                    htmlContent69=col8.get(8).text();
                    htmlContent69_69 = Jsoup.parse(htmlContent69).text();

                    htmlContent70=col5.get(6).text();
                    htmlContent70_70 = Jsoup.parse(htmlContent70).text();
                    htmlContent71=col6.get(6).text();
                    htmlContent71_71 = Jsoup.parse(htmlContent71).text();
                    htmlContent72=col7.get(6).text();
                    htmlContent72_72 = Jsoup.parse(htmlContent72).text();
                    htmlContent73=col8.get(6).text();
                    htmlContent73_73 = Jsoup.parse(htmlContent73).text();

                    htmlContent74=col5.get(7).text();
                    htmlContent74_74 = Jsoup.parse(htmlContent74).text();
                    htmlContent75=col6.get(7).text();
                    htmlContent75_75 = Jsoup.parse(htmlContent75).text();
                    htmlContent76=col7.get(7).text();
                    htmlContent76_76 = Jsoup.parse(htmlContent76).text();
                    htmlContent77=col8.get(7).text();
                    htmlContent77_77 = Jsoup.parse(htmlContent77).text();

                } catch (final IOException e) {
                    // Toasts need the UI thread's looper, so the message is posted there from the
                    // worker thread. Execution then falls through to return null, and
                    // onPostExecute still runs with whatever fields were filled.
                    runOnUiThread(new Runnable() {
                        public void run() {
                            Toast.makeText(getApplicationContext(), "Internet Connection Error...\nPlease Check Your Internet Connection", Toast.LENGTH_LONG).show();
                        }
                    });
                } catch (final IndexOutOfBoundsException e) {
                    // The first get() that misses a table, row or cell stops extraction at that
                    // point. Fields assigned earlier keep their text, later ones stay null, and
                    // the screen is left partly filled.
                    runOnUiThread(new Runnable() {
                        public void run() {
                            Toast.makeText(getApplicationContext(), "Could not read player data...", Toast.LENGTH_LONG).show();
                        }
                    });
                }
            }
            // The task returns no result value. onPostExecute reads the fields directly instead.
            return null;

        }

        /**
         * Runs on the UI thread after doInBackground, whether it succeeded or caught an error,
         * unless the task was cancelled in onDestroy.
         */
        @Override
        protected void onPostExecute(Void result) {
            super.onPostExecute(result);
            // The user may already have closed the dialog with back, so dismiss runs only when it
            // is still showing.
            if (pDialog.isShowing())
                pDialog.dismiss();

            // TextView.setText(null) shows empty text. A view whose field was never filled,
            // because of a null URL or an early exception, is simply blank and causes no crash.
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
            // Fields 50 onward come from rows 4–7, so views from sachin49 on show the second block
            // of the table.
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


            // The last four views show cell 7 of rows 4–7, the final group read in doInBackground.
            parsedHtmlNode74.setText(htmlContent74_74);
            parsedHtmlNode75.setText(htmlContent75_75);
            parsedHtmlNode76.setText(htmlContent76_76);
            parsedHtmlNode77.setText(htmlContent77_77);

        }

    }
}
