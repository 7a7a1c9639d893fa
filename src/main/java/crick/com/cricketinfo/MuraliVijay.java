/*
 * Fetches one player's statistics page over the network and shows 76 cell texts from the page's
 * first table in 76 separate TextViews, alongside a banner ad and a profile image. onCreate binds
 * the layout, the custom action bar, the ad and the views, then starts JsoupAsyncTask. That task's
 * onPreExecute shows a progress dialog, doInBackground downloads and parses the page and fills the
 * htmlContent fields, and onPostExecute dismisses the dialog and copies the re-parsed strings into
 * the views. The dialog, the string fields and the views are state shared between the activity and
 * the task, so every view must be bound before execute() is called. A menu item opens a separate
 * profile activity, and the lifecycle overrides keep the ad view and dialog in step with the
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

import java.io.IOException;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

/**
 * Views and strings are matched by number: view N (2 to 77) is bound to layout id numbered N−1 and
 * receives string htmlContentN_N, so all three numbered sets must be changed together when a stat
 * is added or moved.
 */
public class MuraliVijay extends AppCompatActivity {

    TableLayout tableLayout1;
    private String htmlContent1;
    private String htmlContent1_1;
    private TextView parsedHtmlNode1;

    /**
     * Each numbered set is a raw cell text, its re-parsed copy and the view that shows the copy;
     * the raw string is only read to build the copy, both are written on the task's worker thread,
     * and the copy is only read in onPostExecute on the main thread.
     */
    private String htmlContent2;
    private String htmlContent2_2;
    private TextView parsedHtmlNode2;

    private String htmlContent3;
    private String htmlContent3_3;
    private TextView parsedHtmlNode3;

    private String htmlContent4;
    private String htmlContent4_4;
    private TextView parsedHtmlNode4;

    private String htmlContent5;
    private String htmlContent5_5;
    private TextView parsedHtmlNode5;

    private String htmlContent6;
    private String htmlContent6_6;
    private TextView parsedHtmlNode6;


    private String htmlContent7;
    private String htmlContent7_7;
    private TextView parsedHtmlNode7;

    private String htmlContent8;
    private String htmlContent8_8;
    private TextView parsedHtmlNode8;

    private String htmlContent9;
    private String htmlContent9_9;
    private TextView parsedHtmlNode9;

    private String htmlContent10;
    private String htmlContent10_10;
    private TextView parsedHtmlNode10;


    private String htmlContent11;
    private String htmlContent11_11;
    private TextView parsedHtmlNode11;

    private String htmlContent12;
    private String htmlContent12_12;
    private TextView parsedHtmlNode12;

    private String htmlContent13;
    private String htmlContent13_13;
    private TextView parsedHtmlNode13;

    private String htmlContent14;
    private String htmlContent14_14;
    private TextView parsedHtmlNode14;


    private String htmlContent15;
    private String htmlContent15_15;
    private TextView parsedHtmlNode15;

    private String htmlContent16;
    private String htmlContent16_16;
    private TextView parsedHtmlNode16;

    private String htmlContent17;
    private String htmlContent17_17;
    private TextView parsedHtmlNode17;

    private String htmlContent18;
    private String htmlContent18_18;
    private TextView parsedHtmlNode18;


    private String htmlContent19;
    private String htmlContent19_19;
    private TextView parsedHtmlNode19;

    private String htmlContent20;
    private String htmlContent20_20;
    private TextView parsedHtmlNode20;

    private String htmlContent21;
    private String htmlContent21_21;
    private TextView parsedHtmlNode21;

    private String htmlContent22;
    private String htmlContent22_22;
    private TextView parsedHtmlNode22;


    private String htmlContent23;
    private String htmlContent23_23;
    private TextView parsedHtmlNode23;

    private String htmlContent24;
    private String htmlContent24_24;
    private TextView parsedHtmlNode24;

    private String htmlContent25;
    private String htmlContent25_25;
    private TextView parsedHtmlNode25;

    private String htmlContent26;
    private String htmlContent26_26;
    private TextView parsedHtmlNode26;


    private String htmlContent27;
    private String htmlContent27_27;
    private TextView parsedHtmlNode27;

    private String htmlContent28;
    private String htmlContent28_28;
    private TextView parsedHtmlNode28;

    private String htmlContent29;
    private String htmlContent29_29;
    private TextView parsedHtmlNode29;

    private String htmlContent30;
    private String htmlContent30_30;
    private TextView parsedHtmlNode30;


    private String htmlContent31;
    private String htmlContent31_31;
    private TextView parsedHtmlNode31;

    private String htmlContent32;
    private String htmlContent32_32;
    private TextView parsedHtmlNode32;

    private String htmlContent33;
    private String htmlContent33_33;
    private TextView parsedHtmlNode33;

    private String htmlContent34;
    private String htmlContent34_34;
    private TextView parsedHtmlNode34;


    private String htmlContent35;
    private String htmlContent35_35;
    private TextView parsedHtmlNode35;

    private String htmlContent36;
    private String htmlContent36_36;
    private TextView parsedHtmlNode36;

    private String htmlContent37;
    private String htmlContent37_37;
    private TextView parsedHtmlNode37;

    private String htmlContent38;
    private String htmlContent38_38;
    private TextView parsedHtmlNode38;


    private String htmlContent39;
    private String htmlContent39_39;
    private TextView parsedHtmlNode39;

    private String htmlContent40;
    private String htmlContent40_40;
    private TextView parsedHtmlNode40;

    private String htmlContent41;
    private String htmlContent41_41;
    private TextView parsedHtmlNode41;

    private String htmlContent42;
    private String htmlContent42_42;
    private TextView parsedHtmlNode42;


    private String htmlContent43;
    private String htmlContent43_43;
    private TextView parsedHtmlNode43;

    private String htmlContent44;
    private String htmlContent44_44;
    private TextView parsedHtmlNode44;

    private String htmlContent45;
    private String htmlContent45_45;
    private TextView parsedHtmlNode45;

    private String htmlContent46;
    private String htmlContent46_46;
    private TextView parsedHtmlNode46;

    private String htmlContent47;
    private String htmlContent47_47;
    private TextView parsedHtmlNode47;

    private String htmlContent48;
    private String htmlContent48_48;
    private TextView parsedHtmlNode48;

    private String htmlContent49;
    private String htmlContent49_49;
    private TextView parsedHtmlNode49;

    private String htmlContent50;
    private String htmlContent50_50;
    private TextView parsedHtmlNode50;

    private String htmlContent51;
    private String htmlContent51_51;
    private TextView parsedHtmlNode51;

    private String htmlContent52;
    private String htmlContent52_52;
    private TextView parsedHtmlNode52;

    private String htmlContent53;
    private String htmlContent53_53;
    private TextView parsedHtmlNode53;

    private String htmlContent54;
    private String htmlContent54_54;
    private TextView parsedHtmlNode54;

    private String htmlContent55;
    private String htmlContent55_55;
    private TextView parsedHtmlNode55;

    private String htmlContent56;
    private String htmlContent56_56;
    private TextView parsedHtmlNode56;

    private String htmlContent57;
    private String htmlContent57_57;
    private TextView parsedHtmlNode57;

    private String htmlContent58;
    private String htmlContent58_58;
    private TextView parsedHtmlNode58;

    private String htmlContent59;
    private String htmlContent59_59;
    private TextView parsedHtmlNode59;

    private String htmlContent60;
    private String htmlContent60_60;
    private TextView parsedHtmlNode60;

    private String htmlContent61;
    private String htmlContent61_61;
    private TextView parsedHtmlNode61;

    private String htmlContent62;
    private String htmlContent62_62;
    private TextView parsedHtmlNode62;

    private String htmlContent63;
    private String htmlContent63_63;
    private TextView parsedHtmlNode63;

    private String htmlContent64;
    private String htmlContent64_64;
    private TextView parsedHtmlNode64;

    private String htmlContent65;
    private String htmlContent65_65;
    private TextView parsedHtmlNode65;

    private String htmlContent66;
    private String htmlContent66_66;
    private TextView parsedHtmlNode66;

    private String htmlContent67;
    private String htmlContent67_67;
    private TextView parsedHtmlNode67;

    private String htmlContent68;
    private String htmlContent68_68;
    private TextView parsedHtmlNode68;

    private String htmlContent69;
    private String htmlContent69_69;
    private TextView parsedHtmlNode69;

    private String htmlContent70;
    private String htmlContent70_70;
    private TextView parsedHtmlNode70;

    private String htmlContent71;
    private String htmlContent71_71;
    private TextView parsedHtmlNode71;

    private String htmlContent72;
    private String htmlContent72_72;
    private TextView parsedHtmlNode72;

    private String htmlContent73;
    private String htmlContent73_73;
    private TextView parsedHtmlNode73;

    private String htmlContent74;
    private String htmlContent74_74;
    private TextView parsedHtmlNode74;

    private String htmlContent75;
    private String htmlContent75_75;
    private TextView parsedHtmlNode75;

    private String htmlContent76;
    private String htmlContent76_76;
    private TextView parsedHtmlNode76;

    private String htmlContent77;
    private String htmlContent77_77;
    private TextView parsedHtmlNode77;





    Button profile,stats;
    AdView mAdView;


    LinearLayout scroll1;
    LinearLayout scroll2;




    /**
     * Holds the most recently fetched page; it is assigned and read only inside doInBackground.
     */
    private Document htmlDocument;

    /**
     * Created in onPreExecute, which execute() runs on the main thread before returning, so it is
     * already non-null when onCreate finishes; onBackPressed depends on that because it does not
     * check for null.
     */
    ProgressDialog pDialog;
    /**
     * Page fetched by doInBackground; when this is null the fetch is skipped and onPostExecute
     * passes null for every view's text.
     */
    private String htmlPageUrl = "http://cricketdata.example/app_data/indian_cricket_players/MuraliVijay.html";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The layout must be set before any findViewById call below, otherwise those lookups find
        // nothing and return null.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.india_team);

        // The action bar shows the custom_actionbar layout instead of the standard title.
        ActionBar actionBar = getSupportActionBar();
        actionBar.setDisplayShowHomeEnabled(true);
        actionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        actionBar.setDisplayShowCustomEnabled(true);
        actionBar.setCustomView(R.layout.custom_actionbar);

        // Both text views take the same string resource.
        TextView maintext = (TextView) findViewById(R.id.maintext);
        maintext.setText(R.string.Vijay);

        TextView playertext = (TextView) findViewById(R.id.playertext);
        playertext.setText(R.string.Vijay);

        // This local ImageView hides the Button field of the same name for the rest of onCreate;
        // R.id.profile is also the menu item id tested in onOptionsItemSelected, but that check
        // compares menu item ids rather than searching views.
        ImageView profile = (ImageView) findViewById(R.id.profile);
        profile.setImageDrawable(getResources().getDrawable(R.drawable.muralivijay));



        // An empty AdRequest asks for an ad with no targeting details.
        mAdView =(AdView)findViewById(R.id.adView1);
        AdRequest adRequest = new AdRequest.Builder().build();
        // Only onAdClosed does visible work; onAdLoaded is empty and onAdOpened just delegates to
        // the base listener.
        mAdView.setAdListener(new AdListener() {
                                  @Override
                                  public void onAdLoaded() {
                                  }

                                  @Override
                                  public void onAdClosed(){
                                      // Toasts use the application context so the message is not
                                      // tied to the activity's window.
                                      Toast.makeText(getApplicationContext(), "Ad is closed!", Toast.LENGTH_SHORT).show();
                                  }

                                  @Override
                                  public void onAdOpened() {
                                      super.onAdOpened();
                                  }
                              }
        );
        // Loading is asynchronous; the ad view's pause, resume and destroy calls in the lifecycle
        // methods below manage it after this point.
        mAdView.loadAd(adRequest);



        // Layout ids are offset by one from the field numbers: view 2 is id 1 and view 77 is id
        // 76, so nothing is bound to a field numbered 1.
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

        // Binding continues in the same offset pattern through id 76.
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



        // The task starts only after all 76 views are bound because onPostExecute writes into
        // them; a new instance is made here because an AsyncTask instance can be executed only
        // once.
        JsoupAsyncTask jsoupAsyncTask = new JsoupAsyncTask();
        jsoupAsyncTask.execute();



    }    @Override
         public boolean onCreateOptionsMenu(Menu menu) {

        // Returning true makes the inflated menu visible.
        getMenuInflater().inflate(R.menu.menu_profile, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean result;

        // Only the profile item is handled here; every other id is passed to the base class so
        // standard items keep working.
        switch (item.getItemId()) {
            case R.id.profile:
                // Starts the profile screen on top of this one; this activity stays in the back
                // stack.
                Intent i= new Intent(MuraliVijay.this,ProfileMuraliVijay.class);
                MuraliVijay.this.startActivity(i);
                result = true;

                break;
            default:
                result = super.onOptionsItemSelected(item);
        }

        return result;
    }

    @Override
    public void onBackPressed() {
        // pDialog was created by onPreExecute during onCreate, so it is not null here; while it is
        // showing, a back press only closes the dialog and the activity stays open.
        if (pDialog.isShowing()) {
            pDialog.dismiss();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onPause() {
        // The ad is paused before the activity pauses and resumed after it resumes, so it stays
        // active only while the activity is in the foreground.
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
        // A dialog that is still showing when its activity is destroyed leaks its window, so it is
        // dismissed first; the ad view is then released before the base class tears down.
        if (pDialog != null && pDialog.isShowing()) {
            pDialog.dismiss();
        }
        mAdView.destroy();
        super.onDestroy();
    }

    /**
     * Takes no parameters, reports no progress and returns no result; all data passes through
     * fields of the enclosing activity, which this inner class can reach because it is not static.
     */
    private class JsoupAsyncTask extends AsyncTask<Void, Void, Void> {





        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // The dialog is cancelable, so the user can close it while the download keeps running;
            // closing it does not cancel the task, and onPostExecute still fills the views.
            pDialog = new ProgressDialog(MuraliVijay.this);
            pDialog.setMessage("Please wait...");
            pDialog.setCancelable(true);
            pDialog.show();

        }

        @Override
        protected Void doInBackground(Void... params) {
            if (htmlPageUrl != null) {
                try {
                    // This blocking HTTP GET runs on the worker thread; a missing connection, a
                    // timeout or an error status makes it throw IOException, which the first
                    // handler below reports.
                    htmlDocument = Jsoup.connect(htmlPageUrl).get();

                    // The stats come from the cells of the first eight rows of the page's first table
                    Element table = htmlDocument.select("table").get(0);
                    // Each call runs select over the whole table again and keeps one row; select
                    // matches every descendant tr, so rows of a table nested inside this one would
                    // also be counted. Fewer than eight rows, or no table at all, raises
                    // IndexOutOfBoundsException.
                    Element rows1 = table.select("tr").get(0);
                    Element rows2 = table.select("tr").get(1);
                    Element rows3 = table.select("tr").get(2);
                    Element rows4 = table.select("tr").get(3);
                    Element rows5 = table.select("tr").get(4);
                    Element rows6 = table.select("tr").get(5);
                    Element rows7 = table.select("tr").get(6);
                    Element rows8 = table.select("tr").get(7);



                    // Only td cells are counted, so a th cell in a row does not take up a column
                    // index. Rows 1–4 need at least 14 td cells because index 13 is read. Rows 5–8
                    // need at least 13 because index 12 is read. If any row is shorter, get()
                    // throws IndexOutOfBoundsException, which the second handler below catches.
                    Elements cellsrows1 = rows1.select("td");

                    Elements cellsrows2 = rows2.select("td");

                    Elements cellsrows3 = rows3.select("td");

                    Elements cellsrows4 = rows4.select("td");
                    Elements cellsrows5 = rows5.select("td");

                    Elements cellsrows6 = rows6.select("td");

                    Elements cellsrows7 = rows7.select("td");

                    Elements cellsrows8 = rows8.select("td");



                    //2nd
                    htmlContent2 = cellsrows1.get(1).text();
                    // text() already gives the cell's text with whitespace collapsed; parsing that
                    // text again as HTML and taking its text means any tag-like or entity-like
                    // sequence inside it is interpreted once more rather than shown as typed.
                    // Every pair below follows this same two-step pattern.
                    htmlContent2_2 = Jsoup.parse(htmlContent2).text();

                    //3rd
                    htmlContent3 = cellsrows2.get(1).text();
                    htmlContent3_3 = Jsoup.parse(htmlContent3).text();

                    //4th
                    htmlContent4 = cellsrows3.get(1).text();
                    htmlContent4_4 = Jsoup.parse(htmlContent4).text();
                    //5th
                    htmlContent5 = cellsrows4.get(1).text();
                    htmlContent5_5 = Jsoup.parse(htmlContent5).text();
                    //6th
                    htmlContent6 = cellsrows1.get(2).text();
                    htmlContent6_6 = Jsoup.parse(htmlContent6).text();
                    //7th
                    htmlContent7 = cellsrows2.get(2).text();
                    htmlContent7_7 = Jsoup.parse(htmlContent7).text();
                    //8th
                    htmlContent8 = cellsrows3.get(2).text();
                    htmlContent8_8 = Jsoup.parse(htmlContent8).text();
                    //9th
                    htmlContent9 = cellsrows4.get(2).text();
                    htmlContent9_9 = Jsoup.parse(htmlContent9).text();
                    //10th
                    htmlContent10 = cellsrows1.get(4).text();
                    htmlContent10_10 = Jsoup.parse(htmlContent10).text();
                    //11th
                    htmlContent11 = cellsrows2.get(4).text();
                    htmlContent11_11 = Jsoup.parse(htmlContent11).text();
                    //12th
                    htmlContent12 = cellsrows3.get(4).text();
                    htmlContent12_12 = Jsoup.parse(htmlContent12).text();

                    //13th
                    htmlContent13 = cellsrows4.get(4).text();
                    htmlContent13_13 = Jsoup.parse(htmlContent13).text();

                    //14th
                    htmlContent14 = cellsrows1.get(5).text();
                    htmlContent14_14 = Jsoup.parse(htmlContent14).text();

                    //15th
                    htmlContent15 = cellsrows2.get(5).text();
                    htmlContent15_15 = Jsoup.parse(htmlContent15).text();


                    //16th
                    htmlContent16 = cellsrows3.get(5).text();
                    htmlContent16_16 = Jsoup.parse(htmlContent16).text();

                    //17th
                    htmlContent17 = cellsrows4.get(5).text();
                    htmlContent17_17 = Jsoup.parse(htmlContent17).text();

                    //18th
                    htmlContent18 = cellsrows1.get(6).text();
                    htmlContent18_18= Jsoup.parse(htmlContent18).text();

                    //19th
                    htmlContent19 = cellsrows2.get(6).text();
                    htmlContent19_19 = Jsoup.parse(htmlContent19).text();
                    //20th

                    htmlContent20 = cellsrows3.get(6).text();
                    htmlContent20_20 = Jsoup.parse(htmlContent20).text();
                    //21th
                    htmlContent21 = cellsrows4.get(6).text();
                    htmlContent21_21 = Jsoup.parse(htmlContent21).text();
                    //22th
                    htmlContent22 = cellsrows1.get(8).text();
                    htmlContent22_22 = Jsoup.parse(htmlContent22).text();

                    //23th
                    htmlContent23 = cellsrows2.get(8).text();
                    htmlContent23_23 = Jsoup.parse(htmlContent23).text();
                    //24th
                    htmlContent24 = cellsrows3.get(8).text();
                    htmlContent24_24 = Jsoup.parse(htmlContent24).text();
                    //25th
                    htmlContent25= cellsrows4.get(8).text();
                    htmlContent25_25 = Jsoup.parse(htmlContent25).text();
                    //26th
                    htmlContent26 = cellsrows1.get(9).text();
                    htmlContent26_26 = Jsoup.parse(htmlContent26).text();

                    //27th
                    htmlContent27 = cellsrows2.get(9).text();
                    htmlContent27_27 = Jsoup.parse(htmlContent27).text();

                    //28th
                    htmlContent28 = cellsrows3.get(9).text();
                    htmlContent28_28 = Jsoup.parse(htmlContent28).text();
                    //29th
                    htmlContent29 = cellsrows4.get(9).text();
                    htmlContent29_29 = Jsoup.parse(htmlContent29).text();
                    //30th
                    htmlContent30 = cellsrows1.get(10).text();
                    htmlContent30_30 = Jsoup.parse(htmlContent30).text();

                    //31th
                    htmlContent31 = cellsrows2.get(10).text();
                    htmlContent31_31 = Jsoup.parse(htmlContent31).text();


                    //32th
                    htmlContent32 = cellsrows3.get(10).text();
                    htmlContent32_32 = Jsoup.parse(htmlContent32).text();
                    //33th
                    htmlContent33 = cellsrows4.get(10).text();
                    htmlContent33_33 = Jsoup.parse(htmlContent33).text();

                    //34th
                    htmlContent34 = cellsrows1.get(11).text();
                    htmlContent34_34 = Jsoup.parse(htmlContent34).text();
                    //35th
                    htmlContent35 = cellsrows2.get(11).text();
                    htmlContent35_35 = Jsoup.parse(htmlContent35).text();


                    //36th
                    htmlContent36 = cellsrows3.get(11).text();
                    htmlContent36_36 = Jsoup.parse(htmlContent36).text();

                    htmlContent37 = cellsrows4.get(11).text();
                    htmlContent37_37 = Jsoup.parse(htmlContent37).text();

                    // Column 12 fills fields 38 to 41.
                    htmlContent38 = cellsrows1.get(12).text();
                    htmlContent38_38 = Jsoup.parse(htmlContent38).text();
                    htmlContent39 = cellsrows2.get(12).text();
                    htmlContent39_39 = Jsoup.parse(htmlContent39).text();
                    //40th
                    htmlContent40 = cellsrows3.get(12).text();
                    htmlContent40_40 = Jsoup.parse(htmlContent40).text();
                    //41th
                    htmlContent41 = cellsrows4.get(12).text();
                    htmlContent41_41 = Jsoup.parse(htmlContent41).text();
                    //42th
                    htmlContent42 = cellsrows1.get(13).text();
                    htmlContent42_42 = Jsoup.parse(htmlContent42).text();
                    // 43th
                    htmlContent43 = cellsrows2.get(13).text();
                    htmlContent43_43 = Jsoup.parse(htmlContent43).text();
                    //44th
                    htmlContent44 = cellsrows3.get(13).text();
                    htmlContent44_44= Jsoup.parse(htmlContent44).text();
                    //45th
                    htmlContent45 = cellsrows4.get(13).text();
                    htmlContent45_45 = Jsoup.parse(htmlContent45).text();
                    // 46th
                    htmlContent46 = cellsrows1.get(3).text();
                    htmlContent46_46 = Jsoup.parse(htmlContent46).text();
                    //47th
                    htmlContent47 = cellsrows2.get(3).text();
                    htmlContent47_47 = Jsoup.parse(htmlContent47).text();


                    htmlContent48 = cellsrows3.get(3).text();
                    htmlContent48_48= Jsoup.parse(htmlContent48).text();
                    htmlContent49 = cellsrows4.get(3).text();
                    htmlContent49_49 = Jsoup.parse(htmlContent49).text();
                    // Rows 5 to 8 fill fields 50 to 77, again four rows per column, taking columns
                    // in the order 5, 11, 12, 9, 8, 6, 7. For field k the row is 5+((k−50) mod 4)
                    // and the column is entry (k−50) div 4 of that list; for example k=66 gives
                    // row 5 and entry 4, column 8, and k=73 gives row 8 and entry 5, column 6.
                    // Columns 0 to 4 and 10 of these rows are never read.
                    htmlContent50 = cellsrows5.get(5).text();
                    htmlContent50_50 = Jsoup.parse(htmlContent50).text();
                    htmlContent51 = cellsrows6.get(5).text();
                    htmlContent51_51 = Jsoup.parse(htmlContent51).text();
                    htmlContent52 = cellsrows7.get(5).text();
                    htmlContent52_52 = Jsoup.parse(htmlContent52).text();
                    htmlContent53 = cellsrows8.get(5).text();
                    htmlContent53_53 = Jsoup.parse(htmlContent53).text();
                    // Column 11 of rows 5 to 8 fills fields 54 to 57.
                    htmlContent54 = cellsrows5.get(11).text();
                    htmlContent54_54 = Jsoup.parse(htmlContent54).text();
                    htmlContent55 = cellsrows6.get(11).text();
                    htmlContent55_55 = Jsoup.parse(htmlContent55).text();
                    htmlContent56 = cellsrows7.get(11).text();
                    htmlContent56_56 = Jsoup.parse(htmlContent56).text();
                    htmlContent57 = cellsrows8.get(11).text();
                    htmlContent57_57 = Jsoup.parse(htmlContent57).text();
                    // Column 12 is the highest index read from rows 5 to 8 and fills fields 58 to
                    // 61.
                    htmlContent58 = cellsrows5.get(12).text();
                    htmlContent58_58 = Jsoup.parse(htmlContent58).text();
                    htmlContent59 = cellsrows6.get(12).text();
                    htmlContent59_59 = Jsoup.parse(htmlContent59).text();
                    htmlContent60 = cellsrows7.get(12).text();
                    htmlContent60_60 = Jsoup.parse(htmlContent60).text();
                    htmlContent61 = cellsrows8.get(12).text();
                    htmlContent61_61 = Jsoup.parse(htmlContent61).text();
                    // Column 9 fills fields 62 to 65.
                    htmlContent62 = cellsrows5.get(9).text();
                    htmlContent62_62 = Jsoup.parse(htmlContent62).text();
                    htmlContent63 = cellsrows6.get(9).text();
                    htmlContent63_63 = Jsoup.parse(htmlContent63).text();
                    htmlContent64 = cellsrows7.get(9).text();
                    htmlContent64_64 = Jsoup.parse(htmlContent64).text();
                    htmlContent65 = cellsrows8.get(9).text();
                    htmlContent65_65 = Jsoup.parse(htmlContent65).text();
                    // Column 8 fills fields 66 to 69.
                    htmlContent66 = cellsrows5.get(8).text();
                    htmlContent66_66 = Jsoup.parse(htmlContent66).text();
                    htmlContent67 = cellsrows6.get(8).text();
                    htmlContent67_67 = Jsoup.parse(htmlContent67).text();
                    htmlContent68 = cellsrows7.get(8).text();
                    htmlContent68_68 = Jsoup.parse(htmlContent68).text();
                    htmlContent69 = cellsrows8.get(8).text();
                    htmlContent69_69 = Jsoup.parse(htmlContent69).text();
                    // Column 6 fills fields 70 to 73.
                    htmlContent70 = cellsrows5.get(6).text();
                    htmlContent70_70 = Jsoup.parse(htmlContent70).text();
                    htmlContent71 = cellsrows6.get(6).text();
                    htmlContent71_71 = Jsoup.parse(htmlContent71).text();
                    htmlContent72 = cellsrows7.get(6).text();
                    htmlContent72_72 = Jsoup.parse(htmlContent72).text();

                    htmlContent73 = cellsrows8.get(6).text();
                    htmlContent73_73 = Jsoup.parse(htmlContent73).text();
                    // Column 7 fills fields 74 to 77, the last of the values.
                    htmlContent74 = cellsrows5.get(7).text();
                    htmlContent74_74 = Jsoup.parse(htmlContent74).text();
                    htmlContent75 = cellsrows6.get(7).text();
                    htmlContent75_75 = Jsoup.parse(htmlContent75).text();

                    htmlContent76 = cellsrows7.get(7).text();
                    htmlContent76_76 = Jsoup.parse(htmlContent76).text();
                    htmlContent77 = cellsrows8.get(7).text();
                    htmlContent77_77 = Jsoup.parse(htmlContent77).text();

                } catch (final IOException e) {
                    // A Toast must be shown from the main thread, and doInBackground runs on a
                    // worker thread, so the message is posted to the UI thread.
                    runOnUiThread(new Runnable() {

                        @Override
                        public void run() {
                            Toast.makeText(getApplicationContext(), "Internet Connection Error...\n"
                                    + "Please Check Your Internet Connection", Toast.LENGTH_LONG).show();
                        }
                    });
                } catch (IndexOutOfBoundsException e) {
                    // A page without the expected table layout leaves the remaining fields unset.
                }
            }
            // Returning normally means onPostExecute runs after either handler above has caught
            // its exception, as well as after a full read.
            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            // onPostExecute runs on the main thread, so it can update the views directly, and the
            // fields written in doInBackground are visible to it.
            super.onPostExecute(result);
            // The user may already have closed the dialog because it is cancelable, so it is
            // dismissed only if it is still showing.
            if (pDialog.isShowing()) {

                pDialog.dismiss();
            }




            // Each view gets the re-parsed copy, never the raw string; after a failed or partial
            // read, the values that were not reached are still null here.
            parsedHtmlNode2.setText(htmlContent2_2);// 2nd

            parsedHtmlNode3.setText(htmlContent3_3);//3rd
            parsedHtmlNode4.setText(htmlContent4_4);//4th
            parsedHtmlNode5.setText(htmlContent5_5);//5th
            parsedHtmlNode6.setText(htmlContent6_6);//6th
            parsedHtmlNode7.setText(htmlContent7_7);// 7th
            parsedHtmlNode8.setText(htmlContent8_8);//8th
            parsedHtmlNode9.setText(htmlContent9_9);//9th
            parsedHtmlNode10.setText(htmlContent10_10);//10th
            parsedHtmlNode11.setText(htmlContent11_11);//11th
            parsedHtmlNode12.setText(htmlContent12_12);//12th
            parsedHtmlNode13.setText(htmlContent13_13);//13th
            parsedHtmlNode14.setText(htmlContent14_14);//14th
            parsedHtmlNode15.setText(htmlContent15_15);//15th
            parsedHtmlNode16.setText(htmlContent16_16);//16th
            parsedHtmlNode17.setText(htmlContent17_17);//17th
            parsedHtmlNode18.setText(htmlContent18_18);//18th
            parsedHtmlNode19.setText(htmlContent19_19);//19th
            parsedHtmlNode20.setText(htmlContent20_20);//20th
            parsedHtmlNode21.setText(htmlContent21_21);//21th
            parsedHtmlNode22.setText(htmlContent22_22);//22th
            parsedHtmlNode23.setText(htmlContent23_23);//23th
            parsedHtmlNode24.setText(htmlContent24_24);//24th
            parsedHtmlNode25.setText(htmlContent25_25);//25th
            parsedHtmlNode26.setText(htmlContent26_26);//26th
            parsedHtmlNode27.setText(htmlContent27_27);//27th
            parsedHtmlNode28.setText(htmlContent28_28);//28th
            parsedHtmlNode29.setText(htmlContent29_29);//29th
            parsedHtmlNode30.setText(htmlContent30_30);//30th
            parsedHtmlNode31.setText(htmlContent31_31);//31th
            parsedHtmlNode32.setText(htmlContent32_32);//32th
            parsedHtmlNode33.setText(htmlContent33_33);//33th
            parsedHtmlNode34.setText(htmlContent34_34);//34th
            parsedHtmlNode35.setText(htmlContent35_35);//35th
            parsedHtmlNode36.setText(htmlContent36_36);//36th
            parsedHtmlNode37.setText(htmlContent37_37);//37th
            parsedHtmlNode38.setText(htmlContent38_38);//38th
            parsedHtmlNode39.setText(htmlContent39_39);//39th
            parsedHtmlNode40.setText(htmlContent40_40);//40th
            parsedHtmlNode41.setText(htmlContent41_41);//41th
            parsedHtmlNode42.setText(htmlContent42_42);//42th
            parsedHtmlNode43.setText(htmlContent43_43);//43th
            parsedHtmlNode44.setText(htmlContent44_44);//44th
            parsedHtmlNode45.setText(htmlContent45_45);//45th
            // Views 46 to 49 show column 3 of rows 1 to 4, which was read after column 13.
            parsedHtmlNode46.setText(htmlContent46_46);//46th
            parsedHtmlNode47.setText(htmlContent47_47);//47th
            parsedHtmlNode48.setText(htmlContent48_48);//48th
            parsedHtmlNode49.setText(htmlContent49_49);//49th
            // Views 50 to 77 show values from rows 5 to 8 of the table.
            parsedHtmlNode50.setText(htmlContent50_50);//50th
            parsedHtmlNode51.setText(htmlContent51_51);//51th
            parsedHtmlNode52.setText(htmlContent52_52);//52th
            parsedHtmlNode53.setText(htmlContent53_53);//53th
            parsedHtmlNode54.setText(htmlContent54_54);//54th
            parsedHtmlNode55.setText(htmlContent55_55);//55th
            parsedHtmlNode56.setText(htmlContent56_56);//56th
            parsedHtmlNode57.setText(htmlContent57_57);//57th
            parsedHtmlNode58.setText(htmlContent58_58);//58th
            parsedHtmlNode59.setText(htmlContent59_59);//59th
            parsedHtmlNode60.setText(htmlContent60_60);//60th
            parsedHtmlNode61.setText(htmlContent61_61);//61th
            parsedHtmlNode62.setText(htmlContent62_62);//62th
            parsedHtmlNode63.setText(htmlContent63_63);//63th
            parsedHtmlNode64.setText(htmlContent64_64);//64th
            parsedHtmlNode65.setText(htmlContent65_65);//65th
            parsedHtmlNode66.setText(htmlContent66_66);//66th
            parsedHtmlNode67.setText(htmlContent67_67);//67th
            parsedHtmlNode68.setText(htmlContent68_68);//68th
            parsedHtmlNode69.setText(htmlContent69_69);//69th
            parsedHtmlNode70.setText(htmlContent70_70);//70th
            parsedHtmlNode71.setText(htmlContent71_71);//71th
            parsedHtmlNode72.setText(htmlContent72_72);//72th
            parsedHtmlNode73.setText(htmlContent73_73);//73th
            parsedHtmlNode74.setText(htmlContent74_74);//74th
            parsedHtmlNode75.setText(htmlContent75_75);//75th
            parsedHtmlNode76.setText(htmlContent76_76);//76th
            // View 77, bound to layout id 76, is the last one filled, from column 7 of row 8.
            parsedHtmlNode77.setText(htmlContent77_77);//77th




        }
    }

}
