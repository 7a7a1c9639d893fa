/*
 * Shows a screen with a fixed heading and picture, a banner ad, and 76 text views filled from
 * cells of the first HTML table on a remote page. onCreate binds the views and starts the ad
 * request, then runs JsoupAsyncTask. The task's onPreExecute shows a progress dialog, its
 * doInBackground downloads the page and stores the cell texts in the htmlContent fields, and its
 * onPostExecute copies those fields into the views and closes the dialog. The htmlContent fields
 * and pDialog are the state that the activity and the task share. The options menu opens
 * ProfileChauhan, and the ad view is paused, resumed and destroyed along with the activity.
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
 * Nothing is saved to the Bundle, so every call of onCreate starts a fresh download and parse,
 * including one after the activity is re-created. The views stay empty until that task finishes.
 */
public class ChetanChauhan extends AppCompatActivity {

    /**
     * Written and read only inside doInBackground on the worker thread. The main thread never uses
     * it, and the cells are copied out as Strings before the task ends.
     */
    private Document htmlDocument;
    /**
     * Read only by doInBackground. If it were null, the download would be skipped and
     * onPostExecute would set every view to empty text.
     */
    private String htmlPageUrl = "http://cricketdata.example/app_data/indian_cricket_players/ChetanChauhan.html"; //for html parsing

    /**
     * Assigned in onPreExecute, which execute() runs on the main thread before onCreate returns,
     * so it is non-null for onBackPressed and onPostExecute. onDestroy still checks it for null.
     */
    ProgressDialog pDialog;

    /**
     * For N from 2 to 77, htmlContentN gets the text of one table cell in doInBackground, and
     * htmlContentN_N gets its reparsed form, which onPostExecute puts into parsedHtmlNodeN. All
     * are written on the worker thread and read on the main thread only after doInBackground
     * returns. A field not reached before a failure keeps its null value.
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

    Button profile;
    Button stats;

    /**
     * For N from 2 to 77, each view is bound in onCreate to R.id.sachin(N-1) and shows
     * htmlContentN_N.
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
    TableLayout tableLayout1;

    LinearLayout scroll1;
    LinearLayout scroll2;


    /**
     * Created from the layout in onCreate and then tied to the activity lifecycle: paused in
     * onPause, resumed in onResume and destroyed in onDestroy.
     */
    AdView mAdView;

    /**
     * Every id looked up below must exist in the view tree. findViewById returns null for a
     * missing id, and the next call on that view throws NullPointerException. The steps run in
     * order: action bar and labels, the ad request, binding of the 76 data views, and last the
     * background task.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.india_team);

        ActionBar actionBar= getSupportActionBar();
        actionBar.setDisplayShowHomeEnabled(true);
        // setDisplayOptions replaces the whole set of flags, so any display flag that must stay
        // on has to be set after this line.
        actionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        actionBar.setDisplayShowCustomEnabled(true);
        //set custom layout to a actionbar which i have created.
        actionBar.setCustomView(R.layout.custom_actionbar);

        //now get the custom view from the the current actionbar.
        getSupportActionBar().getCustomView();

        TextView maintext = (TextView) findViewById(R.id.maintext);
        // Both labels are given the same string resource, so they always show the same text.
        maintext.setText(R.string.Chauhan);

        TextView playertext = (TextView) findViewById(R.id.playertext);
        playertext.setText(R.string.Chauhan);

        // The picture comes from the app's own resources and is set before any download, so it
        // appears even when the page fails to load.
        ImageView profile=(ImageView) findViewById(R.id.profile);
        profile.setImageDrawable(getResources().getDrawable(R.drawable.chetanchauhan));


        // Look up the AdView as a resource and load a request.
        mAdView = (AdView) findViewById(R.id.adView1);
        // A plain request with no extra options. The ad and the HTML task run independently, and
        // neither waits for the other.
        AdRequest adRequest = new AdRequest.Builder().build();

        // The listener is attached before loadAd below, so the callbacks for this request reach
        // it.
        mAdView.setAdListener( new AdListener() {
            @Override
            public void onAdLoaded() {
                // Code to be executed when an ad finishes loading.
            }

            @Override
            public void onAdClosed() {
                // The toast uses the application context, so it is not tied to this activity's
                // window.
                Toast.makeText(getApplicationContext(), "Ad is closed!", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onAdOpened() {
                // Code to be executed when the ad is displayed.
                super.onAdOpened();
            }

        } );
        // loadAd returns before any ad arrives, and the outcome is reported only through the
        // listener above. A failed load leaves the data views unaffected.
        mAdView.loadAd( adRequest );



        // The ids run one behind the field numbers: parsedHtmlNodeN is bound to R.id.sachin(N-1),
        // so parsedHtmlNode2 gets sachin1 and parsedHtmlNode77 gets sachin76. Renumbering either
        // side must keep this offset, or values land in the wrong cells of the layout.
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

        // execute() calls onPreExecute at once on this thread, so the progress dialog is created
        // and shown before onCreate returns. The download itself runs on a worker thread.
        new ChetanChauhan.JsoupAsyncTask().execute();

    }

    //TO SHOW MENU BAR IN THIS LAYOUT
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_profile, menu);
        // Returning true makes the inflated menu_profile visible. Its item with id profile is
        // handled in onOptionsItemSelected.
        return true;
    }

    //FOR DISPLAYING THE PROFILE PAGE
    //WHEN USER CLICKS ON THE PROFILE MENU ITEM
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the profile item is handled here. Any other id, such as the home button, is passed
        // to the superclass and its result is returned.
        boolean returnvalue;
        switch (item.getItemId()) {
            case R.id.profile:
                // Opens ProfileChauhan without finishing this activity, so Back from there returns
                // to this screen.
                Intent i=new Intent(ChetanChauhan.this,ProfileChauhan.class);
                startActivity(i);
                returnvalue=true;
                break;
            default:
                returnvalue=super.onOptionsItemSelected(item);
        }
        return returnvalue;
    }

    @Override
    protected void onPause() {
        // The ad is paused before the superclass call here and resumed after it in onResume, so it
        // is stopped whenever the activity is not resumed.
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
        // A dialog still on screen is dismissed before the activity goes away, so its window is
        // not left attached to a destroyed activity. The ad view is destroyed next, before the
        // superclass call.
        if (pDialog != null && pDialog.isShowing())
            pDialog.dismiss();
        mAdView.destroy();
        super.onDestroy();
    }

    //FOR "PROGRESS BAR" as back button is pressed
    @Override
    public void onBackPressed() {
        // pDialog is read without a null check because onCreate always creates it through
        // execute(). If the dialog is showing, Back only closes it and the screen stays; otherwise
        // the default back handling finishes the activity.
        if(pDialog.isShowing())
            pDialog.dismiss();
        else
            super.onBackPressed();
    }

    //USED FOR HTML PARSING
    private class JsoupAsyncTask extends AsyncTask<Void, Void, Void> {
        //        before running code in separate thread
        @Override
        protected void onPreExecute() {
            // Runs on the main thread inside execute(). The dialog is cancelable, so the user can
            // close it early. That only hides it and does not stop the download, and onPostExecute
            // still fills the views later.
            super.onPreExecute();
            pDialog = new ProgressDialog(ChetanChauhan.this);
            pDialog.setMessage("Please wait...");
            pDialog.setCancelable(true);
            pDialog.show();
        }

        //The code to be executed in a background thread.
        @Override
        protected Void doInBackground(Void... params) {
            // Runs on a worker thread, so views are not touched here and the error toast is posted
            // through runOnUiThread. It returns null whether the parse succeeded or failed, so
            // onPostExecute cannot tell the two apart and shows whatever fields were set.
            if (htmlPageUrl != null) {
                try {
                    // Blocks until the page is fetched and parsed. Connection errors, timeouts and
                    // HTTP error statuses all surface as IOException and go to the catch below.
                    htmlDocument = Jsoup.connect(htmlPageUrl).get();

                    // Tables and rows are found with descendant selectors, so the indices count
                    // every table and every tr in document order, nested ones included. Cells are
                    // counted with "td" only, so th cells do not shift the indices. The first
                    // table must have at least 8 rows. Rows 1 to 4 need at least 14 td cells and
                    // rows 5 to 8 at least 13. Otherwise get throws IndexOutOfBoundsException, which
                    // the handler below catches along with IOException.
                    Element table1 = htmlDocument.select("table").get(0);
                    //     select the rows from the table
                    Element row7 = table1.select("tr").get(0);
                    Element row8 = table1.select("tr").get(1);
                    Element row9 = table1.select("tr").get(2);
                    Element row10 = table1.select("tr").get(3);

                    // Each row lookup runs table1.select("tr") again and gets the same list in the
                    // same order, so these eight indices refer to the first eight rows, all
                    // counted the same way.
                    Element row11 = table1.select("tr").get(4);
                    Element row12 = table1.select("tr").get(5);
                    Element row13 = table1.select("tr").get(6);
                    Element row14 = table1.select("tr").get(7);

                    //    select the columns in each row
                    Elements cols7 = row7.select("td");
                    Elements cols8 = row8.select("td");
                    Elements cols9 = row9.select("td");
                    Elements cols10 = row10.select("td");

                    Elements cols11 = row11.select("td");
                    Elements cols12 = row12.select("td");
                    Elements cols13 = row13.select("td");
                    Elements cols14 = row14.select("td");

                    // Rows 1 to 4 fill htmlContent2 to htmlContent49 one column at a time, top row
                    // first, reading td columns 1, 2, 4, 5, 6, 8, 9, 10, 11, 12, 13 and then 3.
                    // Columns 0 and 7 are not read. The field number is 2 + 4k + r, where k is the
                    // position of the column in that list counted from 0 and r is the row index
                    // from 0 to 3. For example, column 10 has k = 7, and row index 3 (cols10)
                    // gives 2 + 28 + 3 = 33, which is htmlContent33 = cols10.get(10).
                    htmlContent2 = cols7.get(1).text();
                    // Reparsing text that has already been extracted strips anything that still
                    // looks like a tag and decodes entities a second time. For example, a cell
                    // whose source is "&amp;amp;" gives "&amp;" from text() and then "&" here.
                    // Every htmlContentN_N field is made this way, and only those fields reach the
                    // screen.
                    htmlContent2_2=Jsoup.parse(htmlContent2).text();
                    htmlContent3 = cols8.get(1).text();
                    htmlContent3_3=Jsoup.parse(htmlContent3).text();
                    htmlContent4 = cols9.get(1).text();
                    htmlContent4_4=Jsoup.parse(htmlContent4).text();
                    htmlContent5 = cols10.get(1).text();
                    htmlContent5_5=Jsoup.parse(htmlContent5).text();
                    // htmlContent6 to 9 take column 2 of rows 1 to 4, in the same top-to-bottom
                    // order.
                    htmlContent6 = cols7.get(2).text();
                    htmlContent6_6=Jsoup.parse(htmlContent6).text();
                    htmlContent7 = cols8.get(2).text();
                    htmlContent7_7=Jsoup.parse(htmlContent7).text();
                    htmlContent8 = cols9.get(2).text();
                    htmlContent8_8=Jsoup.parse(htmlContent8).text();
                    htmlContent9= cols10.get(2).text();
                    htmlContent9_9=Jsoup.parse(htmlContent9).text();


                    // Column 3 is passed over here and read at the end of this block, so the next
                    // four fields come from column 4.
                    htmlContent10 = cols7.get(4).text();
                    htmlContent10_10=Jsoup.parse(htmlContent10).text();
                    htmlContent11= cols8.get(4).text();
                    htmlContent11_11=Jsoup.parse(htmlContent11).text();
                    htmlContent12 = cols9.get(4).text();
                    htmlContent12_12=Jsoup.parse(htmlContent12).text();
                    htmlContent13 = cols10.get(4).text();
                    htmlContent13_13=Jsoup.parse(htmlContent13).text();
                    htmlContent14 = cols7.get(5).text();
                    htmlContent14_14=Jsoup.parse(htmlContent14).text();
                    htmlContent15 = cols8.get(5).text();
                    htmlContent15_15=Jsoup.parse(htmlContent15).text();
                    htmlContent16 = cols9.get(5).text();
                    htmlContent16_16=Jsoup.parse(htmlContent16).text();
                    htmlContent17 = cols10.get(5).text();
                    htmlContent17_17=Jsoup.parse(htmlContent17).text();
                    htmlContent18 = cols7.get(6).text();
                    htmlContent18_18=Jsoup.parse(htmlContent18).text();
                    htmlContent19 = cols8.get(6).text();
                    htmlContent19_19=Jsoup.parse(htmlContent19).text();
                    htmlContent20 = cols9.get(6).text();
                    htmlContent20_20=Jsoup.parse(htmlContent20).text();
                    htmlContent21 = cols10.get(6).text();
                    htmlContent21_21=Jsoup.parse(htmlContent21).text();

                    // Column 7 is not read in rows 1 to 4, so after column 6 the reads jump to
                    // column 8 for htmlContent22 to 25.
                    htmlContent22 = cols7.get(8).text();
                    htmlContent22_22=Jsoup.parse(htmlContent22).text();
                    htmlContent23 = cols8.get(8).text();
                    htmlContent23_23=Jsoup.parse(htmlContent23).text();
                    htmlContent24 = cols9.get(8).text();
                    htmlContent24_24=Jsoup.parse(htmlContent24).text();
                    htmlContent25 = cols10.get(8).text();
                    htmlContent25_25=Jsoup.parse(htmlContent25).text();
                    htmlContent26 = cols7.get(9).text();
                    htmlContent26_26=Jsoup.parse(htmlContent26).text();
                    htmlContent27 = cols8.get(9).text();
                    htmlContent27_27=Jsoup.parse(htmlContent27).text();
                    htmlContent28 = cols9.get(9).text();
                    htmlContent28_28=Jsoup.parse(htmlContent28).text();
                    htmlContent29 = cols10.get(9).text();
                    htmlContent29_29=Jsoup.parse(htmlContent29).text();
                    htmlContent30 = cols7.get(10).text();
                    htmlContent30_30=Jsoup.parse(htmlContent30).text();
                    htmlContent31 = cols8.get(10).text();
                    htmlContent31_31=Jsoup.parse(htmlContent31).text();
                    htmlContent32 = cols9.get(10).text();
                    htmlContent32_32=Jsoup.parse(htmlContent32).text();
                    htmlContent33 = cols10.get(10).text();
                    htmlContent33_33=Jsoup.parse(htmlContent33).text();
                    htmlContent34 = cols7.get(11).text();
                    htmlContent34_34=Jsoup.parse(htmlContent34).text();
                    htmlContent35 = cols8.get(11).text();
                    htmlContent35_35=Jsoup.parse(htmlContent35).text();
                    htmlContent36 = cols9.get(11).text();
                    htmlContent36_36=Jsoup.parse(htmlContent36).text();
                    htmlContent37 = cols10.get(11).text();
                    htmlContent37_37=Jsoup.parse(htmlContent37).text();
                    htmlContent38 = cols7.get(12).text();
                    htmlContent38_38=Jsoup.parse(htmlContent38).text();
                    htmlContent39 = cols8.get(12).text();
                    htmlContent39_39=Jsoup.parse(htmlContent39).text();
                    htmlContent40 = cols9.get(12).text();
                    htmlContent40_40=Jsoup.parse(htmlContent40).text();
                    htmlContent41 = cols10.get(12).text();
                    htmlContent41_41=Jsoup.parse(htmlContent41).text();
                    // Column 13 is the highest index read in rows 1 to 4, which is why those rows
                    // need 14 td cells.
                    htmlContent42 = cols7.get(13).text();
                    htmlContent42_42=Jsoup.parse(htmlContent42).text();
                    htmlContent43 = cols8.get(13).text();
                    htmlContent43_43=Jsoup.parse(htmlContent43).text();
                    htmlContent44 = cols9.get(13).text();
                    htmlContent44_44=Jsoup.parse(htmlContent44).text();
                    htmlContent45 = cols10.get(13).text();
                    htmlContent45_45=Jsoup.parse(htmlContent45).text();
                    // Column 3 comes last although it lies between columns 2 and 4. So
                    // htmlContent46 to 49 hold column 3 of rows 1 to 4 and appear in
                    // parsedHtmlNode46 to 49, which are bound to sachin45 to sachin48.
                    htmlContent46 = cols7.get(3).text();
                    htmlContent46_46=Jsoup.parse(htmlContent46).text();
                    htmlContent47 = cols8.get(3).text();
                    htmlContent47_47=Jsoup.parse(htmlContent47).text();
                    htmlContent48 = cols9.get(3).text();
                    htmlContent48_48=Jsoup.parse(htmlContent48).text();
                    htmlContent49= cols10.get(3).text();
                    htmlContent49_49=Jsoup.parse(htmlContent49).text();

                    //rows 5 to 8 of the table
                    htmlContent50 = cols11.get(5).text();
                    htmlContent50_50=Jsoup.parse(htmlContent50).text();
                    htmlContent51 = cols12.get(5).text();
                    htmlContent51_51=Jsoup.parse(htmlContent51).text();
                    htmlContent52 = cols13.get(5).text();
                    htmlContent52_52=Jsoup.parse(htmlContent52).text();
                    htmlContent53 = cols14.get(5).text();
                    htmlContent53_53=Jsoup.parse(htmlContent53).text();

                    // Rows 5 to 8 keep the column-at-a-time order with columns 5, 11, 12, 9, 8, 6
                    // and 7, so the field number is 50 + 4k + r. Columns 0 to 4 and 10 of these
                    // rows are not read. For example, column 8 has k = 4, and r = 2 (cols13, the
                    // seventh table row) gives 50 + 16 + 2 = 68, which is htmlContent68 =
                    // cols13.get(8).
                    htmlContent54 = cols11.get(11).text();
                    htmlContent54_54=Jsoup.parse(htmlContent54).text();
                    htmlContent55 = cols12.get(11).text();
                    htmlContent55_55=Jsoup.parse(htmlContent55).text();
                    htmlContent56 = cols13.get(11).text();
                    htmlContent56_56=Jsoup.parse(htmlContent56).text();
                    htmlContent57 = cols14.get(11).text();
                    htmlContent57_57=Jsoup.parse(htmlContent57).text();

                    // Column 12 is the highest index read in rows 5 to 8, which is why they need
                    // 13 td cells.
                    htmlContent58 = cols11.get(12).text();
                    htmlContent58_58=Jsoup.parse(htmlContent58).text();
                    htmlContent59 = cols12.get(12).text();
                    htmlContent59_59=Jsoup.parse(htmlContent59).text();
                    htmlContent60 = cols13.get(12).text();
                    htmlContent60_60=Jsoup.parse(htmlContent60).text();
                    htmlContent61 = cols14.get(12).text();
                    htmlContent61_61=Jsoup.parse(htmlContent61).text();

                    // After column 12 the order runs through columns 9, 8, 6 and 7. For example,
                    // htmlContent62 to 65 come from column 9 and htmlContent74 to 77 from column
                    // 7.
                    htmlContent62 = cols11.get(9).text();
                    htmlContent62_62=Jsoup.parse(htmlContent62).text();
                    htmlContent63 = cols12.get(9).text();
                    htmlContent63_63=Jsoup.parse(htmlContent63).text();
                    htmlContent64 = cols13.get(9).text();
                    htmlContent64_64=Jsoup.parse(htmlContent64).text();
                    htmlContent65 = cols14.get(9).text();
                    htmlContent65_65=Jsoup.parse(htmlContent65).text();
                    htmlContent66 = cols11.get(8).text();
                    htmlContent66_66=Jsoup.parse(htmlContent66).text();
                    htmlContent67 = cols12.get(8).text();
                    htmlContent67_67=Jsoup.parse(htmlContent67).text();
                    htmlContent68 = cols13.get(8).text();
                    htmlContent68_68=Jsoup.parse(htmlContent68).text();
                    htmlContent69 = cols14.get(8).text();
                    htmlContent69_69=Jsoup.parse(htmlContent69).text();
                    htmlContent70 = cols11.get(6).text();
                    htmlContent70_70=Jsoup.parse(htmlContent70).text();
                    htmlContent71= cols12.get(6).text();
                    htmlContent71_71=Jsoup.parse(htmlContent71).text();
                    htmlContent72 = cols13.get(6).text();
                    htmlContent72_72=Jsoup.parse(htmlContent72).text();
                    htmlContent73 = cols14.get(6).text();
                    htmlContent73_73=Jsoup.parse(htmlContent73).text();
                    htmlContent74 = cols11.get(7).text();
                    htmlContent74_74=Jsoup.parse(htmlContent74).text();
                    htmlContent75 = cols12.get(7).text();
                    htmlContent75_75=Jsoup.parse(htmlContent75).text();
                    htmlContent76 = cols13.get(7).text();
                    htmlContent76_76=Jsoup.parse(htmlContent76).text();
                    htmlContent77 = cols14.get(7).text();
                    htmlContent77_77=Jsoup.parse(htmlContent77).text();
                }
                catch (IOException | IndexOutOfBoundsException e) {
                    // Reached at the first missing row or cell, or on a network failure. Fields
                    // set before that point keep their text, and the rest stay null. A table with
                    // fewer than 8 rows fails before any field is set, so every view ends up
                    // empty. A fifth row with fewer than 6 cells fails at htmlContent50, after
                    // htmlContent2 to 49 are set. The toast must be shown on the main thread, so
                    // it is posted there, and it reads the same for every kind of failure.
                    ChetanChauhan.this.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            Toast.makeText(getApplicationContext(), "Internet Connection Error...\nPlease Check Your Internet Connection", Toast.LENGTH_LONG).show();
                        }
                    });
                }
            }
            // null is returned on every path, including the caught failures, so onPostExecute runs
            // after both success and failure.
            return null;
        }

        //Code to be executed once the background process completes.
        @Override
        protected void onPostExecute(Void result) {
            // Runs on the main thread after doInBackground returns, so the fields written on the
            // worker thread are complete here. The user may already have closed the dialog, hence
            // the isShowing check before dismiss.
            super.onPostExecute(result);
            if(pDialog.isShowing())
                pDialog.dismiss();
            // Each parsedHtmlNodeN gets htmlContentN_N for N from 2 to 77. A field left null by a
            // failed parse gives empty text rather than an exception. For example,
            // parsedHtmlNode10, bound to sachin9, shows column 4 of the first row.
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
            // The last view, bound to sachin76, shows column 7 of the eighth row, which is the
            // final cell read in doInBackground.
            parsedHtmlNode77.setText(htmlContent77_77);

        }
    }


}
