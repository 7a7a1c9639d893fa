/*
 * Checks the home screen and its options menu through Device. Launching shows the title, the
 * clickable player entries and looping music. The rate, share and more-apps items hand implicit
 * intents on through handedOn, so nothing is started. The music items replace the player and swap
 * which item is visible, and backing out releases the player. Each test launches its own Device.
 */
package crick.com.cricketinfo;

import static crick.com.cricketinfo.Device.music;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.media.MediaPlayer;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void launcherOpensHomeWithTitlePlayersAndLoopingMusic() throws Exception {
        Device device = Device.launch(null);
        MainActivity home = (MainActivity) device.top();

        assertEquals("Indian Cricket Players", ((TextView) home.findViewById(R.id.maintext)).getText().toString());
        // Counts every visible clickable TextView, so any other clickable text on home would
        // change the expected 50.
        int entries = 0;
        for (View view : device.views()) {
            if (view instanceof TextView && view.hasOnClickListeners()) {
                entries++;
            }
        }
        assertEquals(50, entries);
        // view throws when no view shows the text, so these two calls assert that the names are on
        // screen.
        device.view("Sachin Tendulkar");
        device.view("Ashish Nehra");
        assertTrue(music(home).isPlaying());
        assertTrue(music(home).isLooping());
    }

    @Test
    public void rateOpensStorePage() {
        Device device = Device.launch(null);
        device.tap("menu:Rate app");

        Intent rate = device.handedOn.get(0);
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        // The market URI carries the app's own package id.
        assertEquals("market://details?id=crick.com.cricketinfo", rate.getDataString());
    }

    @Test
    public void rateFallsBackToWebPageWhereNoStoreAppResolves() {
        Device device = Device.launch(null);
        // Only the web URL gets a resolver, and with checkActivities on, a start without one
        // throws ActivityNotFoundException, so the app's fallback to the web page runs.
        Intent web = new Intent(Intent.ACTION_VIEW,
                Uri.parse("http://play.google.com/store/apps/details?id=crick.com.cricketinfo"));
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "browser";
        browser.activityInfo.name = "browser.Browser";
        shadowOf(device.app.getPackageManager()).addResolveInfoForIntent(web, browser);
        shadowOf(device.app).checkActivities(true);

        device.tap("menu:Rate app");

        // Exactly one intent, since the failed market start is never recorded.
        assertEquals(1, device.handedOn.size());
        assertEquals(web.getDataString(), device.handedOn.get(0).getDataString());
    }

    @Test
    public void shareOpensChooserOverTheRecommendation() {
        Device device = Device.launch(null);
        device.tap("menu:Share app");

        Intent chooser = device.handedOn.get(0);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("choose one", chooser.getStringExtra(Intent.EXTRA_TITLE));
        // The chooser carries the SEND intent as its EXTRA_INTENT extra.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("Indian Cricket Players", send.getStringExtra(Intent.EXTRA_SUBJECT));
        // Compared exactly, including the leading newline and the space before the trailing
        // newlines.
        assertEquals("\nLet me recommend you this application\n\n"
                + "https://play.google.com/store/apps/details?id=crick.com.cricketinfo \n\n",
                send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void moreAppsHandsOnTheMakersStoreListAndReturnsHome() {
        Device device = Device.launch(null);
        device.tap("menu:More apps");

        // A store search by publisher name, with the space URL-encoded.
        assertEquals("market://search?q=pub:Indian%20Cricket%20Players", device.handedOn.get(0).getDataString());
        assertTrue(device.top() instanceof MainActivity);
        // Only home is on the stack, so handing the intent on does not leave or stack activities.
        assertEquals(1, device.stack.size());
    }

    @Test
    public void musicStopsAndPlaysAgainLoopingWithTheOtherItemShown() throws Exception {
        Device device = Device.launch(null);
        MainActivity home = (MainActivity) device.top();
        // The first player is kept to check later that replaying builds a new one.
        MediaPlayer first = music(home);

        device.tap("menu:Stop music");
        assertFalse(first.isPlaying());
        // Each menu() call runs onPrepareOptionsMenu again, so visibility reflects the toggle.
        assertFalse(device.menu().findItem(R.id.music_on).isVisible());
        assertTrue(device.menu().findItem(R.id.music_off).isVisible());

        device.tap("menu:Play music");
        // Playing again creates a new MediaPlayer instead of restarting the stopped one.
        assertNotSame(first, music(home));
        assertTrue(music(home).isPlaying());
        assertTrue(music(home).isLooping());
        assertTrue(device.menu().findItem(R.id.music_on).isVisible());
        assertFalse(device.menu().findItem(R.id.music_off).isVisible());
    }

    @Test
    public void leavingHomeReleasesTheMusicPlayer() {
        Device device = Device.launch(null);
        MediaPlayer player = music((MainActivity) device.top());

        // Back finishes home and settle destroys it; the shadow reaches END only once the player
        // is released.
        device.tap("back");
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(player).getState());
    }
}
