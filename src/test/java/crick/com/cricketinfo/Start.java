package crick.com.cricketinfo;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start command (see README), not a test: opens a launcher entry (-Dentry, the first by
 * default) with Robolectric as the Android host, performs the taps of -Dtaps in order and prints
 * each screen, saving a picture of it under target/screens/.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {

    @Test
    public void start() throws Exception {
        Device.useDataServer();
        Device device = Device.launch(System.getProperty("entry"));
        show(device, 0, "start");
        List<String> taps = new ArrayList<>();
        Matcher tap = Pattern.compile("\"([^\"]*)\"|(\\S+)").matcher(System.getProperty("taps", ""));
        while (tap.find()) {
            taps.add(tap.group(1) != null ? tap.group(1) : tap.group(2));
        }
        for (int i = 0; i < taps.size(); i++) {
            device.tap(taps.get(i));
            show(device, i + 1, taps.get(i));
        }
    }

    private static void show(Device device, int step, String tap) throws Exception {
        System.out.println("== step " + step + ": " + tap);
        System.out.print(device.screen());
        if (!device.stack.isEmpty()) {
            File png = new File("target/screens/step" + step + ".png");
            device.save(png);
            System.out.println("picture: " + png);
        }
    }
}
