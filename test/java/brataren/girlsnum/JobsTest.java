/*
 * Drives the app the way a user would, through real activity launches under Robolectric. launch
 * opens the manifest's launcher entry. list clicks one country entry on that screen and opens the
 * intent it started. profile taps row TAPPED of that list and opens the next started intent, so
 * each helper runs the whole path before it. open sets up every screen and idles the main looper
 * before any assertion. Expected texts sit in arrays indexed by country, in COUNTRIES order.
 */
package brataren.girlsnum;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;

/**
 * An app's jobs, followed from its launcher entry through the intents the app itself starts. Both apps run it (each
 * module compiles it), so views are found by their resource names in the app under test.
 */
@RunWith(RobolectricTestRunner.class)
public class JobsTest {

    private static final String[] COUNTRIES = {"India", "USA", "Canada", "UK", "Australia", "Ireland", "Belgium"};
    /**
     * Resource names of the country screen's entries, in the same order as COUNTRIES; the first
     * name differs from its label.
     */
    private static final String[] ENTRIES = {"indian", "USA", "Canada", "UK", "Australia", "Ireland", "Belgium"};
    /**
     * These ids pair by position with the FIRST_ROWS columns, so txt_relation is checked against
     * the hobby text.
     */
    private static final String[] ROW = {"txt_name", "txt_relation", "txt_city"};
    /**
     * These ids pair with the first four TAPPED_PROFILES columns; the fifth column, the number, is
     * checked in the dialog instead.
     */
    private static final String[] PROFILE = {"tvName", "tvCity", "tvAge", "tvHobby"};
    /** Each list's first row: name, hobby, city. */
    private static final String[][] FIRST_ROWS = {
            {"Anamik", "Online Dating", "Mumbai"}, {"Susen", "Online Dating", "Washington"},
            {"Ami", "Online Dating", "Alberta"}, {"Lerry", "Relationship", "Bath"},
            {"Shay", "Relationship", "Sydney"}, {"Caroline", "Relationship", "Abbeydorney"},
            {"Shayah", "Relationship", "Bilzen"}};
    /**
     * Used as both position and id in performItemClick, and as the ATTR_ID extra in the restore
     * test.
     */
    private static final int TAPPED = 3;
    /** The profile at row TAPPED of each list: name, city, age, hobby, number. */
    private static final String[][] TAPPED_PROFILES = {
            {"binita", "Chennai", "24", "Friendship", "9000000004"},
            {"Carly", "Lebanon", "24", "Friendship", "+1-202-555-0196"},
            {"Vitoria", "New Brunswick", "24", "Friendship", "+1-613-555-0169"},
            {"Sophia", "Bristol", "22", "Friendship", "+44 1632 960189"},
            {"Louise", "Bathurst", "22", "Friendship", "+61 491 570 159"},
            {"Anna", "Ballintra", "22", "Friendship", "+353 20 915 0283"},
            {"Barrett", " Hainaut", "22", "Friendship", "+32-474-12-34-25"}};

    @Test
    public void startOpensTheCountriesScreen() throws Exception {
        Activity countries = launch();
        assertEquals("girls_CategoryActivity", countries.getClass().getSimpleName());
        for (int i = 0; i < COUNTRIES.length; i++) {
            ViewGroup entry = countries.findViewById(id(ENTRIES[i]));
            assertTrue(entry.isShown());
            // Each entry is a ViewGroup whose first child is the TextView holding the country's
            // label.
            assertEquals(COUNTRIES[i], ((TextView) entry.getChildAt(0)).getText().toString());
        }
    }

    @Test
    public void eachCountryOpensItsOwnList() throws Exception {
        for (int i = 0; i < COUNTRIES.length; i++) {
            Activity list = list(i);
            assertEquals(numbered("girls_Pop_MainActivity", i), list.getClass().getSimpleName());
            ListView rows = list.findViewById(id("girls_list"));
            // getChildAt(0) needs the list to have laid out its first row, which setup and the
            // idle in open allow for.
            assertEquals(10, rows.getCount());
            assertShows(rows.getChildAt(0), ROW, FIRST_ROWS[i]);
        }
    }

    @Test
    public void tappingARowOpensThatProfile() throws Exception {
        for (int i = 0; i < COUNTRIES.length; i++) {
            Activity profile = profile(i);
            assertEquals(numbered("girls_Pop_Display", i), profile.getClass().getSimpleName());
            assertShows(profile.getWindow().getDecorView(), PROFILE, TAPPED_PROFILES[i]);
        }
    }

    @Test
    public void profileRestoredInANewProcessClosesToItsList() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        for (int i = 0; i < COUNTRIES.length; i++) {
            // the system restores the profile screen first; no list screen has built its list in this process yet
            Class.forName(app.getPackageName() + ".girls_Glob").getField("girl_models").set(null, new ArrayList<>());
            Intent restored = new Intent().setClassName(app, app.getPackageName() + "." + numbered("girls_Pop_Display", i));
            // With ATTR_ID set to TAPPED and no row to read, the restored profile must finish
            // instead of staying open.
            assertTrue(open(restored.putExtra("ATTR_ID", TAPPED)).isFinishing());
        }
    }

    @Test
    public void numberButtonShowsTheNumberUntilClosed() throws Exception {
        for (int i = 0; i < COUNTRIES.length; i++) {
            ArrayList<View> buttons = new ArrayList<>();
            // The button is found by its visible "Number" text, not by id; the first match is
            // clicked.
            profile(i).getWindow().getDecorView().findViewsWithText(buttons, "Number", View.FIND_VIEWS_WITH_TEXT);
            buttons.get(0).performClick();
            Dialog dialog = ShadowDialog.getLatestDialog();
            assertTrue(dialog.isShowing());
            // The dialog shows the fifth column, for example "9000000004" for the first country.
            assertEquals(TAPPED_PROFILES[i][4], ((TextView) dialog.findViewById(id("tv_text"))).getText().toString());
            dialog.findViewById(id("txtclose")).performClick();
            assertFalse(dialog.isShowing());
        }
    }

    @Test
    public void backArrowAndBackKeyCloseTheScreen() throws Exception {
        Activity countries = launch();
        // The countries screen is checked once; each list and profile is then opened fresh for its
        // own back arrow.
        countries.findViewById(id("iv_back")).performClick();
        assertTrue(countries.isFinishing());
        for (int i = 0; i < COUNTRIES.length; i++) {
            Activity list = list(i);
            list.findViewById(id("iv_back")).performClick();
            assertTrue(list.isFinishing());
            Activity profile = profile(i);
            profile.findViewById(id("iv_back")).performClick();
            assertTrue(profile.isFinishing());
        }
        // The back key is checked once, on the first country's list.
        Activity list = list(0);
        list.onBackPressed();
        assertTrue(list.isFinishing());
    }

    @Test
    public void recycledRowShowsTheProfileItIsGiven() throws Exception {
        ListView rows = list(0).findViewById(id("girls_list"));
        ListAdapter adapter = rows.getAdapter();
        // Passing null makes the adapter inflate a new row, so recycled and inflatedLast are two
        // distinct views.
        View recycled = adapter.getView(0, null, rows);
        View inflatedLast = adapter.getView(1, null, rows);
        // Giving recycled as the convert view for position 5 must return that same view, rebound
        // to row 5's profile, while inflatedLast keeps row 1's.
        assertSame(recycled, adapter.getView(5, recycled, rows));
        assertShows(recycled, ROW, new String[] {"Radha", "Relationship", "Kanpur"});
        assertShows(inflatedLast, ROW, new String[] {"Anjali", "Relationship", "Ahemadabad"});
    }

    private static Activity launch() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        return open(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
    }

    private static Activity list(int country) throws Exception {
        Activity countries = launch();
        countries.findViewById(id(ENTRIES[country])).performClick();
        // Robolectric records the started intent instead of running it, so open has to build the
        // next screen itself.
        return open(shadowOf(countries).getNextStartedActivity());
    }

    private static Activity profile(int country) throws Exception {
        Activity list = list(country);
        ((ListView) list.findViewById(id("girls_list"))).performItemClick(null, TAPPED, TAPPED);
        return open(shadowOf(list).getNextStartedActivity());
    }

    private static Activity open(Intent intent) throws Exception {
        Class<? extends Activity> screen = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // setup takes the screen through create, start and resume; the idle then runs whatever was
        // posted to the main looper.
        Activity activity = Robolectric.buildActivity(screen, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /** The first country's screens have no number, the others 1 to 6. */
    private static String numbered(String screen, int country) {
        // For example, ("girls_Pop_Display", 3) gives "girls_Pop_Display3", and country 0 gives
        // the bare name.
        return country == 0 ? screen : screen + country;
    }

    private static int id(String name) {
        Context app = RuntimeEnvironment.getApplication();
        // Looks the name up in the app under test's own package; getIdentifier returns 0 when no
        // id has that name.
        return app.getResources().getIdentifier(name, "id", app.getPackageName());
    }

    private static void assertShows(View view, String[] ids, String[] texts) {
        for (int i = 0; i < ids.length; i++) {
            // Each id is searched beneath the given view only, so a row's ids are not matched
            // elsewhere on the screen.
            assertEquals(texts[i], ((TextView) view.findViewById(id(ids[i]))).getText().toString());
        }
    }
}
