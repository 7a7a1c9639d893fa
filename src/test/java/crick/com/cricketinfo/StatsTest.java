/*
 * Checks the player stats screens against pages served over http, and how they fail: a page
 * without the table, a port with nothing listening, and a server that never answers while the user
 * backs out or the screen is destroyed. Each failure test saves http.proxyPort, points it
 * elsewhere and restores it in finally, because the shared server from useDataServer keeps running
 * for the whole JVM and later tests rely on the property. text, serveSachinsPage and LOGIN_PAGE
 * are also used by ProfileTest and WallpaperTest.
 */
package crick.com.cricketinfo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextView;

import dataserver.DataServer;

import java.io.File;
import java.net.ServerSocket;
import java.nio.file.Files;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class StatsTest {

    @Before
    public void dataServer() throws Exception {
        Device.useDataServer();
    }

    static String text(Activity activity, int id) {
        // The id must name a TextView in the activity's current layout, or the cast fails.
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void homeEntryOpensPlayersScreenWithFiguresOfHisPage() {
        Device device = Device.launch(null);
        device.tap("Ishant Sharma");

        // The figures are the ones in the served page for this player.
        Activity stats = device.top();
        assertTrue(stats instanceof IshantSharma);
        assertEquals("Ishant Sharma", text(stats, R.id.maintext));
        assertEquals("Ishant Sharma", text(stats, R.id.playertext));
        assertEquals("16369", text(stats, R.id.sachin1));
        assertEquals("59", text(stats, R.id.sachin45));
        assertEquals("1396", text(stats, R.id.sachin49));
        assertEquals("103.69", text(stats, R.id.sachin60));
        assertEquals("10.98", text(stats, R.id.sachin76));
    }

    /** Points the app's fetches at a server whose only page is Sachin's, with the given html. */
    static DataServer serveSachinsPage(String html) throws Exception {
        // A fresh temporary folder per call, so this one file is all the new server holds.
        File root = Files.createTempDirectory("data").toFile();
        File page = new File(root, "app_data/indian_cricket_players/SachinTendulkar.html");
        page.getParentFile().mkdirs();
        Files.writeString(page.toPath(), html);
        DataServer server = new DataServer(root);
        // Only the port changes; the host property set by useDataServer still points at loopback,
        // so useDataServer must have run first.
        System.setProperty("http.proxyPort", String.valueOf(server.start()));
        return server;
    }

    /**
     * Has neither a stats table nor profile values.
     */
    static final String LOGIN_PAGE = "<html><body><p>Sign in to use this network</p></body></html>";

    @Test
    public void pageWithoutTheStatsTableShowsErrorToastAndNoCrash() throws Exception {
        String port = System.getProperty("http.proxyPort");
        DataServer server = serveSachinsPage(LOGIN_PAGE);
        try {
            Device device = Device.launch(null);
            device.tap("Sachin Tendulkar");

            assertEquals("Internet Connection Error...\nPlease Check Your Internet Connection",
                    ShadowToast.getTextOfLatestToast());
            assertEquals("", text(device.top(), R.id.sachin1));
            assertFalse(ShadowDialog.getLatestDialog().isShowing());
        } finally {
            server.stop();
            System.setProperty("http.proxyPort", port);
        }
    }

    @Test
    public void unreachableServerShowsErrorToastAndEmptyFigures() throws Exception {
        String port = System.getProperty("http.proxyPort");
        // Port 0 yields a free port, and closing the socket right away leaves nothing listening
        // there, so connections are refused.
        try (ServerSocket closed = new ServerSocket(0)) {
            System.setProperty("http.proxyPort", String.valueOf(closed.getLocalPort()));
        }
        try {
            Device device = Device.launch(null);
            device.tap("Sachin Tendulkar");

            Activity stats = device.top();
            assertTrue(stats instanceof SachinTendulkar);
            assertEquals("Internet Connection Error...\nPlease Check Your Internet Connection",
                    ShadowToast.getTextOfLatestToast());
            assertEquals("", text(stats, R.id.sachin1));
            assertEquals("", text(stats, R.id.sachin76));
            assertFalse(ShadowDialog.getLatestDialog().isShowing());
        } finally {
            System.setProperty("http.proxyPort", port);
        }
    }

    @Test
    public void backWhileLoadingClosesProgressDialogAndLeavesScreenOpen() throws Exception {
        String port = System.getProperty("http.proxyPort");
        Activity stats;
        // This socket stays open but is never accepted, so the fetch connects and then waits with
        // no reply, keeping the progress dialog up.
        try (ServerSocket stalled = new ServerSocket(0)) {
            System.setProperty("http.proxyPort", String.valueOf(stalled.getLocalPort()));
            // Built directly instead of through Device, so no pump waits on the stalled load.
            stats = Robolectric.buildActivity(SachinTendulkar.class).setup().get();
            assertTrue(ShadowDialog.getLatestDialog().isShowing());

            // Back during loading must dismiss the dialog without finishing the activity.
            stats.onBackPressed();

            assertFalse(ShadowDialog.getLatestDialog().isShowing());
            assertFalse(stats.isFinishing());
        } finally {
            System.setProperty("http.proxyPort", port);
        }
        // Once the socket is closed the stalled fetch ends; new Device() only supplies pump so
        // that end is processed, and the screen must still be open.
        new Device().pump();
        assertFalse(stats.isFinishing());
    }

    @Test
    public void leavingWhileLoadingClosesProgressDialogWithTheScreen() throws Exception {
        String port = System.getProperty("http.proxyPort");
        try (ServerSocket stalled = new ServerSocket(0)) {
            System.setProperty("http.proxyPort", String.valueOf(stalled.getLocalPort()));
            // The whole lifecycle down to destroy runs while the fetch is still stalled; the
            // dialog must close with the activity.
            Robolectric.buildActivity(SachinTendulkar.class).setup().pause().stop().destroy();

            assertFalse(ShadowDialog.getLatestDialog().isShowing());
        } finally {
            System.setProperty("http.proxyPort", port);
        }
    }
}
