package crick.com.cricketinfo;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

/**
 * Takes the user to the store's list of this maker's other apps, or to its web page where no
 * store app is installed, the same way MainActivity's rateApp does, then closes.
 */
public class Moreapps extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String query = "?q=pub:" + Uri.encode(getString(R.string.maker));
        try {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://search" + query)));
        } catch (ActivityNotFoundException e) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/search" + query)));
        }
        finish();
    }
}
