/*
 * run resolves the launcher intent and hands it to start, which builds the activity through its
 * whole lifecycle and keeps it in the activity field. Each step then goes to menu, click or
 * scroll, all of which act on that field. A menu step that starts another activity replaces the
 * field through start again. After every step, settle drains the main looper before show prints
 * the screen and saves it, using shot to number the files.
 */
package com.talrenex.app;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.support.v7.view.menu.MenuBuilder;
import android.support.v7.widget.RecyclerView;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/**
 * The app's start: launches the manifest's launcher activity as Android does, then takes the
 * comma-separated steps of the property "steps" (menu:ITEM_ID_NAME, click:TEXT, scroll:POSITION),
 * printing each screen and writing it as a PNG under target/screens/. Left out of the plain test run.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp")
public class RunApp {
    /**
     * The path is relative to the working directory of the test run.
     */
    private static final File SCREENS = new File("target/screens");
    /**
     * Holds the current screen. start replaces it, and earlier screens are no longer driven.
     */
    private Activity activity;
    /**
     * Gives each screenshot a two-digit prefix so that files sort in step order, starting at 00
     * for the start screen.
     */
    private int shot;

    @Test
    public void run() throws Exception {
        // Old screenshots are deleted so the folder holds only this run's screens.
        SCREENS.mkdirs();
        for (File old : SCREENS.listFiles()) {
            old.delete();
        }
        // Robolectric's package manager resolves the activity marked as MAIN and LAUNCHER in the
        // merged manifest.
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.talrenex.app");
        start(launch);
        show("start");
        String steps = System.getProperty("steps", "");
        // The empty case is handled apart because "".split(",") gives one empty step, which would
        // fail as an unknown kind.
        for (String step : steps.isEmpty() ? new String[0] : steps.split(",")) {
            // The limit of 2 keeps later colons in the argument, so "click:At: 10:00" gives kind
            // "click" and argument "At: 10:00". Commas always split steps, though.
            String[] parts = step.split(":", 2);
            String kind = parts[0];
            String argument = parts.length > 1 ? parts[1] : "";
            if (kind.equals("menu")) {
                menu(argument);
            } else if (kind.equals("click")) {
                click(argument);
            } else if (kind.equals("scroll")) {
                // A position that is not a number throws NumberFormatException here.
                scroll(Integer.parseInt(argument));
            } else {
                fail("unknown step " + step + ": use menu:, click: or scroll:");
            }
            // Settling before show lets posted work such as layout and adapter binding finish
            // before the screen is captured.
            settle();
            show(step);
        }
    }

    private void start(Intent intent) throws Exception {
        // The intent must name a component, because the class is loaded by name. asSubclass throws
        // if that class is not an Activity.
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // Running through visible attaches the views to a window, so they get a size and can be
        // drawn.
        activity = Robolectric.buildActivity(type, intent).create().start().resume().visible().get();
        settle();
    }

    private void menu(String name) throws Exception {
        // getIdentifier gives 0 for an unknown name, and the check below catches that case.
        int id = activity.getResources().getIdentifier(name, "id", activity.getPackageName());
        Menu menu = optionsMenu();
        if (id == 0 || menu.findItem(id) == null) {
            fail("the options menu has no item " + name);
        }
        // For the options panel, onMenuItemSelected reaches onOptionsItemSelected, the same path a
        // tap takes.
        activity.onMenuItemSelected(Window.FEATURE_OPTIONS_PANEL, menu.findItem(id));
        // Robolectric records startActivity calls instead of launching them. The next recorded
        // intent is started here, so an item that opens a screen switches the activity field, and
        // any other item leaves it as it is.
        Intent started = shadowOf(activity).getNextStartedActivity();
        if (started != null) {
            start(started);
        }
    }

    /** The options menu as AppCompat builds it for the action bar. */
    private Menu optionsMenu() {
        // A new MenuBuilder is made on every call, so the titles always come from a fresh
        // onCreateOptionsMenu run. onPrepareOptionsMenu is not called.
        Menu menu = new MenuBuilder(activity);
        activity.onCreatePanelMenu(Window.FEATURE_OPTIONS_PANEL, menu);
        return menu;
    }

    private void click(String text) {
        for (View view : shownViews()) {
            // The whole text must match exactly. The first match in tree order wins, and Buttons
            // count because they are TextViews.
            if (view instanceof TextView && ((TextView) view).getText().toString().equals(text)) {
                view.performClick();
                return;
            }
        }
        fail("no shown view has the text " + text);
    }

    private void scroll(int position) {
        for (View view : shownViews()) {
            // Only a RecyclerView whose adapter holds the position qualifies. For example,
            // position 5 with 3 items skips that list. The actual layout pass happens in the
            // settle that follows.
            if (view instanceof RecyclerView && position >= 0 && position < ((RecyclerView) view).getAdapter().getItemCount()) {
                ((RecyclerView) view).scrollToPosition(position);
                return;
            }
        }
        fail("the screen has no list position " + position);
    }

    /** The shown views of the screen, parents before their children, in drawing order. */
    private List<View> shownViews() {
        List<View> views = new ArrayList<>();
        addShown(activity.getWindow().getDecorView(), views);
        return views;
    }

    private static void addShown(View view, List<View> views) {
        // isShown is false when this view or any ancestor is not visible, so a whole hidden
        // subtree is skipped.
        if (!view.isShown()) {
            return;
        }
        views.add(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                addShown(((ViewGroup) view).getChildAt(i), views);
            }
        }
    }

    private static void settle() {
        // idleFor advances the paused main looper's clock by 100 ms, running every task that falls
        // due in that span.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    private void show(String step) throws Exception {
        System.out.println("== " + step + ": " + activity.getClass().getSimpleName());
        Menu menu = optionsMenu();
        if (menu.size() > 0) {
            StringBuilder titles = new StringBuilder("menu:");
            for (int i = 0; i < menu.size(); i++) {
                titles.append(" [").append(menu.getItem(i).getTitle()).append(']');
            }
            System.out.println(titles);
        }
        for (View view : shownViews()) {
            if (view instanceof TextView) {
                // Newlines become " | " so that each view's text stays on one printed line.
                System.out.println("  " + ((TextView) view).getText().toString().replace("\n", " | "));
            }
        }
        View decor = activity.getWindow().getDecorView();
        // The size comes from the laid-out decor view, which the w360dp-h640dp qualifiers fix. A
        // zero width or height would make createBitmap throw.
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        // Characters other than letters, digits, underscores and hyphens become underscores. For
        // example, step "click:Next" as the third shot gives "02-click_Next.png".
        File file = new File(SCREENS, String.format("%02d-%s.png", shot++, step.replaceAll("[^A-Za-z0-9_-]", "_")));
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screenshot: " + file);
    }
}
