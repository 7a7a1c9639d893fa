/*
 * Displays one player's statistics screen: it sets up a custom action bar with a name and picture,
 * loads a banner ad, binds 76 text views, and then starts a background task that downloads a fixed
 * HTML page. The task reads chosen cells from the first eight rows of that page's first table into
 * string fields, and onPostExecute copies them into the views on the main thread. The progress
 * dialog is shared state: the task creates it before fetching, and it is dismissed when the data
 * arrives, on a back press or when the activity is destroyed. A menu item opens a separate profile
 * activity.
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
 * All fetched values live in instance fields, because doInBackground and onPostExecute run on
 * different threads and share no parameters or result here (the task's result type is Void).
 */
public class ManishPandey extends AppCompatActivity{


    /**
     * Address of the page the task downloads; doInBackground skips the fetch when this is null,
     * leaving every content field null.
     */
    private String htmlPageUrl = "http://cricketdata.example/app_data/indian_cricket_players/ManishPandey.html";

    private String htmlContent1;
    private String htmlContent1_1;
    /**
     * Fields come in pairs: htmlContentN holds a cell's text as jsoup's text() returns it, and
     * htmlContentN_N holds that text parsed again, and only the _N copies reach the views; both
     * are written on the worker thread and read in onPostExecute, which AsyncTask runs after
     * doInBackground has finished.
     */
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
    /**
     * Fields 2 to 49 come from rows 1 to 4 of the table in blocks of four, each block taking one
     * column from those four rows in row order, e.g. htmlContent10 to htmlContent13 are column 4
     * of rows 1, 2, 3 and 4.
     */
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
    /**
     * Fields 50 to 77 come from rows 5 to 8 in the same four-at-a-time pattern, e.g. htmlContent50
     * to htmlContent53 are column 5 of rows 5 to 8.
     */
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

    private TextView parsedHtmlNode1;
    /**
     * Views parsedHtmlNode2 to parsedHtmlNode77 are found in onCreate, each under the id sachin
     * with a number one lower than its own, and each receives the htmlContent_N field with its own
     * number.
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
     * Whole parsed page from the last fetch; it is read only inside doInBackground, right after
     * being assigned.
     */
    private Document htmlDocument;
    /**
     * Banner ad whose lifecycle follows the activity: paused in onPause, resumed in onResume and
     * destroyed in onDestroy.
     */
    AdView mAdView;
    /**
     * Read only by showInterstitial, which shows it only once isLoaded reports true.
     */
    private InterstitialAd mInterstitialAd;
    /**
     * Created in onPreExecute; because execute() in onCreate calls onPreExecute on the main thread
     * before returning, this is set by the time onCreate finishes, which onBackPressed relies on.
     */
    ProgressDialog pDialog;
    /**
     * Kept so onDestroy can cancel the running fetch.
     */
    private JsoupAsyncTask jsoupAsyncTask;

    LinearLayout scroll1, scroll2;
    TableLayout tableLayout1;
    Button profile, stats;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The layout must be set before any findViewById below, otherwise those lookups find
        // nothing.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.india_team);

        // The theme must supply an action bar; getSupportActionBar returns null otherwise and the
        // next line would throw.
        ActionBar actionBar = getSupportActionBar();
        actionBar.setDisplayShowHomeEnabled(true);
        // setDisplayOptions with one flag replaces the whole option set, so after this call only
        // the custom-view flag is on, whatever the line above set.
        actionBar.setDisplayOptions(actionBar.DISPLAY_SHOW_CUSTOM);
        actionBar.setDisplayShowCustomEnabled(true);
        actionBar.setCustomView(R.layout.custom_actionbar);
        getSupportActionBar().getCustomView();
        TextView maintext = (TextView) findViewById(R.id.maintext);
        // The heading and the player text both show the same string resource.
        maintext.setText(R.string.Pandey);
        TextView playertext = (TextView) findViewById(R.id.playertext);
        playertext.setText(R.string.Pandey);
        ImageView profile = (ImageView) findViewById(R.id.profile);
        // Player picture from a drawable resource, set on the image view with id profile.
        profile.setImageDrawable(getResources().getDrawable(R.drawable.manishpandey));

        mAdView = (AdView) findViewById(R.id.adView1);
        // Default request with no extra targeting options.
        AdRequest adRequest = new AdRequest.Builder().build();
        // The listener is attached before loadAd so callbacks from this load are delivered to it.
        mAdView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
            }

            @Override
            public void onAdClosed() {
                // The application context is used for the toast so it does not hold the activity.
                Toast.makeText(getApplicationContext(), "Ad is closed!", Toast.LENGTH_SHORT).show();

            }

            @Override
            public void onAdOpened() {
                super.onAdOpened();
            }

        });
        // Loads asynchronously; onAdLoaded above does nothing, so the view simply shows the ad
        // when ready.
        mAdView.loadAd(adRequest);

        // Binding starts at parsedHtmlNode2; the id number is one lower than the field number,
        // e.g. sachin1 here will later show htmlContent2_2, column 1 of row 1.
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
        // Last binding: sachin76 will show htmlContent77_77, which is column 7 of row 8.
        parsedHtmlNode77 = (TextView) findViewById(R.id.sachin76);

        // An AsyncTask runs only once, so a new one is made for each onCreate; execute() runs
        // onPreExecute here on the main thread and then doInBackground on a worker thread.
        jsoupAsyncTask = new JsoupAsyncTask();
        jsoupAsyncTask.execute();                  //****Asynchronous****

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        // Returning true makes the inflated menu visible.
        getMenuInflater().inflate(R.menu.menu_profile, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the profile item is handled here; every other id goes to the superclass.
        switch(item.getItemId()){

            case R.id.profile: {
                // Opens the profile activity; this screen stays on the back stack underneath it.
                Intent i = new Intent(this, ProfileManish.class);
                startActivity(i);
                // True marks the selection as handled so no other handler processes it.
                return true;
            }
            default:
                // Other items, such as the home button, keep the platform's default handling.
                return super.onOptionsItemSelected(item);
        }

    }

    private void showInterstitial() {
        // Show the ad if it's ready
        if (mInterstitialAd.isLoaded()) {
            // show() is called only after the isLoaded check above, so an ad that has not finished
            // loading is never shown.
            mInterstitialAd.show();
        }
    }

    //Back press first dismisses the progress dialog while data loads

    @Override
    public void onBackPressed() {
        // pDialog is not null here because onCreate already started the task, whose onPreExecute
        // created it.
        if(pDialog.isShowing()) {
            pDialog.dismiss();
        } else  {
            // With no dialog showing, back press behaves normally and finishes the activity.
            super.onBackPressed();
        }
    }

    @Override
    protected void onPause() {
        // The ad is paused before the superclass pause, and in onResume it is resumed after the
        // superclass resume, so it is only active while the activity is.
        mAdView.pause();
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Restarts ad activity once the activity is in the foreground again.
        mAdView.resume();
    }

    @Override
    protected void onDestroy() {
        if (jsoupAsyncTask != null) {
            // cancel(false) does not interrupt the network call, but once cancelled AsyncTask
            // calls onCancelled instead of onPostExecute, so the views of a destroyed activity are
            // never written.
            jsoupAsyncTask.cancel(false);
        }
        // A dialog still showing when its activity is destroyed leaks its window, so it is
        // dismissed first; the null check covers a destroy before onPreExecute ran.
        if (pDialog != null && pDialog.isShowing()) {
            pDialog.dismiss();
        }
        // Releases the banner's resources; the view is not used after this.
        mAdView.destroy();
        super.onDestroy();
    }

    //Method for parsing the html page from the given Url

    private class JsoupAsyncTask extends AsyncTask<Void, Void, Void> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // ManishPandey.this is the activity context the dialog needs; this method runs on the
            // main thread before doInBackground starts.
            pDialog=new ProgressDialog(ManishPandey.this);
            pDialog.setMessage("Please wait...");
            // Being cancelable, the user can dismiss the dialog while loading; the fetch keeps
            // running and onPostExecute still fills the views.
            pDialog.setCancelable(true);
            pDialog.show();
        }

        @Override
        protected Void doInBackground(Void... params)
        {

            // Without an address, nothing is fetched and onPostExecute runs with every content
            // field null.
            if(htmlPageUrl!=null) {
                try {

                    // Blocks the worker thread until the page is downloaded and parsed; an HTTP
                    // error status from jsoup arrives as an IOException and reaches the catch
                    // below.
                    htmlDocument = Jsoup.connect(htmlPageUrl).get();
                    // The page must contain at least one table. get(0) throws
                    // IndexOutOfBoundsException when there is none, and the catch below handles
                    // that failure together with IOException.
                    Element myTable = htmlDocument.select("table").get(0); //select the first table.

                    //select the first eight rows
                    Element tr1=myTable.select("tr").get(0);
                    // select("tr") finds every descendant row, including rows of any nested table,
                    // and the table needs at least eight, otherwise get throws
                    // IndexOutOfBoundsException, which the catch handles.
                    Element tr2=myTable.select("tr").get(1);
                    Element tr3=myTable.select("tr").get(2);
                    Element tr4=myTable.select("tr").get(3);
                    Element tr5=myTable.select("tr").get(4);
                    Element tr6=myTable.select("tr").get(5);
                    Element tr7=myTable.select("tr").get(6);
                    Element tr8=myTable.select("tr").get(7);

                    // Only td cells are counted, so th header cells do not shift the column
                    // indexes used below.
                    Elements td1=tr1.select("td");  //select columns
                    Elements td2=tr2.select("td");
                    Elements td3=tr3.select("td");
                    Elements td4=tr4.select("td");
                    Elements td5=tr5.select("td");
                    Elements td6=tr6.select("td");
                    Elements td7=tr7.select("td");
                    Elements td8=tr8.select("td");

                    // Column 1 of rows 1 to 4 goes into fields 2 to 5.
                    htmlContent2 = td1.get(1).text();
                    // Parsing the extracted text again as HTML and taking its text keeps only
                    // plain text, dropping anything in the cell text that reads as markup.
                    htmlContent2_2= Jsoup.parse(htmlContent2).text();
                    htmlContent3= td2.get(1).text();
                    htmlContent3_3= Jsoup.parse(htmlContent3).text();
                    htmlContent4= td3.get(1).text();
                    htmlContent4_4= Jsoup.parse(htmlContent4).text();
                    htmlContent5= td4.get(1).text();
                    htmlContent5_5= Jsoup.parse(htmlContent5).text();

                    // Column 2 of rows 1 to 4 goes into fields 6 to 9.
                    htmlContent6= td1.get(2).text();
                    htmlContent6_6= Jsoup.parse(htmlContent6).text();
                    htmlContent7= td2.get(2).text();
                    htmlContent7_7= Jsoup.parse(htmlContent7).text();
                    htmlContent8= td3.get(2).text();
                    htmlContent8_8= Jsoup.parse(htmlContent8).text();
                    htmlContent9= td4.get(2).text();
                    htmlContent9_9= Jsoup.parse(htmlContent9).text();

                    // Column 3 is skipped here and read last, into fields 46 to 49; column 4 fills
                    // fields 10 to 13.
                    htmlContent10= td1.get(4).text();
                    htmlContent10_10= Jsoup.parse(htmlContent10).text();
                    htmlContent11= td2.get(4).text();
                    htmlContent11_11= Jsoup.parse(htmlContent11).text();
                    htmlContent12= td3.get(4).text();
                    htmlContent12_12= Jsoup.parse(htmlContent12).text();
                    htmlContent13= td4.get(4).text();
                    htmlContent13_13= Jsoup.parse(htmlContent13).text();

                    // Column 5 of rows 1 to 4 fills fields 14 to 17.
                    htmlContent14= td1.get(5).text();
                    htmlContent14_14= Jsoup.parse(htmlContent14).text();
                    htmlContent15= td2.get(5).text();
                    htmlContent15_15= Jsoup.parse(htmlContent15).text();
                    htmlContent16= td3.get(5).text();
                    htmlContent16_16= Jsoup.parse(htmlContent16).text();
                    htmlContent17= td4.get(5).text();
                    htmlContent17_17= Jsoup.parse(htmlContent17).text();

                    // Column 6 fills fields 18 to 21.
                    htmlContent18= td1.get(6).text();
                    htmlContent18_18= Jsoup.parse(htmlContent18).text();
                    htmlContent19= td2.get(6).text();
                    htmlContent19_19= Jsoup.parse(htmlContent19).text();
                    htmlContent20= td3.get(6).text();
                    htmlContent20_20= Jsoup.parse(htmlContent20).text();
                    htmlContent21= td4.get(6).text();
                    htmlContent21_21= Jsoup.parse(htmlContent21).text();

                    // Column 7 of rows 1 to 4 is never read; column 8 fills fields 22 to 25.
                    htmlContent22= td1.get(8).text();
                    htmlContent22_22= Jsoup.parse(htmlContent22).text();
                    htmlContent23= td2.get(8).text();
                    htmlContent23_23= Jsoup.parse(htmlContent23).text();
                    htmlContent24= td3.get(8).text();
                    htmlContent24_24= Jsoup.parse(htmlContent24).text();
                    htmlContent25= td4.get(8).text();
                    htmlContent25_25= Jsoup.parse(htmlContent25).text();

                    // Column 9 fills fields 26 to 29.
                    htmlContent26= td1.get(9).text();
                    htmlContent26_26= Jsoup.parse(htmlContent26).text();
                    htmlContent27= td2.get(9).text();
                    htmlContent27_27= Jsoup.parse(htmlContent27).text();
                    htmlContent28= td3.get(9).text();
                    htmlContent28_28= Jsoup.parse(htmlContent28).text();
                    htmlContent29= td4.get(9).text();
                    htmlContent29_29= Jsoup.parse(htmlContent29).text();

                    // Column 10 fills fields 30 to 33.
                    htmlContent30= td1.get(10).text();
                    htmlContent30_30= Jsoup.parse(htmlContent30).text();
                    htmlContent31= td2.get(10).text();
                    htmlContent31_31= Jsoup.parse(htmlContent31).text();
                    htmlContent32= td3.get(10).text();
                    htmlContent32_32= Jsoup.parse(htmlContent32).text();
                    htmlContent33= td4.get(10).text();
                    htmlContent33_33= Jsoup.parse(htmlContent33).text();

                    // Column 11 fills fields 34 to 37.
                    htmlContent34= td1.get(11).text();
                    htmlContent34_34= Jsoup.parse(htmlContent34).text();
                    htmlContent35= td2.get(11).text();
                    htmlContent35_35= Jsoup.parse(htmlContent35).text();
                    htmlContent36= td3.get(11).text();
                    htmlContent36_36= Jsoup.parse(htmlContent36).text();
                    htmlContent37= td4.get(11).text();
                    htmlContent37_37= Jsoup.parse(htmlContent37).text();

                    // Column 12 fills fields 38 to 41.
                    htmlContent38= td1.get(12).text();
                    htmlContent38_38= Jsoup.parse(htmlContent38).text();
                    htmlContent39= td2.get(12).text();
                    htmlContent39_39= Jsoup.parse(htmlContent39).text();
                    htmlContent40= td3.get(12).text();
                    htmlContent40_40= Jsoup.parse(htmlContent40).text();
                    htmlContent41= td4.get(12).text();
                    htmlContent41_41= Jsoup.parse(htmlContent41).text();

                    // Column 13 is the highest index read from rows 1 to 4, so each of those rows
                    // needs at least 14 td cells.
                    htmlContent42= td1.get(13).text();
                    htmlContent42_42= Jsoup.parse(htmlContent42).text();
                    htmlContent43= td2.get(13).text();
                    htmlContent43_43= Jsoup.parse(htmlContent43).text();
                    htmlContent44= td3.get(13).text();
                    htmlContent44_44= Jsoup.parse(htmlContent44).text();
                    htmlContent45= td4.get(13).text();
                    htmlContent45_45= Jsoup.parse(htmlContent45).text();

                    // Column 3 fills fields 46 to 49; order matters only when a later get fails,
                    // since fields assigned before the exception keep their values and are shown.
                    htmlContent46= td1.get(3).text();
                    htmlContent46_46= Jsoup.parse(htmlContent46).text();
                    htmlContent47= td2.get(3).text();
                    htmlContent47_47= Jsoup.parse(htmlContent47).text();
                    htmlContent48= td3.get(3).text();
                    htmlContent48_48= Jsoup.parse(htmlContent48).text();
                    htmlContent49= td4.get(3).text();
                    htmlContent49_49= Jsoup.parse(htmlContent49).text();

                    // Rows 5 to 8 start here with column 5 into fields 50 to 53; if any of these
                    // rows is too short, fields 2 to 49 are already set and still reach their
                    // views.
                    htmlContent50= td5.get(5).text();
                    htmlContent50_50= Jsoup.parse(htmlContent50).text();
                    htmlContent51= td6.get(5).text();
                    htmlContent51_51= Jsoup.parse(htmlContent51).text();
                    htmlContent52= td7.get(5).text();
                    htmlContent52_52= Jsoup.parse(htmlContent52).text();
                    htmlContent53= td8.get(5).text();
                    htmlContent53_53= Jsoup.parse(htmlContent53).text();

                    // Column 11 of rows 5 to 8 fills fields 54 to 57.
                    htmlContent54= td5.get(11).text();
                    htmlContent54_54= Jsoup.parse(htmlContent54).text();
                    htmlContent55= td6.get(11).text();
                    htmlContent55_55= Jsoup.parse(htmlContent55).text();
                    htmlContent56= td7.get(11).text();
                    htmlContent56_56= Jsoup.parse(htmlContent56).text();
                    htmlContent57= td8.get(11).text();
                    htmlContent57_57= Jsoup.parse(htmlContent57).text();

                    // Column 12 is the highest index read from rows 5 to 8, so those rows need at
                    // least 13 td cells.
                    htmlContent58= td5.get(12).text();
                    htmlContent58_58= Jsoup.parse(htmlContent58).text();
                    htmlContent59= td6.get(12).text();
                    htmlContent59_59= Jsoup.parse(htmlContent59).text();
                    htmlContent60= td7.get(12).text();
                    htmlContent60_60= Jsoup.parse(htmlContent60).text();
                    htmlContent61= td8.get(12).text();
                    htmlContent61_61= Jsoup.parse(htmlContent61).text();

                    // From here columns are read in the order 9, 8, 6, 7, so field numbers do not
                    // follow column order.
                    htmlContent62= td5.get(9).text();
                    htmlContent62_62= Jsoup.parse(htmlContent62).text();
                    htmlContent63= td6.get(9).text();
                    htmlContent63_63= Jsoup.parse(htmlContent63).text();
                    htmlContent64= td7.get(9).text();
                    htmlContent64_64= Jsoup.parse(htmlContent64).text();
                    htmlContent65= td8.get(9).text();
                    htmlContent65_65= Jsoup.parse(htmlContent65).text();

                    // Column 8 fills fields 66 to 69.
                    htmlContent66= td5.get(8).text();
                    htmlContent66_66= Jsoup.parse(htmlContent66).text();
                    htmlContent67= td6.get(8).text();
                    htmlContent67_67= Jsoup.parse(htmlContent67).text();
                    htmlContent68= td7.get(8).text();
                    htmlContent68_68= Jsoup.parse(htmlContent68).text();
                    htmlContent69= td8.get(8).text();
                    htmlContent69_69= Jsoup.parse(htmlContent69).text();

                    // Column 6 fills fields 70 to 73.
                    htmlContent70= td5.get(6).text();
                    htmlContent70_70= Jsoup.parse(htmlContent70).text();
                    htmlContent71= td6.get(6).text();
                    htmlContent71_71= Jsoup.parse(htmlContent71).text();
                    htmlContent72= td7.get(6).text();
                    htmlContent72_72= Jsoup.parse(htmlContent72).text();
                    htmlContent73= td8.get(6).text();
                    htmlContent73_73= Jsoup.parse(htmlContent73).text();

                    // Column 7 fills fields 74 to 77.
                    htmlContent74= td5.get(7).text();
                    htmlContent74_74= Jsoup.parse(htmlContent74).text();
                    htmlContent75= td6.get(7).text();
                    htmlContent75_75= Jsoup.parse(htmlContent75).text();
                    htmlContent76= td7.get(7).text();
                    htmlContent76_76= Jsoup.parse(htmlContent76).text();
                    // Last cell read: column 7 of row 8, shown in the view with id sachin76.
                    htmlContent77= td8.get(7).text();
                    htmlContent77_77= Jsoup.parse(htmlContent77).text();
                }
                catch (IOException | IndexOutOfBoundsException e){
                    // Toast needs the main thread's Looper, and this catch runs on the background
                    // thread, so the message is posted to the UI thread. The task still returns
                    // normally afterwards, so onPostExecute runs with unassigned fields still null.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // A long toast, so the message stays on screen longer than the short
                            // one used for closing the ad.
                            Toast.makeText(getApplicationContext(), "Internet Connection Error...\nPlease Check Your Internet Connection", Toast.LENGTH_LONG).show();
                        }
                    });
                }
            }
            // Void allows only null as a return value; onPostExecute ignores it and reads the
            // fields instead.
            return null;
        }


        @Override
        protected void onPostExecute(Void result) {
            // Runs on the main thread after doInBackground returns, and only if the task was not
            // cancelled.
            super.onPostExecute(result);
            // The dialog may already be gone because the user dismissed it, hence the check before
            // dismissing.
            if(pDialog.isShowing())
                pDialog.dismiss();
            // set the parsed content on the TextViews
            parsedHtmlNode2.setText(htmlContent2_2);
            // Each view gets the re-parsed _N field with its own number, e.g. parsedHtmlNode3
            // shows column 1 of row 2.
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
            // Fields 46 to 49 hold column 3 of rows 1 to 4, though their views come after those
            // for columns 4 to 13.
            parsedHtmlNode46.setText(htmlContent46_46);
            parsedHtmlNode47.setText(htmlContent47_47);
            parsedHtmlNode48.setText(htmlContent48_48);
            parsedHtmlNode49.setText(htmlContent49_49);
            // From here the views show rows 5 to 8, four per column, in the column order 5, 11,
            // 12, 9, 8, 6, 7.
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
            // Last view set; no view receives htmlContent1_1.
            parsedHtmlNode77.setText(htmlContent77_77);

        }
    }
}
