/*
 * Drives the TACC activity under Robolectric. One test taps through its calendar and reads the
 * listed events. The other opens every options-menu screen and checks what each one shows. open
 * selects a menu item, checks the recorded intent and builds the started screen. content takes
 * that screen's layout root, texts collects shown TextView strings depth-first, and click taps the
 * shown view whose text matches exactly.
 */
package com.talrenex.app.activities;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.os.Looper;
import android.support.v7.view.menu.MenuBuilder;
import android.support.v7.widget.RecyclerView;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.talrenex.app.R;
import com.talrenex.app.font.FontelloTextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TACCTest {

    @Test
    public void calendarListsTheEventsOfTheTappedDay() {
        // setup runs create, start, resume and visible, so the calendar is laid out and shown
        // before its texts are read.
        View calendar = Robolectric.buildActivity(TACC.class).setup().get().findViewById(R.id.customCalendar);
        List<String> shown = texts(calendar);
        // Passing the list as the message prints everything that was shown when the check fails.
        assertTrue(shown.toString(), shown.containsAll(List.of("January 2017", "2017-01-01: 1 event",
                "TACC\nSealings\nSealings - every weekend")));

        // Starting from January, four Next taps and one Previous tap leave April. Tapping 15 then
        // selects 2017-04-15.
        for (String button : List.of("Next", "Next", "Next", "Next", "Previous", "15")) {
            click(calendar, button);
        }
        assertTrue(texts(calendar).contains("TACC\nConference\nTASA national conference meeting"));
        click(calendar, "16");
        shown = texts(calendar);
        // Each event line joins the section, title and subject with newlines, and the header
        // counts the day's events.
        assertTrue(shown.toString(), shown.containsAll(List.of("April 2017", "2017-04-16: 2 events",
                "TACC\nSports Day\nRegional sports day", "TACC\nYouth Service\nRegional youth service")));

        click(calendar, "17");
        // A day that has no events still gets a header line saying so.
        assertTrue(texts(calendar).contains("2017-04-17: no events"));
    }

    @Test
    public void menuOpensEachScreenOnItsLayout() {
        TACC tacc = Robolectric.buildActivity(TACC.class).setup().get();
        Menu menu = new MenuBuilder(tacc);
        // onCreateOptionsMenu must return true, or the menu would not be shown.
        assertTrue(tacc.onCreateOptionsMenu(menu));
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < menu.size(); i++) {
            titles.add(menu.getItem(i).getTitle().toString());
        }
        // The order of the titles is checked too, not only which ones are present.
        assertEquals(List.of("View all events", "Gallery", "History", "About TACC", "Developer details", "About app"), titles);

        RecyclerView events = (RecyclerView) content(open(tacc, menu, R.id.action_view_all_events, ViewEvents.class));
        // Each event gets its own row, so the adapter's count equals the number of stored events.
        assertEquals(110, events.getAdapter().getItemCount());
        assertEquals(List.of("TACC Event (2017-01-01)", "Sealings", "Sealings - every weekend"), texts(events.getChildAt(0)));

        assertEquals(3, ((ViewGroup) content(open(tacc, menu, R.id.action_gallery, Gallery.class))).getChildCount());
        String aboutTacc = tacc.getString(R.string.about_tacc_text);
        // History and About TACC both show the same string.
        assertEquals(aboutTacc, ((TextView) content(open(tacc, menu, R.id.action_history, History.class))).getText().toString());
        assertEquals(aboutTacc, ((TextView) content(open(tacc, menu, R.id.action_about_tacc, AboutTACC.class))).getText().toString());

        FontelloTextView developer = (FontelloTextView) content(open(tacc, menu, R.id.action_dev_details, Developer.class));
        // Measuring the same text with the asset font and with the view's own paint checks that
        // the view draws in Fontello, since another typeface would normally give a different
        // width.
        Paint asset = new Paint(developer.getPaint());
        asset.setTypeface(Typeface.createFromAsset(tacc.getAssets(), "fonts/Fontello.ttf"));
        String text = developer.getText().toString();
        assertEquals(asset.measureText(text), developer.getPaint().measureText(text), 0.01f);

        assertEquals(tacc.getString(R.string.about_app_text),
                ((TextView) content(open(tacc, menu, R.id.action_about_app, About.class))).getText().toString());
    }

    /** Selects the item on TACC, checks that it starts the screen, and starts that screen. */
    private static Activity open(TACC tacc, Menu menu, int item, Class<? extends Activity> screen) {
        tacc.onOptionsItemSelected(menu.findItem(item));
        // getNextStartedActivity removes and returns the recorded intent. It gives null when
        // nothing was started, and the next line then throws a NullPointerException.
        Intent started = shadowOf(tacc).getNextStartedActivity();
        assertEquals(screen.getName(), started.getComponent().getClassName());
        // Building from the recorded intent passes along anything the intent carries.
        Activity activity = Robolectric.buildActivity(screen, started).setup().get();
        // Idling runs the tasks still queued on the main looper, so the screen is settled before
        // it is inspected.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static View content(Activity activity) {
        // The first child of android.R.id.content is the root of the layout given to
        // setContentView.
        return ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    /** The texts of the shown TextViews in and below the view, in order. */
    private static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        // A hidden view contributes nothing, and neither does anything below it.
        if (view.isShown() && view instanceof TextView) {
            texts.add(((TextView) view).getText().toString());
        } else if (view.isShown() && view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return texts;
    }

    private static void click(View view, String text) {
        ArrayList<View> found = new ArrayList<>();
        // FIND_VIEWS_WITH_TEXT matches case-insensitive substrings, so "1" also finds "15" and
        // "January 2017". The loop below keeps only exact matches that are shown.
        view.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        for (View candidate : found) {
            if (candidate.isShown() && ((TextView) candidate).getText().toString().equals(text)) {
                candidate.performClick();
                return;
            }
        }
        throw new AssertionError("no shown view reads " + text);
    }
}
