/*
 * Downloads an HTML page, pulls chosen cells out of its first table and shows each one in its own
 * TextView. onCreate binds the layout, the custom action bar, a banner ad and 76 TextViews, then
 * starts JsoupAsyncTask. That task shows a progress dialog on the UI thread, then fetches and
 * parses the page on a worker thread into paired htmlContentN and htmlContentN_N string fields.
 * Back on the UI thread it dismisses the dialog and copies each htmlContentN_N into
 * parsedHtmlNodeN. The string fields and pDialog are the state that the activity and its task
 * share, and a menu item opens a separate profile activity.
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
 * The activity owns every view and string field, and the inner task reads and writes them
 * directly. AsyncTask's parameter, progress and result types are all Void, so no value passes
 * through them. The page address is set only in its field initializer, so this activity always
 * requests the same page.
 */
public class DineshKartik extends AppCompatActivity {

    /**
     * Display targets for the scraped cells. onCreate binds them so that parsedHtmlNodeN holds the
     * view with id sachin(N-1), for N from 2 to 77: parsedHtmlNode2 gets sachin1 and
     * parsedHtmlNode77 gets sachin76. onPostExecute writes htmlContentN_N into parsedHtmlNodeN, so
     * the number in the field name, not the view id, ties a view to its table cell.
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
     * Address of the page whose first table supplies every displayed value. doInBackground fetches
     * only when this is non-null.
     */
    private String htmlPageUrl = "http://cricketdata.example/app_data/indian_cricket_players/DineshKartik.html";
    /**
     * Each pair holds one table cell. htmlContentN is the cell's text() and htmlContentN_N is that
     * string parsed again, and only the second one is displayed. Both are written on the worker
     * thread in doInBackground and read on the UI thread in onPostExecute. AsyncTask's threading
     * rules make writes from doInBackground visible to onPostExecute without extra locking.
     */
    private String htmlContent1;
    private String htmlContent1_1;
    private String htmlContent2;
    private String htmlContent2_2;
    private String htmlContent3;
    private String htmlContent3_3;
    private String htmlContent4;
    private String htmlContent4_4;
    private String htmlContent5;
    private String htmlContent5_5;
    private String htmlContent6;
    private String htmlContent6_6;
    private String htmlContent7;
    private String htmlContent7_7;
    private String htmlContent8;
    private String htmlContent8_8;
    private String htmlContent9;
    private String htmlContent9_9;
    private String htmlContent10;
    private String htmlContent10_10;
    private String htmlContent11;
    private String htmlContent11_11;
    private String htmlContent12;
    private String htmlContent12_12;
    private String htmlContent13;
    private String htmlContent13_13;
    private String htmlContent14;
    private String htmlContent14_14;
    private String htmlContent15;
    private String htmlContent15_15;
    private String htmlContent16;
    private String htmlContent16_16;
    private String htmlContent17;
    private String htmlContent17_17;
    private String htmlContent18;
    private String htmlContent18_18;
    private String htmlContent19;
    private String htmlContent19_19;
    private String htmlContent20;
    private String htmlContent20_20;
    private String htmlContent21;
    private String htmlContent21_21;
    private String htmlContent22;
    private String htmlContent22_22;
    private String htmlContent23;
    private String htmlContent23_23;
    private String htmlContent24;
    private String htmlContent24_24;
    private String htmlContent25;
    private String htmlContent25_25;
    private String htmlContent26;
    private String htmlContent26_26;
    private String htmlContent27;
    private String htmlContent27_27;
    private String htmlContent28;
    private String htmlContent28_28;
    private String htmlContent29;
    private String htmlContent29_29;
    private String htmlContent30;
    private String htmlContent30_30;
    private String htmlContent31;
    private String htmlContent31_31;
    private String htmlContent32;
    private String htmlContent32_32;
    private String htmlContent33;
    private String htmlContent33_33;
    private String htmlContent34;
    private String htmlContent34_34;
    private String htmlContent35;
    private String htmlContent35_35;
    private String htmlContent36;
    private String htmlContent36_36;
    private String htmlContent37;
    private String htmlContent37_37;
    private String htmlContent38;
    private String htmlContent38_38;
    private String htmlContent39;
    private String htmlContent39_39;
    private String htmlContent40;
    private String htmlContent40_40;
    private String htmlContent41;
    private String htmlContent41_41;
    private String htmlContent42;
    private String htmlContent42_42;
    private String htmlContent43;
    private String htmlContent43_43;
    private String htmlContent44;
    private String htmlContent44_44;
    private String htmlContent45;
    private String htmlContent45_45;
    private String htmlContent46;
    private String htmlContent46_46;
    private String htmlContent47;
    private String htmlContent47_47;
    private String htmlContent48;
    private String htmlContent48_48;
    private String htmlContent49;
    private String htmlContent49_49;
    private String htmlContent50;
    private String htmlContent50_50;
    private String htmlContent51;
    private String htmlContent51_51;
    private String htmlContent52;
    private String htmlContent52_52;
    private String htmlContent53;
    private String htmlContent53_53;
    private String htmlContent54;
    private String htmlContent54_54;
    private String htmlContent55;
    private String htmlContent55_55;
    private String htmlContent56;
    private String htmlContent56_56;
    private String htmlContent57;
    private String htmlContent57_57;
    private String htmlContent58;
    private String htmlContent58_58;
    private String htmlContent59;
    private String htmlContent59_59;
    private String htmlContent60;
    private String htmlContent60_60;
    private String htmlContent61;
    private String htmlContent61_61;
    private String htmlContent62;
    private String htmlContent62_62;
    private String htmlContent63;
    private String htmlContent63_63;
    private String htmlContent64;
    private String htmlContent64_64;
    private String htmlContent65;
    private String htmlContent65_65;
    private String htmlContent66;
    private String htmlContent66_66;
    private String htmlContent67;
    private String htmlContent67_67;
    private String htmlContent68;
    private String htmlContent68_68;
    private String htmlContent69;
    private String htmlContent69_69;
    private String htmlContent70;
    private String htmlContent70_70;
    private String htmlContent71;
    private String htmlContent71_71;
    private String htmlContent72;
    private String htmlContent72_72;
    private String htmlContent73;
    private String htmlContent73_73;
    private String htmlContent74;
    private String htmlContent74_74;
    private String htmlContent75;
    private String htmlContent75_75;
    private String htmlContent76;
    private String htmlContent76_76;
    private String htmlContent77;
    private String htmlContent77_77;
    /**
     * Created in onPreExecute. execute() in onCreate calls onPreExecute synchronously on the UI
     * thread, so this is already set once onCreate returns, which onBackPressed and onPostExecute
     * rely on.
     */
    ProgressDialog pDialog;
    /**
     * The whole parsed page from the fetch. It is kept as a field but only read inside
     * doInBackground.
     */
    private Document htmlDocument;
    /**
     * Banner ad whose pause, resume and destroy calls follow the activity lifecycle methods
     * further down.
     */
    AdView mAdView;
    Button stats;
    Button profile;
    LinearLayout scroll1,scroll2;
    TableLayout tableLayout1;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // sets the corresponding XML file as the view of the app
        setContentView(R.layout.india_team);
        // getSupportActionBar() returns null when the theme provides no action bar, and every call
        // below requires one to exist.
        ActionBar actionBar = getSupportActionBar();
        actionBar.setDisplayShowHomeEnabled(true);
        // setDisplayOptions replaces all display flags at once and leaves only the custom-view
        // flag on. Any flag set before this call, such as show-home on the line above, does not
        // survive it, so order matters if these lines change.
        actionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        actionBar.setDisplayShowCustomEnabled(true);
        actionBar.setCustomView(R.layout.custom_actionbar);
        getSupportActionBar().getCustomView();
        // Both labels get the same string resource. findViewById returns null for an id not found
        // among the inflated views, and setText would then throw a NullPointerException.
        TextView maintext=(TextView)findViewById(R.id.maintext);
        maintext.setText(R.string.Kartik);
        TextView playertext=(TextView)findViewById(R.id.playertext);
        playertext.setText(R.string.Kartik);
        // This local ImageView has the same name as the Button field profile and hides it for the
        // rest of onCreate. R.id.profile is also the id that onOptionsItemSelected matches, but
        // that match is made on menu item ids, not on this view.
        ImageView profile=(ImageView)findViewById(R.id.profile);
        profile.setImageDrawable(getResources().getDrawable(R.drawable.dineshkartik));
        // The listener is set before loadAd below, so callbacks for this request reach it.
        mAdView = (AdView) findViewById(R.id.adView1);
        AdRequest adRequest = new AdRequest.Builder().build();
        // onAdLoaded does nothing and onAdOpened only defers to the base class. Closing the ad is
        // the one event that gives visible feedback, a short toast built with the application
        // context.
        mAdView.setAdListener(new AdListener() {
            public void onAdLoaded() {
            }

            public void onAdClosed() {
                Toast.makeText(getApplicationContext(), "Ad is closed!", Toast.LENGTH_SHORT).show();
            }

            public void onAdOpened() {
                super.onAdOpened();
            }
        });
        // Starts the ad request. It runs apart from the page download, so either one can finish
        // first.
        mAdView.loadAd(adRequest);
        // Binding is offset by one: each field number is one higher than its view id number. If
        // the layout's ids change, this list must change with them, while the matching setText
        // line in onPostExecute keeps the field number.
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


        // A new task object is made each time onCreate runs. An AsyncTask instance can run only
        // once, and calling execute() on it a second time throws IllegalStateException. Because
        // onCreate runs again whenever the activity is recreated, each new instance downloads the
        // page again.
        JsoupAsyncTask jsoupAsyncTask = new JsoupAsyncTask();
        jsoupAsyncTask.execute();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_profile, menu);
        // menu refers to the Menu Object passed to the callback method.
        // returns true if the menu is to be displayed
        return true;
    }

    public boolean onOptionsItemSelected(MenuItem item) {
        boolean result = true;
        switch (item.getItemId()) {
            case R.id.profile:
                // An explicit intent naming the target class. This activity stays on the back
                // stack below the one it starts.
                Intent i=new Intent(DineshKartik.this,ProfileDineshKartik.class);
                startActivity(i);

                break;

            default:
                result = super.onOptionsItemSelected(item);
        }
        return result;
    }
    /**
     * Back dismisses the progress dialog if it is showing, and otherwise finishes the activity as
     * usual. Dismissing does not stop the task, so the views are still filled when it completes.
     * pDialog cannot be null here, because onPreExecute ran inside execute() in onCreate before
     * any key event could arrive.
     */
    public void onBackPressed() {
        if (pDialog.isShowing()) {
            pDialog.dismiss();
        }
        else {
            super.onBackPressed();
        }
        return;
    }

    /**
     * The ad pauses before the activity's own pause and resumes only after super.onResume, so ad
     * activity stays inside the resumed period.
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

    @Override
    protected void onDestroy() {
        if (pDialog != null && pDialog.isShowing()) {
            pDialog.dismiss();
        }
        // The ad view is released here and nowhere else, and it must not be used after this call.
        mAdView.destroy();
        super.onDestroy();
    }

    /**
     * Three steps with no parameters, progress or result: onPreExecute and onPostExecute run on
     * the UI thread, and doInBackground runs on a worker thread. All data moves through the outer
     * activity's fields. This non-static inner class reaches them through its implicit reference
     * to the activity.
     */
    private class JsoupAsyncTask extends AsyncTask<Void, Void, Void> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // The dialog is built here, so each task run gets a fresh one. Cancelable means the
            // back key can hide it while the download goes on.
            pDialog = new ProgressDialog(DineshKartik.this);
            pDialog.setMessage("Please wait...");
            pDialog.setCancelable(true);
            pDialog.show();
        }



        @Override
        //this method will retrieve the code of the URL in the background thread
        protected Void doInBackground(Void... params) {

            // With a null address nothing is fetched and no toast appears. Every field stays null,
            // and onPostExecute then gives every view empty text.
            if (htmlPageUrl != null) {
                // Jsoup.connect(...).get() performs a blocking HTTP GET and parses the response
                // body. A network failure, a timeout or an error HTTP status comes out as an
                // IOException, which the catch below handles.
                try {


                    // Connect to the web site


                    htmlDocument = Jsoup.connect(htmlPageUrl).get();


                    // The page must keep its data in the first table of the document, with at
                    // least eight rows. get() on a shorter list throws IndexOutOfBoundsException,
                    // which the catch below also handles.
                    Element table = htmlDocument.select("table").get(0); //select the first table.
                    // Each line runs the "tr" selector over the whole table again and keeps one
                    // row by its position. select searches all descendants, so rows of a table
                    // nested inside this one would count in the same sequence. Rows 0 to 3 feed
                    // fields 2 to 49, and rows 4 to 7 feed fields 50 to 77.
                    Element rows1 = table.select("tr").get(0);
                    Element rows2 = table.select("tr").get(1);
                    Element rows3 = table.select("tr").get(2);
                    Element rows4 = table.select("tr").get(3);
                    Element rows5 = table.select("tr").get(4);
                    Element rows6 = table.select("tr").get(5);
                    Element rows7 = table.select("tr").get(6);
                    Element rows8 = table.select("tr").get(7);


                    // Only td cells are counted, so a header cell written as th takes no index,
                    // and cell index k below means the (k+1)th td of that row. Index 13 is read
                    // from rows 0 to 3, so each needs at least 14 td cells. Index 12 is the
                    // highest read from rows 4 to 7, so each of those needs at least 13.
                    Elements cols1 = rows1.select("td");
                    Elements cols2 = rows2.select("td");
                    Elements cols3 = rows3.select("td");
                    Elements cols4 = rows4.select("td");
                    Elements cols5 = rows5.select("td");
                    Elements cols6 = rows6.select("td");
                    Elements cols7 = rows7.select("td");
                    Elements cols8 = rows8.select("td");



                    // First block: rows 0 to 3 are read at cell indexes 1, 2, 4, 5, 6, 8, 9, 10,
                    // 11, 12, 13 and finally 3, four rows per index, filling fields 2 to 49 in
                    // that order. For example, fields 2 to 5 take cell 1 of rows 0 to 3 and show
                    // in sachin1 to sachin4. Cells 0 and 7 of these rows are not read.
                    htmlContent2 = cols1.get(1).text();
                    // Re-parsing the cell's text as HTML and taking text() again removes anything
                    // in the text that reads as a tag. It also decodes entity references a second
                    // time, so a cell whose displayed text is "&amp;" ends up as "&". The _N
                    // field, not the raw one, is what reaches the screen.
                    Document doc2 = Jsoup.parse(htmlContent2);
                    htmlContent2_2 = doc2.text();

                    htmlContent3 = cols2.get(1).text();
                    Document doc3 = Jsoup.parse(htmlContent3);
                    htmlContent3_3 = doc3.text();

                    htmlContent4 = cols3.get(1).text();
                    Document doc4 = Jsoup.parse(htmlContent4);
                    htmlContent4_4 = doc4.text();

                    htmlContent5 = cols4.get(1).text();
                    Document doc5 = Jsoup.parse(htmlContent5);
                    htmlContent5_5 = doc5.text();


                    // Cell 2 of rows 0 to 3 goes to fields 6 to 9, which show in sachin5 to
                    // sachin8.
                    htmlContent6 = cols1.get(2).text();
                    Document doc6 = Jsoup.parse(htmlContent6);
                    htmlContent6_6 = doc6.text();

                    htmlContent7 = cols2.get(2).text();
                    Document doc7 = Jsoup.parse(htmlContent7);
                    htmlContent7_7 = doc7.text();

                    htmlContent8 = cols3.get(2).text();
                    Document doc8 = Jsoup.parse(htmlContent8);
                    htmlContent8_8 = doc8.text();

                    htmlContent9 = cols4.get(2).text();
                    Document doc9 = Jsoup.parse(htmlContent9);
                    htmlContent9_9 = doc9.text();


                    // Index 3 is skipped here and read only at the end of this block, so fields 10
                    // to 13 come from cell 4. A row missing cell 4 therefore fails before its cell
                    // 3 is ever read.
                    htmlContent10 = cols1.get(4).text();
                    Document doc10 = Jsoup.parse(htmlContent10);
                    htmlContent10_10 = doc10.text();

                    htmlContent11 = cols2.get(4).text();
                    Document doc11 = Jsoup.parse(htmlContent11);
                    htmlContent11_11 = doc11.text();

                    htmlContent12 = cols3.get(4).text();
                    Document doc12 = Jsoup.parse(htmlContent12);
                    htmlContent12_12 = doc12.text();

                    htmlContent13 = cols4.get(4).text();
                    Document doc13 = Jsoup.parse(htmlContent13);
                    htmlContent13_13 = doc13.text();


                    htmlContent14 = cols1.get(5).text();
                    Document doc14 = Jsoup.parse(htmlContent14);
                    htmlContent14_14 = doc14.text();

                    htmlContent15 = cols2.get(5).text();
                    Document doc15 = Jsoup.parse(htmlContent15);
                    htmlContent15_15 = doc15.text();

                    htmlContent16 = cols3.get(5).text();
                    Document doc16 = Jsoup.parse(htmlContent16);
                    htmlContent16_16 = doc16.text();

                    htmlContent17 = cols4.get(5).text();
                    Document doc17 = Jsoup.parse(htmlContent17);
                    htmlContent17_17 = doc17.text();

                    // Cell 6 fills fields 18 to 21. The next group jumps over index 7 to cell 8
                    // for fields 22 to 25.
                    htmlContent18 = cols1.get(6).text();
                    Document doc18 = Jsoup.parse(htmlContent18);
                    htmlContent18_18 = doc18.text();

                    htmlContent19 = cols2.get(6).text();
                    Document doc19 = Jsoup.parse(htmlContent19);
                    htmlContent19_19 = doc19.text();

                    htmlContent20 = cols3.get(6).text();
                    Document doc20 = Jsoup.parse(htmlContent20);
                    htmlContent20_20 = doc20.text();

                    htmlContent21 = cols4.get(6).text();
                    Document doc21 = Jsoup.parse(htmlContent21);
                    htmlContent21_21 = doc21.text();

                    htmlContent22 = cols1.get(8).text();
                    Document doc22 = Jsoup.parse(htmlContent22);
                    htmlContent22_22 = doc22.text();

                    htmlContent23 = cols2.get(8).text();
                    Document doc23 = Jsoup.parse(htmlContent23);
                    htmlContent23_23 = doc23.text();

                    htmlContent24 = cols3.get(8).text();
                    Document doc24 = Jsoup.parse(htmlContent24);
                    htmlContent24_24 = doc24.text();

                    htmlContent25 = cols4.get(8).text();
                    Document doc25 = Jsoup.parse(htmlContent25);
                    htmlContent25_25 = doc25.text();

                    htmlContent26 = cols1.get(9).text();
                    Document doc26 = Jsoup.parse(htmlContent26);
                    htmlContent26_26 = doc26.text();

                    htmlContent27 = cols2.get(9).text();
                    Document doc27 = Jsoup.parse(htmlContent27);
                    htmlContent27_27 = doc27.text();

                    htmlContent28 = cols3.get(9).text();
                    Document doc28 = Jsoup.parse(htmlContent28);
                    htmlContent28_28 = doc28.text();

                    htmlContent29 = cols4.get(9).text();
                    Document doc29 = Jsoup.parse(htmlContent29);
                    htmlContent29_29 = doc29.text();

                    // Cells 10, 11 and 12 fill fields 30 to 33, 34 to 37 and 38 to 41, still going
                    // down rows 0 to 3 within each index.
                    htmlContent30 = cols1.get(10).text();
                    Document doc30 = Jsoup.parse(htmlContent30);
                    htmlContent30_30 = doc30.text();

                    htmlContent31 = cols2.get(10).text();
                    Document doc31 = Jsoup.parse(htmlContent31);
                    htmlContent31_31 = doc31.text();

                    htmlContent32 = cols3.get(10).text();
                    Document doc32 = Jsoup.parse(htmlContent32);
                    htmlContent32_32 = doc32.text();

                    htmlContent33 = cols4.get(10).text();
                    Document doc33 = Jsoup.parse(htmlContent33);
                    htmlContent33_33 = doc33.text();

                    htmlContent34 = cols1.get(11).text();
                    Document doc34 = Jsoup.parse(htmlContent34);
                    htmlContent34_34 = doc34.text();

                    htmlContent35 = cols2.get(11).text();
                    Document doc35 = Jsoup.parse(htmlContent35);
                    htmlContent35_35 = doc35.text();

                    htmlContent36 = cols3.get(11).text();
                    Document doc36 = Jsoup.parse(htmlContent36);
                    htmlContent36_36 = doc36.text();

                    htmlContent37 = cols4.get(11).text();
                    Document doc37 = Jsoup.parse(htmlContent37);
                    htmlContent37_37 = doc37.text();

                    htmlContent38 = cols1.get(12).text();
                    Document doc38 = Jsoup.parse(htmlContent38);
                    htmlContent38_38 = doc38.text();

                    htmlContent39 = cols2.get(12).text();
                    Document doc39 = Jsoup.parse(htmlContent39);
                    htmlContent39_39 = doc39.text();

                    htmlContent40 = cols3.get(12).text();
                    Document doc40 = Jsoup.parse(htmlContent40);
                    htmlContent40_40 = doc40.text();

                    htmlContent41 = cols4.get(12).text();
                    Document doc41 = Jsoup.parse(htmlContent41);
                    htmlContent41_41 = doc41.text();

                    // Cell 13 is the highest index read from rows 0 to 3. If a row has only 13 td
                    // cells, the exception fires at that row's read. For example, if row 0 is
                    // short, field 42 and every later field, including the whole second block,
                    // stay null.
                    htmlContent42 = cols1.get(13).text();
                    Document doc42 = Jsoup.parse(htmlContent42);
                    htmlContent42_42 = doc42.text();

                    htmlContent43 = cols2.get(13).text();
                    Document doc43 = Jsoup.parse(htmlContent43);
                    htmlContent43_43 = doc43.text();

                    htmlContent44 = cols3.get(13).text();
                    Document doc44 = Jsoup.parse(htmlContent44);
                    htmlContent44_44 = doc44.text();

                    htmlContent45 = cols4.get(13).text();
                    Document doc45 = Jsoup.parse(htmlContent45);
                    htmlContent45_45 = doc45.text();

                    // Cell 3 of rows 0 to 3 is read last in the first block, into fields 46 to 49,
                    // although it sits left of cell 4 in the table. It shows in sachin45 to
                    // sachin48.
                    htmlContent46 = cols1.get(3).text();
                    Document doc46 = Jsoup.parse(htmlContent46);
                    htmlContent46_46 = doc46.text();

                    htmlContent47 = cols2.get(3).text();
                    Document doc47 = Jsoup.parse(htmlContent47);
                    htmlContent47_47 = doc47.text();

                    htmlContent48 = cols3.get(3).text();
                    Document doc48 = Jsoup.parse(htmlContent48);
                    htmlContent48_48 = doc48.text();

                    htmlContent49 = cols4.get(3).text();
                    Document doc49 = Jsoup.parse(htmlContent49);
                    htmlContent49_49 = doc49.text();

                    // Second block: rows 4 to 7 are read at cell indexes 5, 11, 12, 9, 8, 6 and 7,
                    // four rows per index, filling fields 50 to 77. Field 50 is cell 5 of row 4
                    // and shows in sachin49. Field 77 is cell 7 of row 7 and shows in sachin76.
                    // Cells 0 to 4 and 10 of these rows are not read.
                    htmlContent50 = cols5.get(5).text();
                    Document doc50 = Jsoup.parse(htmlContent50);
                    htmlContent50_50 = doc50.text();

                    htmlContent51 = cols6.get(5).text();
                    Document doc51 = Jsoup.parse(htmlContent51);
                    htmlContent51_51 = doc51.text();

                    htmlContent52 = cols7.get(5).text();
                    Document doc52 = Jsoup.parse(htmlContent52);
                    htmlContent52_52 = doc52.text();

                    htmlContent53 = cols8.get(5).text();
                    Document doc53 = Jsoup.parse(htmlContent53);
                    htmlContent53_53 = doc53.text();

                    // Cell 11 of rows 4 to 7 fills fields 54 to 57.
                    htmlContent54 = cols5.get(11).text();
                    Document doc54 = Jsoup.parse(htmlContent54);
                    htmlContent54_54 = doc54.text();

                    htmlContent55 = cols6.get(11).text();
                    Document doc55 = Jsoup.parse(htmlContent55);
                    htmlContent55_55 = doc55.text();

                    htmlContent56 = cols7.get(11).text();
                    Document doc56 = Jsoup.parse(htmlContent56);
                    htmlContent56_56 = doc56.text();

                    htmlContent57 = cols8.get(11).text();
                    Document doc57 = Jsoup.parse(htmlContent57);
                    htmlContent57_57 = doc57.text();

                    // Cell 12 is the highest index read from rows 4 to 7, so a row with only 12 td
                    // cells stops the task here and leaves this field and every later one null.
                    htmlContent58 = cols5.get(12).text();
                    Document doc58 = Jsoup.parse(htmlContent58);
                    htmlContent58_58 = doc58.text();

                    htmlContent59 = cols6.get(12).text();
                    Document doc59 = Jsoup.parse(htmlContent59);
                    htmlContent59_59 = doc59.text();

                    htmlContent60 = cols7.get(12).text();
                    Document doc60 = Jsoup.parse(htmlContent60);
                    htmlContent60_60 = doc60.text();

                    htmlContent61 = cols8.get(12).text();
                    Document doc61 = Jsoup.parse(htmlContent61);
                    htmlContent61_61 = doc61.text();

                    // The reading order here does not follow the columns. After cells 11 and 12 it
                    // goes back to 9, then 8, 6 and 7, and the field numbers follow this reading
                    // order, not the column order.
                    htmlContent62 = cols5.get(9).text();
                    Document doc62 = Jsoup.parse(htmlContent62);
                    htmlContent62_62 = doc62.text();

                    htmlContent63 = cols6.get(9).text();
                    Document doc63 = Jsoup.parse(htmlContent63);
                    htmlContent63_63 = doc63.text();

                    htmlContent64 = cols7.get(9).text();
                    Document doc64 = Jsoup.parse(htmlContent64);
                    htmlContent64_64 = doc64.text();

                    htmlContent65 = cols8.get(9).text();
                    Document doc65 = Jsoup.parse(htmlContent65);
                    htmlContent65_65 = doc65.text();

                    htmlContent66 = cols5.get(8).text();
                    Document doc66 = Jsoup.parse(htmlContent66);
                    htmlContent66_66 = doc66.text();

                    htmlContent67 = cols6.get(8).text();
                    Document doc67 = Jsoup.parse(htmlContent67);
                    htmlContent67_67 = doc67.text();

                    htmlContent68 = cols7.get(8).text();
                    Document doc68 = Jsoup.parse(htmlContent68);
                    htmlContent68_68 = doc68.text();

                    htmlContent69 = cols8.get(8).text();
                    Document doc69 = Jsoup.parse(htmlContent69);
                    htmlContent69_69 = doc69.text();

                    // Cell 6 of rows 4 to 7 fills fields 70 to 73, shown in sachin69 to sachin72.
                    htmlContent70 = cols5.get(6).text();
                    Document doc70 = Jsoup.parse(htmlContent70);
                    htmlContent70_70 = doc70.text();

                    htmlContent71 = cols6.get(6).text();
                    Document doc71 = Jsoup.parse(htmlContent71);
                    htmlContent71_71 = doc71.text();

                    htmlContent72 = cols7.get(6).text();
                    Document doc72 = Jsoup.parse(htmlContent72);
                    htmlContent72_72 = doc72.text();

                    htmlContent73 = cols8.get(6).text();
                    Document doc73 = Jsoup.parse(htmlContent73);
                    htmlContent73_73 = doc73.text();

                    // Cell 7 of rows 4 to 7 fills fields 74 to 77, the last group.
                    htmlContent74 = cols5.get(7).text();
                    Document doc74 = Jsoup.parse(htmlContent74);
                    htmlContent74_74 = doc74.text();

                    htmlContent75 = cols6.get(7).text();
                    Document doc75 = Jsoup.parse(htmlContent75);
                    htmlContent75_75 = doc75.text();

                    htmlContent76 = cols7.get(7).text();
                    Document doc76 = Jsoup.parse(htmlContent76);
                    htmlContent76_76 = doc76.text();

                    // Last read of the task. Once this line completes, each of the 76 displayed
                    // fields, 2 through 77, holds a value.
                    htmlContent77 = cols8.get(7).text();
                    Document doc77 = Jsoup.parse(htmlContent77);
                    htmlContent77_77 = doc77.text();
                } catch (IOException | IndexOutOfBoundsException e) {
                    // An IOException can only come from the fetch, before any field is assigned;
                    // an IndexOutOfBoundsException keeps only the fields read before it. Fields
                    // not reached stay null, and onPostExecute still runs and clears those views.
                    // The toast is posted to the UI thread because this method
                    // runs on a worker thread.
                    runOnUiThread(new Runnable() {

                        // The same message appears for a failed fetch and for a page whose table
                        // has fewer rows or cells than the indexes above expect. A change in the
                        // page's table layout therefore also shows up as a connection error.
                        public void run() {
                            Toast.makeText(getApplicationContext(),
                                    "Internet Connection Error...\nPlease Check Your Internet Connection", Toast.LENGTH_LONG).show();

                        }
                    });

                }
            }


            // The Void result is always null.
            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            super.onPostExecute(result);
            //close the progress dialog
            if (pDialog.isShowing())
                pDialog.dismiss();

            // Field N goes to view N. After a failure at field 42, for example, parsedHtmlNode2 to
            // parsedHtmlNode41 show their cells and parsedHtmlNode42 to parsedHtmlNode77 show no
            // text.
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
            parsedHtmlNode77.setText(htmlContent77_77);
        }

    }
}
