/*
 * Runs the Wallpapers launcher entry with native graphics, so images decode to real pixels. A
 * tapped player opens a six-photo grid, a cell opens that photo full screen, and its menu sets the
 * system wallpaper recorded by the shadow WallpaperManager. Images are fetched from the shared
 * data server.
 */
package crick.com.cricketinfo;

import static crick.com.cricketinfo.StatsTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.widget.GridView;
import android.widget.ImageView;

import java.io.FileInputStream;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class WallpaperTest {
    private Device device;

    @Before
    public void wallpapers() throws Exception {
        Device.useDataServer();
        device = Device.launch("Wallpapers");
    }

    @Test
    public void playersPhotoOpensFullScreenAndBecomesTheWallpaper() throws Exception {
        device.tap("Sachin Tendulkar");
        assertTrue(device.top() instanceof SachinWall);
        GridView grid = device.first(GridView.class);
        assertEquals(6, grid.getCount());
        // The child count equals the adapter count, so all six cells are laid out and item taps
        // can reach them.
        assertEquals(6, grid.getChildCount());

        device.tap("item:0");
        assertTrue(device.top() instanceof SachinPhotoActivity);
        assertEquals("Sachin Tendulkar", text(device.top(), R.id.maintext));
        Bitmap shown = ((BitmapDrawable) ((ImageView) device.top().findViewById(R.id.image)).getDrawable()).getBitmap();
        Bitmap photo;
        try (FileInputStream file = new FileInputStream("stubs/data/images/indian_cricket_players/tendulkar1.jpg")) {
            // The copy uses the shown bitmap's config, so getPixel reads both bitmaps the same
            // way.
            photo = BitmapFactory.decodeStream(file).copy(shown.getConfig(), false);
        }
        // One pixel of the file is compared with the centre of the shown bitmap.
        assertEquals(photo.getPixel(60, 80), shown.getPixel(shown.getWidth() / 2, shown.getHeight() / 2));

        device.tap("menu:Set as wallpaper");
        assertEquals("Wallpaper set", ShadowToast.getTextOfLatestToast());
        assertNotNull(device.wallpaper());
    }

    @Test
    public void photoTheServerDoesNotHoldShowsLoadingDrawable() {
        // Started directly with a URL whose file the server does not hold; the host name does not
        // matter, because the proxy sends every http fetch to the data server.
        device.start(new Intent(device.app, KumarPhotoActivity.class).putExtra(KumarPhotoActivity.EXTRA_SPACE_PHOTO,
                new KumarPhoto("http://photos.example/images/indian_cricket_players/nobody1.jpg", "nobody")));

        ImageView image = (ImageView) device.top().findViewById(R.id.image);
        // After the failed load the placeholder stays, so the drawable still reports
        // R.drawable.loading as its source.
        assertEquals(R.drawable.loading, shadowOf(image.getDrawable()).getCreatedFromResId());
    }
}
