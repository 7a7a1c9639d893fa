package android.app.wallpaper;

/**
 * Robolectric's WallpaperManager shadow names this Android 16 class, which SDK 35's android-all
 * lacks; without it WallpaperManager fails with NoClassDefFoundError. Nothing uses it.
 */
public final class WallpaperDescription {
}
