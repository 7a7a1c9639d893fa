package crick.com.cricketinfo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.media.MediaPlayer;
import android.view.View;
import android.widget.TextView;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    static MediaPlayer music(MainActivity home) throws Exception {
        Field mp3 = MainActivity.class.getDeclaredField("mp3");
        mp3.setAccessible(true);
        return (MediaPlayer) mp3.get(home);
    }

    @Test
    public void launcherOpensHomeWithTitlePlayersAndLoopingMusic() throws Exception {
        Device device = Device.launch(null);
        MainActivity home = (MainActivity) device.top();

        assertEquals("Indian Cricket Players", ((TextView) home.findViewById(R.id.maintext)).getText().toString());
        int entries = 0;
        for (View view : device.views()) {
            if (view instanceof TextView && view.hasOnClickListeners()) {
                entries++;
            }
        }
        assertEquals(50, entries);
        device.view("Sachin Tendulkar");
        device.view("Ashish Nehra");
        assertTrue(music(home).isPlaying());
        assertTrue(music(home).isLooping());
    }
}
