/*
 * Shows a statistics screen for one player. onCreate inflates the india_team layout, sets up a
 * custom action bar, the heading texts and the portrait, loads a banner ad, binds seventy-six
 * TextViews and then starts JsoupAsyncTask. The task shows a progress dialog and downloads an HTML
 * page on a worker thread. It reads chosen cells from the first eight rows of the page's first
 * table into String fields, and onPostExecute copies those fields into the bound views on the UI
 * thread. The activity's fields are the state shared by these steps, so the views are bound before
 * execute is called. The options menu opens ProfileMongia, and the pause, resume and destroy
 * callbacks are passed on to the ad view.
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

public class DineshMongia extends AppCompatActivity {

    Button profile,stats;
    LinearLayout scroll1,scroll2;
    /**
     * Holds the page parsed by the last fetch; it is assigned only inside doInBackground, and the
     * cells are read from it in the same call.
     */
    private Document htmlDocument;
    /**
     * Page fetched by JsoupAsyncTask; doInBackground fetches only when this field is non-null.
     */
    private String htmlPageUrl = "http://players-data.example/app_data/indian_cricket_players/DineshMongia.html";
    /**
     * Each parsedHtmlNodeN is bound to R.id.sachin(N-1), one below its own number, and receives
     * htmlContentN_N in onPostExecute, so parsedHtmlNode2 shows htmlContent2_2 in R.id.sachin1.
     */
    private TextView parsedHtmlNode1,parsedHtmlNode2,parsedHtmlNode3,parsedHtmlNode4,parsedHtmlNode5;
    private TextView parsedHtmlNode6,parsedHtmlNode7,parsedHtmlNode8,parsedHtmlNode9;
    private TextView parsedHtmlNode10,parsedHtmlNode11,parsedHtmlNode12,parsedHtmlNode13;
    private TextView parsedHtmlNode14,parsedHtmlNode15,parsedHtmlNode16,parsedHtmlNode17;
    private TextView parsedHtmlNode18,parsedHtmlNode19,parsedHtmlNode20,parsedHtmlNode21;
    private TextView parsedHtmlNode22,parsedHtmlNode23,parsedHtmlNode24,parsedHtmlNode25;
    private TextView parsedHtmlNode26,parsedHtmlNode27,parsedHtmlNode28,parsedHtmlNode29;
    private TextView parsedHtmlNode30,parsedHtmlNode31,parsedHtmlNode32,parsedHtmlNode33;
    private TextView parsedHtmlNode34,parsedHtmlNode35,parsedHtmlNode36,parsedHtmlNode37;
    private TextView parsedHtmlNode38,parsedHtmlNode39,parsedHtmlNode40,parsedHtmlNode41;
    private TextView parsedHtmlNode42,parsedHtmlNode43,parsedHtmlNode44,parsedHtmlNode45;
    private TextView parsedHtmlNode46,parsedHtmlNode47,parsedHtmlNode48,parsedHtmlNode49;
    private TextView parsedHtmlNode50,parsedHtmlNode51,parsedHtmlNode52,parsedHtmlNode53;
    private TextView parsedHtmlNode54,parsedHtmlNode55,parsedHtmlNode56,parsedHtmlNode57;
    private TextView parsedHtmlNode58,parsedHtmlNode59,parsedHtmlNode60,parsedHtmlNode61;
    private TextView parsedHtmlNode62,parsedHtmlNode63,parsedHtmlNode64,parsedHtmlNode65;
    private TextView parsedHtmlNode66,parsedHtmlNode67,parsedHtmlNode68,parsedHtmlNode69;
    private TextView parsedHtmlNode70,parsedHtmlNode71,parsedHtmlNode72,parsedHtmlNode73;
    private TextView parsedHtmlNode74,parsedHtmlNode75,parsedHtmlNode76,parsedHtmlNode77;
    /**
     * For each N, htmlContentN is the text() of one table cell and htmlContentN_N is that text
     * parsed and flattened again. The worker thread writes these fields and onPostExecute reads
     * them, so both sides must use the same N.
     */
    private String htmlContent1,htmlContent2,htmlContent3,htmlContent4;
    private String htmlContent1_1,htmlContent2_2,htmlContent3_3,htmlContent4_4,htmlContent5_5,htmlContent5,htmlContent6,htmlContent6_6;
    private String htmlContent7,htmlContent7_7,htmlContent8,htmlContent8_8,htmlContent9,htmlContent9_9,htmlContent10,htmlContent10_10;
    private String htmlContent11,htmlContent11_11,htmlContent12,htmlContent12_12,htmlContent13,htmlContent13_13,htmlContent14,htmlContent14_14;
    private String htmlContent15,htmlContent15_15,htmlContent16,htmlContent16_16,htmlContent17,htmlContent17_17,htmlContent18,htmlContent18_18;
    private String htmlContent19,htmlContent19_19,htmlContent20,htmlContent20_20,htmlContent21,htmlContent21_21,htmlContent22,htmlContent22_22;
    private String htmlContent23,htmlContent23_23,htmlContent24,htmlContent24_24,htmlContent25,htmlContent25_25,htmlContent26,htmlContent26_26;
    private String htmlContent27,htmlContent27_27,htmlContent28,htmlContent28_28,htmlContent29,htmlContent29_29,htmlContent30,htmlContent30_30;
    private String htmlContent31,htmlContent31_31,htmlContent32,htmlContent32_32,htmlContent33,htmlContent33_33,htmlContent34,htmlContent34_34;
    private String htmlContent35,htmlContent35_35,htmlContent36,htmlContent36_36,htmlContent37,htmlContent37_37,htmlContent38,htmlContent38_38;
    private String htmlContent39,htmlContent39_39,htmlContent40,htmlContent40_40,htmlContent41,htmlContent41_41,htmlContent42,htmlContent42_42;
    private String htmlContent43,htmlContent43_43,htmlContent44,htmlContent44_44,htmlContent45,htmlContent45_45,htmlContent46,htmlContent46_46;
    private String htmlContent47,htmlContent47_47,htmlContent48,htmlContent48_48,htmlContent49,htmlContent49_49,htmlContent50,htmlContent50_50;
    private String htmlContent51,htmlContent51_51,htmlContent52,htmlContent52_52,htmlContent53,htmlContent53_53,htmlContent54,htmlContent54_54;
    private String htmlContent55,htmlContent55_55,htmlContent56,htmlContent56_56,htmlContent57,htmlContent57_57,htmlContent58,htmlContent58_58;
    private String htmlContent59,htmlContent59_59,htmlContent60,htmlContent60_60,htmlContent61,htmlContent61_61,htmlContent62,htmlContent62_62;
    private String htmlContent63,htmlContent63_63,htmlContent64,htmlContent64_64,htmlContent65,htmlContent65_65,htmlContent66,htmlContent66_66;
    private String htmlContent67,htmlContent67_67,htmlContent68,htmlContent68_68,htmlContent69,htmlContent69_69,htmlContent70,htmlContent70_70;
    private String htmlContent71,htmlContent71_71,htmlContent72,htmlContent72_72,htmlContent73,htmlContent73_73,htmlContent74,htmlContent74_74;
    private String htmlContent75,htmlContent75_75,htmlContent76,htmlContent76_76,htmlContent77,htmlContent77_77;

    TableLayout tableLayout1;

    /**
     * Banner ad whose pause, resume and destroy calls follow the activity lifecycle below.
     */
    AdView mAdView;

    /**
     * Created in onPreExecute, which runs inside execute during onCreate, so onBackPressed and
     * onDestroy can dereference it once onCreate has returned.
     */
    ProgressDialog pDialog;


    /**
     * Builds the screen and starts the download. The order matters: the views are bound before the
     * task is executed, and execute runs onPreExecute at once, which creates pDialog.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.india_team);

        // Puts the custom_actionbar layout into the support action bar. This code depends on the
        // theme providing a support action bar for getSupportActionBar to return.
        ActionBar actionBar =getSupportActionBar();
        actionBar.setDisplayShowHomeEnabled(true);
        actionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        actionBar.setDisplayShowCustomEnabled(true);
        actionBar.setCustomView(R.layout.custom_actionbar);
        getSupportActionBar().getCustomView();

        // The heading in the layout and the player text both use the same string resource.
        TextView maintext =(TextView)findViewById(R.id.maintext);
        maintext.setText(R.string.Mongia);

        TextView playertext =(TextView)findViewById(R.id.playertext);
        playertext.setText(R.string.Mongia);

        // This is a local ImageView that shadows the Button field of the same name; the field is
        // not assigned here.
        ImageView profile=(ImageView) findViewById(R.id.profile);
        profile.setImageDrawable(getResources().getDrawable(R.drawable.mongia));
        mAdView = (AdView) findViewById(R.id.adView1);
        // Uses an AdRequest with no extra targeting; the listener is attached before loadAd so
        // that it receives the callbacks for this load.
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        mAdView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // Code to be executed when an ad finishes loading.
            }

            // Runs when the user comes back from an opened ad, and shows a short toast through the
            // application context.
            @Override
            public void onAdClosed() {
                // Code to be executed when the user is about to return
                // to the app after tapping on an ad.
                Toast.makeText(getApplicationContext(), "Ad is closed!", Toast.LENGTH_SHORT).show();
            }

            // Only passes the event to the base listener and adds nothing of its own.
            @Override
            public void onAdOpened() {
                super.onAdOpened();
            }
        });

        // Starts the ad load; the result arrives later through the listener above.
        mAdView.loadAd(adRequest);



        // Binds the views that onPostExecute fills. Each field number is one above its id suffix,
        // so parsedHtmlNode2 is R.id.sachin1 and parsedHtmlNode77 is R.id.sachin76. Changing one
        // side of a pair here moves a value to a different place in the layout.
        parsedHtmlNode2 = (TextView) findViewById(R.id.sachin1);
        parsedHtmlNode3 = (TextView) findViewById(R.id.sachin2);
        parsedHtmlNode4 = (TextView) findViewById(R.id.sachin3);
        parsedHtmlNode5= (TextView) findViewById(R.id.sachin4);
        parsedHtmlNode6 = (TextView) findViewById(R.id.sachin5);
        parsedHtmlNode7 = (TextView) findViewById(R.id.sachin6);
        parsedHtmlNode8= (TextView) findViewById(R.id.sachin7);
        parsedHtmlNode9 = (TextView) findViewById(R.id.sachin8);
        parsedHtmlNode10 = (TextView) findViewById(R.id.sachin9);
        parsedHtmlNode11= (TextView) findViewById(R.id.sachin10);
        parsedHtmlNode12 = (TextView) findViewById(R.id.sachin11);
        parsedHtmlNode13 = (TextView) findViewById(R.id.sachin12);
        parsedHtmlNode14= (TextView) findViewById(R.id.sachin13);
        parsedHtmlNode15 = (TextView) findViewById(R.id.sachin14);
        parsedHtmlNode16 = (TextView) findViewById(R.id.sachin15);
        parsedHtmlNode17= (TextView) findViewById(R.id.sachin16);
        parsedHtmlNode18 = (TextView) findViewById(R.id.sachin17);
        parsedHtmlNode19 = (TextView) findViewById(R.id.sachin18);
        parsedHtmlNode20= (TextView) findViewById(R.id.sachin19);
        parsedHtmlNode21 = (TextView) findViewById(R.id.sachin20);
        parsedHtmlNode22 = (TextView) findViewById(R.id.sachin21);
        parsedHtmlNode23= (TextView) findViewById(R.id.sachin22);
        parsedHtmlNode24 = (TextView) findViewById(R.id.sachin23);
        parsedHtmlNode25 = (TextView) findViewById(R.id.sachin24);
        parsedHtmlNode26= (TextView) findViewById(R.id.sachin25);
        parsedHtmlNode27 = (TextView) findViewById(R.id.sachin26);
        parsedHtmlNode28 = (TextView) findViewById(R.id.sachin27);
        parsedHtmlNode29= (TextView) findViewById(R.id.sachin28);
        parsedHtmlNode30 = (TextView) findViewById(R.id.sachin29);
        parsedHtmlNode31 = (TextView) findViewById(R.id.sachin30);
        parsedHtmlNode32= (TextView) findViewById(R.id.sachin31);
        parsedHtmlNode33 = (TextView) findViewById(R.id.sachin32);
        parsedHtmlNode34 = (TextView) findViewById(R.id.sachin33);
        parsedHtmlNode35= (TextView) findViewById(R.id.sachin34);
        parsedHtmlNode36 = (TextView) findViewById(R.id.sachin35);
        parsedHtmlNode37 = (TextView) findViewById(R.id.sachin36);
        parsedHtmlNode38= (TextView) findViewById(R.id.sachin37);
        parsedHtmlNode39 = (TextView) findViewById(R.id.sachin38);
        parsedHtmlNode40 = (TextView) findViewById(R.id.sachin39);
        parsedHtmlNode41= (TextView) findViewById(R.id.sachin40);
        parsedHtmlNode42 = (TextView) findViewById(R.id.sachin41);
        parsedHtmlNode43 = (TextView) findViewById(R.id.sachin42);
        parsedHtmlNode44= (TextView) findViewById(R.id.sachin43);
        parsedHtmlNode45 = (TextView) findViewById(R.id.sachin44);
        parsedHtmlNode46 = (TextView) findViewById(R.id.sachin45);
        parsedHtmlNode47= (TextView) findViewById(R.id.sachin46);
        parsedHtmlNode48 = (TextView) findViewById(R.id.sachin47);
        parsedHtmlNode49 = (TextView) findViewById(R.id.sachin48);
        parsedHtmlNode50= (TextView) findViewById(R.id.sachin49);
        parsedHtmlNode51 = (TextView) findViewById(R.id.sachin50);
        parsedHtmlNode52 = (TextView) findViewById(R.id.sachin51);
        parsedHtmlNode53= (TextView) findViewById(R.id.sachin52);
        parsedHtmlNode54 = (TextView) findViewById(R.id.sachin53);
        parsedHtmlNode55 = (TextView) findViewById(R.id.sachin54);
        parsedHtmlNode56= (TextView) findViewById(R.id.sachin55);
        parsedHtmlNode57 = (TextView) findViewById(R.id.sachin56);
        parsedHtmlNode58 = (TextView) findViewById(R.id.sachin57);
        parsedHtmlNode59= (TextView) findViewById(R.id.sachin58);
        parsedHtmlNode60 = (TextView) findViewById(R.id.sachin59);
        parsedHtmlNode61 = (TextView) findViewById(R.id.sachin60);
        parsedHtmlNode62= (TextView) findViewById(R.id.sachin61);
        parsedHtmlNode63 = (TextView) findViewById(R.id.sachin62);
        parsedHtmlNode64 = (TextView) findViewById(R.id.sachin63);
        parsedHtmlNode65= (TextView) findViewById(R.id.sachin64);
        parsedHtmlNode66 = (TextView) findViewById(R.id.sachin65);
        parsedHtmlNode67 = (TextView) findViewById(R.id.sachin66);
        parsedHtmlNode68= (TextView) findViewById(R.id.sachin67);
        parsedHtmlNode69 = (TextView) findViewById(R.id.sachin68);
        parsedHtmlNode70 = (TextView) findViewById(R.id.sachin69);
        parsedHtmlNode71= (TextView) findViewById(R.id.sachin70);
        parsedHtmlNode72 = (TextView) findViewById(R.id.sachin71);
        parsedHtmlNode73 = (TextView) findViewById(R.id.sachin72);
        parsedHtmlNode74= (TextView) findViewById(R.id.sachin73);
        parsedHtmlNode75 = (TextView) findViewById(R.id.sachin74);
        parsedHtmlNode76 = (TextView) findViewById(R.id.sachin75);
        parsedHtmlNode77= (TextView) findViewById(R.id.sachin76);


        //calling asynctask
        JsoupAsyncTask jsoupAsyncTask1 = new JsoupAsyncTask();
        // execute runs onPreExecute on this thread before it returns, so the progress dialog is
        // showing when onCreate finishes. doInBackground then runs on a worker thread.
        jsoupAsyncTask1.execute();
    }

    /**
     * Inflates menu_profile; returning true lets the menu be shown.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_profile, menu);
        return true;

    }
    /**
     * Handles only the R.id.profile item, which opens ProfileMongia. For any other item the
     * ternary falls through to super, so the base class can still handle items such as home.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean isSelected = false;

        switch (item.getItemId()) {
            case R.id.profile:

                Intent i = new Intent(this, ProfileMongia.class);
                startActivity(i);
                isSelected = true;
                break;

        }

        return isSelected ? isSelected : super.onOptionsItemSelected(item);
    }

    /**
     * If the progress dialog is still up, the first back press closes only the dialog. The
     * download keeps running, and onPostExecute still fills the views. A later back press leaves
     * the activity as usual.
     */
    @Override
    public void onBackPressed() {
        if ( pDialog.isShowing() ) {
            pDialog.dismiss();
        } else {
            super.onBackPressed();
        }
    }

    /**
     * The ad is paused before super.onPause, so it stops while the activity is still in a known
     * state.
     */
    @Override
    protected void onPause() {
        mAdView.pause();
        super.onPause();
    }

    /**
     * Mirror of onPause: the activity resumes first and the ad resumes afterwards.
     */
    @Override
    protected void onResume() {
        super.onResume();
        mAdView.resume();
    }

    /**
     * A dialog still showing when its activity is destroyed would leak its window, so it is
     * dismissed first. The ad view is then destroyed to release its resources before the base
     * class finishes teardown.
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
     * Inner, non-static task, so it reads and writes the enclosing activity's fields directly.
     * doInBackground stores every value in a field, and onPostExecute later reads those fields on
     * the UI thread.
     */
    private class JsoupAsyncTask extends AsyncTask<Void, Void, Void> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();


            // A new dialog is made on each execute and assigned to the activity field that the
            // back, destroy and post-execute code all check.
            pDialog = new ProgressDialog(DineshMongia.this);
            pDialog.setMessage("Please wait...");
            // Cancelable, so the user can dismiss the dialog with back; this hides the dialog but
            // does not cancel the task.
            pDialog.setCancelable(true);
            pDialog.show();
        }

        /**
         * Fetches and reads the page off the UI thread, because Android rejects network calls made
         * on the main thread. The method only fills fields and returns null, and every result
         * reaches the screen through onPostExecute.
         */
        @Override
        protected Void doInBackground(Void... params) {

            // Connect to the web site
            if (htmlPageUrl != null) {
                try {
                    // Blocking GET and parse. Connection failures and HTTP error statuses surface
                    // from jsoup as IOException and are handled by the first catch.
                    htmlDocument = Jsoup.connect(htmlPageUrl).get();
                    // get(0) throws IndexOutOfBoundsException when the page has no table, which
                    // the second catch absorbs. select searches all descendants, so the first
                    // table in document order is used.
                    Element table = htmlDocument.select("table").get(0); //select the first table.
                    // The table needs at least eight tr rows. Because select("tr") also matches
                    // rows of tables nested inside this one, such rows would shift these indices.
                    Element rows1 = table.select("tr").get(0); //1
                    Element rows2 = table.select("tr").get(1); //2

                    Element rows3 = table.select("tr").get(2); //3
                    Element rows4 = table.select("tr").get(3); //4
                    Element rows5 = table.select("tr").get(4); //5
                    Element rows6 = table.select("tr").get(5); //6
                    Element rows7 = table.select("tr").get(6); //7
                    Element rows8 = table.select("tr").get(7); //8


                    // select("td") counts only td cells, so a th cell in a row is not part of
                    // these indices.
                    Elements cols1 = rows1.select("td");
                    Elements cols2 = rows2.select("td");
                    Elements cols3 = rows3.select("td");
                    Elements cols4 = rows4.select("td");
                    Elements cols5 = rows5.select("td");
                    Elements cols6 = rows6.select("td");
                    Elements cols7 = rows7.select("td");
                    Elements cols8 = rows8.select("td");

                    // Rows at indices 0 to 3 are read one column at a time, with the four rows in
                    // order: column 1 gives htmlContent2 to 5, column 2 gives 6 to 9, and so on.
                    // Each of these rows must have at least 14 td cells, since index 13 is read.
                    htmlContent2 = cols1.get(1).text();
                    // text() already decodes entities. Parsing that result again and taking text()
                    // once more turns any markup that was escaped in the cell into plain text and
                    // collapses whitespace. For example, a cell holding &lt;b&gt;12&lt;/b&gt;
                    // gives "<b>12</b>" from the first text() and "12" from the second. Only the
                    // _N_N values reach the views.
                    htmlContent2_2 = org.jsoup.Jsoup.parse(htmlContent2).text();

                    htmlContent3 = cols2.get(1).text();
                    htmlContent3_3 = org.jsoup.Jsoup.parse(htmlContent3).text();

                    htmlContent4 = cols3.get(1).text();
                    htmlContent4_4 = org.jsoup.Jsoup.parse(htmlContent4).text();

                    htmlContent5 = cols4.get(1).text();
                    htmlContent5_5 = org.jsoup.Jsoup.parse(htmlContent5).text();

                    // Column 2 of the same four rows. For example, htmlContent6 is row index 0,
                    // cell 2, and it is shown by parsedHtmlNode6 in R.id.sachin5.
                    htmlContent6= cols1.get(2).text();
                    htmlContent6_6 = org.jsoup.Jsoup.parse(htmlContent6).text();

                    htmlContent7 = cols2.get(2).text();
                    htmlContent7_7 = org.jsoup.Jsoup.parse(htmlContent7).text();

                    htmlContent8 = cols3.get(2).text();
                    htmlContent8_8 = org.jsoup.Jsoup.parse(htmlContent8).text();

                    htmlContent9= cols4.get(2).text();
                    htmlContent9_9 = org.jsoup.Jsoup.parse(htmlContent9).text();

                    // Column 3 is skipped at this point and read last, as htmlContent46 to 49. The
                    // columns therefore reach the views in the order 1, 2, 4, 5, ..., 13, 3.
                    htmlContent10 = cols1.get(4).text();
                    htmlContent10_10 = org.jsoup.Jsoup.parse(htmlContent10).text();

                    htmlContent11 = cols2.get(4).text();
                    htmlContent11_11 = org.jsoup.Jsoup.parse(htmlContent11).text();

                    htmlContent12 = cols3.get(4).text();
                    htmlContent12_12 = org.jsoup.Jsoup.parse(htmlContent12).text();

                    htmlContent13 = cols4.get(4).text();
                    htmlContent13_13 = org.jsoup.Jsoup.parse(htmlContent13).text();

                    htmlContent14 = cols1.get(5).text();
                    htmlContent14_14 = org.jsoup.Jsoup.parse(htmlContent14).text();

                    htmlContent15 = cols2.get(5).text();
                    htmlContent15_15 = org.jsoup.Jsoup.parse(htmlContent15).text();

                    htmlContent16 = cols3.get(5).text();
                    htmlContent16_16 = org.jsoup.Jsoup.parse(htmlContent16).text();

                    htmlContent17 = cols4.get(5).text();
                    htmlContent17_17 = org.jsoup.Jsoup.parse(htmlContent17).text();

                    htmlContent18 = cols1.get(6).text();
                    htmlContent18_18 = org.jsoup.Jsoup.parse(htmlContent18).text();

                    htmlContent19 = cols2.get(6).text();
                    htmlContent19_19 = org.jsoup.Jsoup.parse(htmlContent19).text();

                    htmlContent20 = cols3.get(6).text();
                    htmlContent20_20 = org.jsoup.Jsoup.parse(htmlContent20).text();

                    htmlContent21 = cols4.get(6).text();
                    htmlContent21_21 = org.jsoup.Jsoup.parse(htmlContent21).text();

                    // Column 7 is never read for rows 0 to 3, so after column 6 the next group
                    // jumps to cell index 8.
                    htmlContent22 = cols1.get(8).text();
                    htmlContent22_22 = org.jsoup.Jsoup.parse(htmlContent22).text();

                    htmlContent23 = cols2.get(8).text();
                    htmlContent23_23 = org.jsoup.Jsoup.parse(htmlContent23).text();

                    htmlContent24 = cols3.get(8).text();
                    htmlContent24_24 = org.jsoup.Jsoup.parse(htmlContent24).text();

                    htmlContent25 = cols4.get(8).text();
                    htmlContent25_25 = org.jsoup.Jsoup.parse(htmlContent25).text();

                    htmlContent26 = cols1.get(9).text();
                    htmlContent26_26 = org.jsoup.Jsoup.parse(htmlContent26).text();

                    htmlContent27 = cols2.get(9).text();
                    htmlContent27_27= org.jsoup.Jsoup.parse(htmlContent27).text();

                    htmlContent28 = cols3.get(9).text();
                    htmlContent28_28 = org.jsoup.Jsoup.parse(htmlContent28).text();

                    htmlContent29 = cols4.get(9).text();
                    htmlContent29_29 = org.jsoup.Jsoup.parse(htmlContent29).text();

                    htmlContent30 = cols1.get(10).text();
                    htmlContent30_30 = org.jsoup.Jsoup.parse(htmlContent30).text();

                    htmlContent31 = cols2.get(10).text();
                    htmlContent31_31 = org.jsoup.Jsoup.parse(htmlContent31).text();

                    htmlContent32 = cols3.get(10).text();
                    htmlContent32_32 = org.jsoup.Jsoup.parse(htmlContent32).text();

                    htmlContent33 = cols4.get(10).text();
                    htmlContent33_33 = org.jsoup.Jsoup.parse(htmlContent33).text();

                    htmlContent34 = cols1.get(11).text();
                    htmlContent34_34 = org.jsoup.Jsoup.parse(htmlContent34).text();

                    htmlContent35 = cols2.get(11).text();
                    htmlContent35_35 = org.jsoup.Jsoup.parse(htmlContent35).text();

                    htmlContent36 = cols3.get(11).text();
                    htmlContent36_36 = org.jsoup.Jsoup.parse(htmlContent36).text();

                    htmlContent37 = cols4.get(11).text();
                    htmlContent37_37 = org.jsoup.Jsoup.parse(htmlContent37).text();

                    htmlContent38 = cols1.get(12).text();
                    htmlContent38_38 = org.jsoup.Jsoup.parse(htmlContent38).text();

                    htmlContent39 = cols2.get(12).text();
                    htmlContent39_39 = org.jsoup.Jsoup.parse(htmlContent39).text();

                    htmlContent40 = cols3.get(12).text();
                    htmlContent40_40= org.jsoup.Jsoup.parse(htmlContent40).text();

                    htmlContent41 = cols4.get(12).text();
                    htmlContent41_41= org.jsoup.Jsoup.parse(htmlContent41).text();

                    // Last of the ascending columns: cell 13 is the highest index read in these
                    // rows, and a shorter row throws IndexOutOfBoundsException here.
                    htmlContent42 = cols1.get(13).text();
                    htmlContent42_42 = org.jsoup.Jsoup.parse(htmlContent42).text();

                    htmlContent43 = cols2.get(13).text();
                    htmlContent43_43 = org.jsoup.Jsoup.parse(htmlContent43).text();

                    htmlContent44 = cols3.get(13).text();
                    htmlContent44_44 = org.jsoup.Jsoup.parse(htmlContent44).text();

                    htmlContent45 = cols4.get(13).text();
                    htmlContent45_45 = org.jsoup.Jsoup.parse(htmlContent45).text();

                    // Column 3 for rows 0 to 3. For example, htmlContent47 is row index 1, cell 3,
                    // and it is shown by parsedHtmlNode47 in R.id.sachin46.
                    htmlContent46 = cols1.get(3).text();
                    htmlContent46_46 = org.jsoup.Jsoup.parse(htmlContent46).text();

                    htmlContent47 = cols2.get(3).text();
                    htmlContent47_47 = org.jsoup.Jsoup.parse(htmlContent47).text();

                    htmlContent48 = cols3.get(3).text();
                    htmlContent48_48 = org.jsoup.Jsoup.parse(htmlContent48).text();

                    htmlContent49 = cols4.get(3).text();
                    htmlContent49_49 = org.jsoup.Jsoup.parse(htmlContent49).text();
                    
                    // Rows at indices 4 to 7 are read in column order 5, 11, 12, 9, 8, 6, 7, four
                    // rows per column, giving htmlContent50 to 77. These rows need at least 13 td
                    // cells, since index 12 is read.
                    htmlContent50 =cols5.get(5).text();
                    htmlContent50_50 =org.jsoup.Jsoup.parse(htmlContent50).text();

                    htmlContent51 =cols6.get(5).text();
                    htmlContent51_51 =org.jsoup.Jsoup.parse(htmlContent51).text();

                    htmlContent52 =cols7.get(5).text();
                    htmlContent52_52 =org.jsoup.Jsoup.parse(htmlContent52).text();

                    htmlContent53 =cols8.get(5).text();
                    htmlContent53_53 =org.jsoup.Jsoup.parse(htmlContent53).text();

                    // Column 11 of rows 4 to 7. For example, htmlContent54 is row index 4, cell
                    // 11, and it is shown by parsedHtmlNode54 in R.id.sachin53.
                    htmlContent54 =cols5.get(11).text();
                    htmlContent54_54 =org.jsoup.Jsoup.parse(htmlContent54).text();

                    htmlContent55 =cols6.get(11).text();
                    htmlContent55_55 =org.jsoup.Jsoup.parse(htmlContent55).text();

                    htmlContent56 =cols7.get(11).text();
                    htmlContent56_56 =org.jsoup.Jsoup.parse(htmlContent56).text();

                    htmlContent57 =cols8.get(11).text();
                    htmlContent57_57 =org.jsoup.Jsoup.parse(htmlContent57).text();

                    // Column 12 is the highest index read from rows 4 to 7.
                    htmlContent58 =cols5.get(12).text();
                    htmlContent58_58 =org.jsoup.Jsoup.parse(htmlContent58).text();

                    htmlContent59 =cols6.get(12).text();
                    htmlContent59_59 =org.jsoup.Jsoup.parse(htmlContent59).text();

                    htmlContent60 =cols7.get(12).text();
                    htmlContent60_60 =org.jsoup.Jsoup.parse(htmlContent60).text();

                    htmlContent61 =cols8.get(12).text();
                    htmlContent61_61 =org.jsoup.Jsoup.parse(htmlContent61).text();

                    // From here the columns of rows 4 to 7 are read in descending then ascending
                    // order, 9, 8, 6, 7, so neighbouring ids do not match neighbouring table
                    // columns.
                    htmlContent62 =cols5.get(9).text();
                    htmlContent62_62 =org.jsoup.Jsoup.parse(htmlContent62).text();

                    htmlContent63 =cols6.get(9).text();
                    htmlContent63_63 =org.jsoup.Jsoup.parse(htmlContent63).text();

                    htmlContent64 =cols7.get(9).text();
                    htmlContent64_64 =org.jsoup.Jsoup.parse(htmlContent64).text();

                    htmlContent65 =cols8.get(9).text();
                    htmlContent65_65 =org.jsoup.Jsoup.parse(htmlContent65).text();

                    htmlContent66 =cols5.get(8).text();
                    htmlContent66_66 =org.jsoup.Jsoup.parse(htmlContent66).text();

                    htmlContent67 =cols6.get(8).text();
                    htmlContent67_67 =org.jsoup.Jsoup.parse(htmlContent67).text();

                    htmlContent68 =cols7.get(8).text();
                    htmlContent68_68 =org.jsoup.Jsoup.parse(htmlContent68).text();

                    htmlContent69 =cols8.get(8).text();
                    htmlContent69_69 =org.jsoup.Jsoup.parse(htmlContent69).text();

                    // Column 6 of rows 4 to 7, giving htmlContent70 to 73.
                    htmlContent70 =cols5.get(6).text();
                    htmlContent70_70 =org.jsoup.Jsoup.parse(htmlContent70).text();

                    htmlContent71 =cols6.get(6).text();
                    htmlContent71_71 =org.jsoup.Jsoup.parse(htmlContent71).text();

                    htmlContent72 =cols7.get(6).text();
                    htmlContent72_72 =org.jsoup.Jsoup.parse(htmlContent72).text();

                    htmlContent73 =cols8.get(6).text();
                    htmlContent73_73 =org.jsoup.Jsoup.parse(htmlContent73).text();

                    // Column 7 is the last group read; htmlContent77, row index 7, cell 7, is the
                    // final value written.
                    htmlContent74 =cols5.get(7).text();
                    htmlContent74_74 =org.jsoup.Jsoup.parse(htmlContent74).text();

                    htmlContent75 =cols6.get(7).text();
                    htmlContent75_75 =org.jsoup.Jsoup.parse(htmlContent75).text();

                    htmlContent76 =cols7.get(7).text();
                    htmlContent76_76 =org.jsoup.Jsoup.parse(htmlContent76).text();

                    htmlContent77 =cols8.get(7).text();
                    htmlContent77_77 =org.jsoup.Jsoup.parse(htmlContent77).text();






                } catch (final IOException e) {
                    // Toast has to be shown from the UI thread, and doInBackground runs on a
                    // worker thread. IOException from the connection or the read is handled
                    // here. A page that does not match the layout described earlier is handled
                    // by the next catch.
                    runOnUiThread(new Runnable() {

                        @Override
                        public void run() {

                            Toast.makeText(getApplicationContext(),
                                    "Internet Connection Error...\nPlease Check Your Internet Connection", Toast.LENGTH_LONG).show();

                        }
                    });
                } catch (IndexOutOfBoundsException e) {
                    // The page lacks the expected table, rows or cells. The values read before
                    // the failed lookup are shown and the rest stay as they were.
                }
            }
            // The method always returns null. onPostExecute therefore runs after a success, after
            // either caught exception and when the URL field is null.
            return null;
        }

        /**
         * Runs on the UI thread after doInBackground, so it is the only place where the fetched
         * strings are put into views.
         */
        @Override
        protected void onPostExecute(Void result){

            super.onPostExecute(result);

            // The dialog may already have been dismissed by the user or by onBackPressed, so it is
            // dismissed only if it is still showing.
            if(pDialog.isShowing()){
                pDialog.dismiss();

            }


            // Copies each htmlContentN_N into parsedHtmlNodeN. After an IOException the fields are
            // not assigned by this run, so each view receives whatever the field held before the
            // fetch.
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
            // The last pair: the value from row index 7, cell 7 ends up in R.id.sachin76.
            parsedHtmlNode77.setText(htmlContent77_77);
        }
    }
}
