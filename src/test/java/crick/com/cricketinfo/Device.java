/*
 * Drives the app under Robolectric as a stack of activity controllers. launch picks a launcher
 * entry and hands it to start, and every start and tap ends in settle. settle starts in-package
 * activities the app asked for, records every other started intent in handedOn, pops finished
 * activities and resumes the one below, then pumps until background work is idle. Most queries
 * (views, view, first, menu, screen) read the top controller's activity; views and screen also
 * cope with an empty stack. screen reports only the intents and toasts that are new since its last
 * call, using the two counters.
 */
package crick.com.cricketinfo;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.app.WallpaperManager;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.media.MediaPlayer;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Looper;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.TextView;


import com.bumptech.glide.request.Request;

import dataserver.DataServer;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ThreadPoolExecutor;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

/**
 * Android's part of running the app under Robolectric, for the start command and the tests: starts
 * the manifest's launcher entry and every activity of the app that the app starts, hands outside
 * intents to nobody, lets background work finish, and taps as a user would.
 */
public class Device {
    /**
     * Static, so one server serves every Device in the JVM and later useDataServer calls reuse it.
     */
    private static DataServer dataServer;
    final Application app = RuntimeEnvironment.getApplication();
    /**
     * Controllers in start order; the last one is the top activity that top, views and menu read.
     */
    final List<ActivityController<? extends Activity>> stack = new ArrayList<>();
    /**
     * Intents the app started for another package or without a component, kept in order for tests
     * and screen; none of them is started.
     */
    final List<Intent> handedOn = new ArrayList<>();
    /**
     * Options menus per activity instance, so onCreateOptionsMenu runs once per activity; an entry
     * is removed when its activity is popped.
     */
    private final Map<Activity, Menu> menus = new HashMap<>();
    /**
     * Toasts already printed by screen, so each screen call prints at most the newest unseen
     * toast.
     */
    private int toastsSeen;
    /**
     * Index of the first handedOn intent that screen has not printed yet.
     */
    private int handedOnSeen;

    /** The data stand-in on this machine, and the app's http fetches pointed at it. */
    static void useDataServer() throws IOException {
        // Only the first call starts the server; the proxy properties route the app's plain http
        // connections to it on loopback, at whatever port start returned.
        if (dataServer == null) {
            dataServer = new DataServer(new File("stubs/data"));
            int port = dataServer.start();
            System.setProperty("http.proxyHost", "127.0.0.1");
            System.setProperty("http.proxyPort", String.valueOf(port));
        }
    }

    /** Opens the launcher entry whose label or class is named, or the first one when entry is null. */
    static Device launch(String entry) {
        // Every media source reports a 2000 ms duration and no preparation delay, so players the
        // app creates can prepare and play under the shadow.
        ShadowMediaPlayer.setMediaInfoProvider(dataSource -> new ShadowMediaPlayer.MediaInfo(2000, 0));
        Device device = new Device();
        // Restricting to the app's own package keeps other launcher activities out of the match.
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(device.app.getPackageName());
        for (ResolveInfo info : device.app.getPackageManager().queryIntentActivities(main, 0)) {
            String label = String.valueOf(info.loadLabel(device.app.getPackageManager()));
            // Matches by label or by simple class name; the leading dot means entry "Photo"
            // matches a class x.Photo but not x.SachinPhoto.
            if (entry == null || entry.equals(label) || info.activityInfo.name.endsWith("." + entry)) {
                // setClassName changes the shared main intent so it targets the matched activity
                // before it is started.
                device.start(main.setClassName(device.app, info.activityInfo.name));
                return device;
            }
        }
        // Reached when nothing matched, including when the package has no launcher activity.
        throw new IllegalArgumentException("no launcher entry " + entry);
    }

    Activity top() {
        // Throws on an empty stack, so callers that may run after the app closed check
        // stack.isEmpty first.
        return stack.get(stack.size() - 1).get();
    }

    void start(Intent intent) {
        if (!stack.isEmpty()) {
            // The current top is paused and stopped before the new one is created, the order a
            // device uses when one activity covers another.
            stack.get(stack.size() - 1).pause().stop();
        }
        try {
            // The class comes from the intent's component, so the intent must be explicit; settle
            // only passes intents that have one.
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName())
                    .asSubclass(Activity.class);
            // setup drives the new activity through create, start, resume and becoming visible.
            stack.add(Robolectric.buildActivity(type, intent).setup());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
        // Starting can itself start or finish activities, so start and settle call each other
        // until nothing is left to do.
        settle();
    }

    /** Starts what the app started, closes what it finished, and waits for background work. */
    private void settle() {
        // Runs pending main-thread work first, so the starts and finishes it queues are seen
        // below.
        pump();
        Intent next;
        // getNextStartedActivity removes each intent from the shadow's queue, so each is handled
        // once; a nested start may drain later intents before this loop resumes.
        while ((next = shadowOf(app).getNextStartedActivity()) != null) {
            // Only intents with a component in the app's own package are started here; implicit
            // intents and other packages' intents are only recorded.
            if (next.getComponent() != null && next.getComponent().getPackageName().equals(app.getPackageName())) {
                start(next);
            } else {
                handedOn.add(next);
            }
        }
        // Keeps popping while the new top is also finishing, so two finished activities on top are
        // both destroyed and the third is resumed.
        while (!stack.isEmpty() && top().isFinishing()) {
            // The cached menu is dropped so the map does not keep destroyed activities.
            menus.remove(top());
            stack.remove(stack.size() - 1).pause().stop().destroy();
            if (!stack.isEmpty()) {
                // The uncovered activity is restarted then resumed, as when returning to it on a
                // device.
                stack.get(stack.size() - 1).restart().resume();
            }
        }
        // A second pump covers work posted by the destroy, restart and resume callbacks.
        pump();
    }

    /** Runs the main looper until no AsyncTask and no Glide load on screen is busy. */
    void pump() {
        // Stops after 20 seconds of wall time, so a load that never finishes returns the state as
        // it stands rather than hanging.
        long end = System.currentTimeMillis() + 20000;
        // Needs five idle checks in a row; any busy check resets the count to zero, since a
        // finished task can post the next one.
        for (int quiet = 0; quiet < 5 && System.currentTimeMillis() < end; ) {
            // Moves the main looper's clock 20 ms forward and runs whatever became due.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            quiet = busy() ? 0 : quiet + 1;
            try {
                // The real sleep gives background threads time, because idleFor only advances the
                // main looper's clock.
                Thread.sleep(20);
            } catch (InterruptedException e) {
                // Keeps the interrupt flag set; the loop still runs until quiet or the deadline.
                Thread.currentThread().interrupt();
            }
        }
    }

    private boolean busy() {
        // The cast relies on AsyncTask's shared pool being a ThreadPoolExecutor, which it is on
        // Android.
        ThreadPoolExecutor tasks = (ThreadPoolExecutor) AsyncTask.THREAD_POOL_EXECUTOR;
        // Busy while any task runs or is still queued.
        if (tasks.getActiveCount() > 0 || !tasks.getQueue().isEmpty()) {
            return true;
        }
        for (View view : views()) {
            // Glide keeps a view's request in its tag, so a running request means an image is
            // still loading on screen.
            if (view.getTag() instanceof Request && ((Request) view.getTag()).isRunning()) {
                return true;
            }
        }
        return false;
    }

    /** A tap: the visible text of a view, menu:title, item:n of a list or grid, or back. */
    void tap(String tap) {
        // settle then pops the top activity if back finished it.
        if (tap.equals("back")) {
            top().onBackPressed();
        } else if (tap.startsWith("menu:")) {
            // substring(5) drops the "menu:" prefix; only visible items can be tapped.
            MenuItem item = menuItem(tap.substring(5));
            // Goes through the activity's menu dispatch with the options-panel feature, reaching
            // onOptionsItemSelected as a real menu tap would.
            top().onMenuItemSelected(android.view.Window.FEATURE_OPTIONS_PANEL, item);
        } else if (tap.startsWith("item:")) {
            // n is the adapter position: with "item:3" and first visible position 2, child 1 is
            // the cell passed on.
            int n = Integer.parseInt(tap.substring(5));
            AdapterView<?> list = first(AdapterView.class);
            View cell = list.getChildAt(n - list.getFirstVisiblePosition());
            // The adapter's id for that position is passed, so the listener gets the same position
            // and id a real click gives.
            list.performItemClick(cell, n, list.getItemIdAtPosition(n));
        } else {
            // Any other text must exactly match a visible TextView's text.
            view(tap).performClick();
        }
        // Each tap ends with settle, so the activity it opens or closes is already handled when
        // tap returns.
        settle();
    }

    MenuItem menuItem(String title) {
        Menu menu = menu();
        for (int i = 0; i < menu.size(); i++) {
            // Hidden items are skipped, and the first visible item whose whole title equals the
            // text wins.
            if (menu.getItem(i).isVisible() && title.contentEquals(menu.getItem(i).getTitle())) {
                return menu.getItem(i);
            }
        }
        throw new IllegalArgumentException("no menu item " + title + " on " + top());
    }

    /** The top activity's options menu, made once as Android does. */
    Menu menu() {
        Menu menu = menus.get(top());
        if (menu == null) {
            // RoboMenu is Robolectric's in-memory menu, filled by the activity's own
            // onCreateOptionsMenu.
            menu = new RoboMenu(top());
            top().onCreateOptionsMenu(menu);
            menus.put(top(), menu);
        }
        // onPrepareOptionsMenu runs on every call, so item visibility follows the activity's
        // current state, such as the music items after a toggle.
        top().onPrepareOptionsMenu(menu);
        return menu;
    }

    TextView view(String text) {
        for (View view : views()) {
            // The first match in depth-first layout order wins, so of two views with the same text
            // the earlier one is returned.
            if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
                return (TextView) view;
            }
        }
        throw new IllegalArgumentException("no view shows " + text + " on " + top());
    }

    <T extends View> T first(Class<T> type) {
        // Depth-first order from the decor view, so an outer match wins over one nested inside it;
        // throws instead of returning null.
        for (View view : views()) {
            if (type.isInstance(view)) {
                return type.cast(view);
            }
        }
        throw new IllegalArgumentException("no " + type.getSimpleName() + " on " + top());
    }

    /** The shown views of the top activity's window, action bar included, in layout order. */
    List<View> views() {
        List<View> views = new ArrayList<>();
        // Empty once the app is closed.
        if (!stack.isEmpty()) {
            collect(top().getWindow().getDecorView(), views);
        }
        return views;
    }

    private static void collect(View view, List<View> views) {
        // A view that is not VISIBLE is skipped with its whole subtree, so a VISIBLE child of a
        // GONE parent never appears.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        views.add(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), views);
            }
        }
    }

    /**
     * Reads the activity's private mp3 field each call, so after the app swaps players the current
     * one is returned.
     */
    static MediaPlayer music(MainActivity home) {
        try {
            Field mp3 = MainActivity.class.getDeclaredField("mp3");
            mp3.setAccessible(true);
            return (MediaPlayer) mp3.get(home);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    Bitmap wallpaper() {
        // The shadow's recorded system wallpaper, or null when none was set.
        return shadowOf(WallpaperManager.getInstance(app)).getBitmap(WallpaperManager.FLAG_SYSTEM);
    }

    /** What the screen shows, as text. */
    String screen() {
        StringBuilder out = new StringBuilder();
        // Prints only the intents handed on since the last screen call and advances the counter.
        for (; handedOnSeen < handedOn.size(); handedOnSeen++) {
            out.append("handed on: ").append(describe(handedOn.get(handedOnSeen))).append('\n');
        }
        if (stack.isEmpty()) {
            return out.append("(no activity: the app is closed)\n").toString();
        }
        Activity top = top();
        out.append("activity: ").append(top.getClass().getSimpleName()).append('\n');
        // Prefers the layout's maintext view and falls back to the activity title where there is
        // none.
        TextView title = (TextView) top.findViewById(R.id.maintext);
        out.append("title: ").append(title != null ? title.getText() : top.getTitle()).append('\n');
        // Image cells are numbered from 0 in the order they are met on the screen.
        int cell = 0;
        for (View view : views()) {
            // Only views under the content frame count, so the decor and action bar are left out;
            // menu items are printed separately.
            if (!isContent(view)) {
                continue;
            } else if (view instanceof AdapterView) {
                // A list or grid prints only its adapter count; its children still get their own
                // lines below.
                out.append("  ").append(((AdapterView<?>) view).getCount()).append(" cells\n");
            } else if (view instanceof TextView && ((TextView) view).length() > 0) {
                out.append("  ").append(name(view)).append(((TextView) view).getText()).append('\n');
            } else if (view instanceof ImageView) {
                // An ImageView directly inside an AdapterView is treated as a cell.
                boolean inList = view.getParent() instanceof AdapterView;
                out.append("  ").append(inList ? "cell " + cell++ + ": " : name(view))
                        .append(image(((ImageView) view).getDrawable())).append('\n');
            }
        }
        if (top instanceof MainActivity) {
            MediaPlayer music = music((MainActivity) top);
            out.append("music: ").append(music.isPlaying() ? "playing" : "stopped")
                    .append(music.isLooping() ? ", looping\n" : "\n");
        }
        // Only the most recent dialog is checked.
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            out.append("dialog showing\n");
        }
        // If several toasts appeared since the last call, only the latest text is printed.
        if (ShadowToast.shownToastCount() > toastsSeen) {
            toastsSeen = ShadowToast.shownToastCount();
            out.append("toast: ").append(ShadowToast.getTextOfLatestToast()).append('\n');
        }
        // menu() creates the menu on first use and runs onPrepareOptionsMenu, so printing a screen
        // has that effect too.
        Menu menu = menu();
        out.append("menu:");
        for (int i = 0; i < menu.size(); i++) {
            if (menu.getItem(i).isVisible()) {
                out.append(" [").append(menu.getItem(i).getTitle()).append(']');
            }
        }
        Bitmap wallpaper = wallpaper();
        out.append("\nwallpaper: ").append(wallpaper == null ? "not set"
                : "set, " + wallpaper.getWidth() + "x" + wallpaper.getHeight()).append('\n');
        return out.toString();
    }

    private static boolean isContent(View view) {
        // Walks up through parents that are Views and stops at the first parent that isn't one.
        for (; view != null; view = view.getParent() instanceof View ? (View) view.getParent() : null) {
            if (view.getId() == android.R.id.content) {
                return true;
            }
        }
        return false;
    }

    private String name(View view) {
        // Views with an id are prefixed with its resource entry name; views without an id (-1) get
        // no prefix.
        return view.getId() > 0 ? view.getResources().getResourceEntryName(view.getId()) + ": " : "";
    }

    private String image(Drawable drawable) {
        if (drawable == null) {
            return "(empty)";
        }
        // Drawables loaded from resources report their id; others, such as decoded bitmaps, report
        // 0 and are described by intrinsic size.
        int resId = shadowOf(drawable).getCreatedFromResId();
        return resId > 0 ? "drawable " + app.getResources().getResourceEntryName(resId)
                : "image " + drawable.getIntrinsicWidth() + "x" + drawable.getIntrinsicHeight();
    }

    /** An intent as an outside app would get it: action, data, type and extras. */
    static String describe(Intent intent) {
        // valueOf prints "null" for an intent without an action.
        StringBuilder out = new StringBuilder(String.valueOf(intent.getAction()));
        if (intent.getData() != null) {
            out.append(' ').append(intent.getData());
        }
        if (intent.getType() != null) {
            out.append(" type=").append(intent.getType());
        }
        Bundle extras = intent.getExtras();
        if (extras != null) {
            for (String key : extras.keySet()) {
                // A nested intent, such as a chooser's EXTRA_INTENT, is described in braces, and
                // newlines are escaped so each intent stays on one line.
                Object value = extras.get(key);
                out.append(' ').append(key).append('=')
                        .append(value instanceof Intent ? "{" + describe((Intent) value) + "}"
                                : String.valueOf(value).replace("\n", "\\n"));
            }
        }
        return out.toString();
    }

    /** Saves a picture of the top activity's window. */
    void save(File file) throws IOException {
        View root = top().getWindow().getDecorView();
        // At least 1x1, because createBitmap rejects zero sizes, which a window that was never
        // laid out would give.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()),
                Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality value has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
