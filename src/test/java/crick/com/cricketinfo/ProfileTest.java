/*
 * Opens player profiles by tapping a home entry and then the stats screen's Profile menu item,
 * with pages fetched from the shared data server started before each test. The expected values
 * come from the pages under stubs/data. The last test swaps the proxy port to a server whose only
 * page lacks the profile values, then restores it in finally so later tests reach the shared
 * server again.
 */
package crick.com.cricketinfo;

import static crick.com.cricketinfo.StatsTest.LOGIN_PAGE;
import static crick.com.cricketinfo.StatsTest.serveSachinsPage;
import static crick.com.cricketinfo.StatsTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import dataserver.DataServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ProfileTest {
    private Device device;

    @Before
    public void home() throws Exception {
        Device.useDataServer();
        device = Device.launch(null);
    }

    @Test
    public void statsMenuProfileOpensProfileWithTheFourteenValuesOfHisPage() {
        device.tap("Sachin Tendulkar");
        device.tap("menu:Profile");

        Activity profile = device.top();
        assertTrue(profile instanceof ProfileSachin);
        assertEquals("Sachin Tendulkar", text(profile, R.id.maintext));
        // ids and values are parallel arrays: index i of one is checked against index i of the
        // other.
        int[] ids = {R.id.sachin_born, R.id.sachin_place, R.id.sachin_height, R.id.sachin_role,
                R.id.sachin_batting, R.id.sachin_bowling, R.id.testdebut1, R.id.lasttest1, R.id.odidebut1,
                R.id.lastodi1, R.id.t20debut1, R.id.lastt201, R.id.ipldebut1, R.id.lastipl1};
        String[] values = {"10 Nov 1984", "Sahaspur", "188.8 cm", "WK-Batsman (No. 35)",
                "Right Handed Bat (No. 35)", "Right-arm fast (No. 35)", "vs Bangladesh, 24 Nov 2002",
                "vs Zimbabwe, 26 Apr 2005", "vs Australia, 21 Sep 2006", "vs England, 5 Feb 2009",
                "vs Pakistan, 17 Jul 2010", "vs Sri Lanka, 7 Dec 2013", "vs South Africa, 19 May 2014",
                "vs New Zealand, 6 Oct 2017"};
        for (int i = 0; i < ids.length; i++) {
            assertEquals(values[i], text(profile, ids[i]));
        }
    }

    @Test
    public void gambhirsMenuOpensHisProfile() {
        device.tap("Gautam Gambhir");
        device.tap("menu:Profile");

        assertTrue(device.top() instanceof ProfileGambhir);
        // The birth value is read through a sachin_ id on another player's profile, so the profile
        // screens share these view ids.
        assertEquals("18 Jan 1962", text(device.top(), R.id.sachin_born));
    }

    @Test
    public void patelsProfileShowsHisOwnPage() {
        device.tap("Parthiv Patel");
        device.tap("menu:Profile");

        Activity profile = device.top();
        assertEquals("Parthiv Patel", text(profile, R.id.maintext));
        assertEquals("24 May 1978", text(profile, R.id.sachin_born));
        assertEquals("Legbreak googly (No. 29)", text(profile, R.id.sachin_bowling));
        assertEquals("vs Zimbabwe, 5 Apr 2011", text(profile, R.id.lastipl1));
    }

    @Test
    public void pageWithoutTheProfileValuesShowsErrorToastAndNoCrash() throws Exception {
        device.tap("Sachin Tendulkar");
        // Saved because serveSachinsPage overwrites the property.
        String port = System.getProperty("http.proxyPort");
        // The stats screen was fetched from the shared server before the swap, so only the profile
        // fetch gets the bad page.
        DataServer server = serveSachinsPage(LOGIN_PAGE);
        try {
            device.tap("menu:Profile");

            assertTrue(device.top() instanceof ProfileSachin);
            assertEquals("Internet Connection Error...\nPlease Check Your Internet Connection",
                    ShadowToast.getTextOfLatestToast());
            // Empty fields and a closed progress dialog show the failure left the screen open and
            // usable.
            assertEquals("", text(device.top(), R.id.sachin_born));
            assertFalse(ShadowDialog.getLatestDialog().isShowing());
        } finally {
            server.stop();
            System.setProperty("http.proxyPort", port);
        }
    }
}
