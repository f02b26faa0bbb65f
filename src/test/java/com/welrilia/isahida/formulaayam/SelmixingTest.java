/*
 * Drives the input screen HitungSelmixing and the result screen HasilSelmixing under Robolectric,
 * finding views by resource names built from strings. The screens meet only through
 * SharedPreferences: each ingredient field is a string under a key in a file named by a
 * HitungSelmixing constant. One test checks that a click on the input screen writes those strings
 * and opens the result screen. Another writes them first and then reads the result screen's table.
 */
package com.welrilia.isahida.formulaayam;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Looper;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.fakes.RoboMenuItem;

@RunWith(RobolectricTestRunner.class)
public class SelmixingTest {

    /**
     * Ingredient stems for view ids, such as txt_ht_<stem>_jumlah on the input screen; each stem
     * must match the layouts exactly or view() finds nothing.
     */
    static final String[] ING = {"jagung", "dedak", "kedele", "kelapa", "pollard", "cgm", "ikan",
            "mbm", "cpo", "dcp", "nacl", "caco3", "premik", "dlmeth", "llysine"};

    /**
     * getIdentifier returns 0 for an unknown name, so an id typo gives null here and a failing
     * assert or cast in the caller.
     */
    static View view(Activity activity, String id) {
        return activity.findViewById(activity.getResources().getIdentifier(id, "id", activity.getPackageName()));
    }

    static String text(Activity activity, String id) {
        return ((TextView) view(activity, id)).getText().toString();
    }

    static void type(Activity activity, String id, String text) {
        ((EditText) view(activity, id)).setText(text);
    }

    @Test
    public void start() {
        // The launcher intent is taken from the manifest, so this checks that HitungSelmixing is
        // the entry screen, not just that it builds.
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        assertEquals(HitungSelmixing.class.getName(), launch.getComponent().getClassName());

        HitungSelmixing activity = Robolectric.buildActivity(HitungSelmixing.class, launch).setup().get();
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, activity.getRequestedOrientation());
        assertTrue(activity.getWindow().hasFeature(Window.FEATURE_NO_TITLE));
        for (String ing : ING) {
            assertTrue(view(activity, "txt_ht_" + ing + "_jumlah") instanceof EditText);
            assertTrue(view(activity, "txt_ht_" + ing + "_harga") instanceof EditText);
        }
        assertEquals("Hasil", activity.btnhasil.getText().toString());
        // Runs tasks posted to the main looper, such as the interstitial's posted
        // onAdFailedToLoad, so a failed ad load has had its chance to start a screen.
        shadowOf(Looper.getMainLooper()).idle();
        assertNull("a failed ad load opens nothing", shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void buttonSavesEachTextAndOpensHasil() {
        HitungSelmixing activity = Robolectric.buildActivity(HitungSelmixing.class).setup().get();
        type(activity, "txt_ht_jagung_jumlah", "40");
        type(activity, "txt_ht_jagung_harga", "5000");
        type(activity, "txt_ht_nacl_jumlah", "0.5");
        type(activity, "txt_ht_nacl_harga", "1200");
        type(activity, "txt_ht_llysine_jumlah", "1");

        activity.btnhasil.performClick();

        // saved() returns null for a key that was never written, so an equal empty string proves
        // that an untouched field was still saved.
        assertEquals("40", saved(activity, HitungSelmixing.PREFS_JAGUNG_JUMLAH, "jagungjumlah"));
        assertEquals("5000", saved(activity, HitungSelmixing.PREFS_JAGUNG_HARGA, "jagungharga"));
        assertEquals("0.5", saved(activity, HitungSelmixing.PREFS_NACL_JUMLAH, "nacljumlah"));
        assertEquals("1200", saved(activity, HitungSelmixing.PREFS_NACL_HARGA, "naclharga"));
        assertEquals("1", saved(activity, HitungSelmixing.PREFS_LLYSINE_JUMLAH, "llysinejumlah"));
        assertEquals("", saved(activity, HitungSelmixing.PREFS_LLYSINE_HARGA, "llysineharga"));
        assertEquals("", saved(activity, HitungSelmixing.PREFS_DEDAK_JUMLAH, "dedakjumlah"));

        // The click must also start HasilSelmixing; getNextStartedActivity is null if nothing was
        // started.
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(HasilSelmixing.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void resultTableFromSavedTexts() {
        Context context = RuntimeEnvironment.getApplication();
        // Preferences are written before the result screen is built, so it reads them in onCreate.
        save(context, HitungSelmixing.PREFS_JAGUNG_JUMLAH, "jagungjumlah", "40");
        save(context, HitungSelmixing.PREFS_JAGUNG_HARGA, "jagungharga", "5000");
        save(context, HitungSelmixing.PREFS_DEDAK_JUMLAH, "dedakjumlah", "30");
        save(context, HitungSelmixing.PREFS_DEDAK_HARGA, "dedakharga", "");
        save(context, HitungSelmixing.PREFS_KEDELE_JUMLAH, "kedelejumlah", "10");
        save(context, HitungSelmixing.PREFS_KEDELE_HARGA, "kedeleharga", "1234.55");
        save(context, HitungSelmixing.PREFS_KELAPA_JUMLAH, "kelapajumlah", "");
        save(context, HitungSelmixing.PREFS_KELAPA_HARGA, "kelapaharga", "900");

        HasilSelmixing activity = Robolectric.buildActivity(HasilSelmixing.class).setup().get();

        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, activity.getRequestedOrientation());
        assertTrue((activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);
        // Columns run jumlah, EM, PK, SK, LK, CA, harga. Harga is jumlah times price, with dots
        // grouping thousands: 40 × 5000 = 200.000.
        assertRow(activity, "jagung", "40", "1320", "3.40", "1.00", "1.52", "0.00", "200.000");
        // An empty price gives a harga of "0" while the other cells still fill from jumlah.
        assertRow(activity, "dedak", "30", "570", "3.30", "3.60", "1.50", "0.02", "0");
        // A fraction shows two decimals after a comma: 10 × 1234.55 = 12.345,50.
        assertRow(activity, "kedele", "10", "255", "4.40", "0.30", "0.05", "0.02", "12.345,50");
        // An empty jumlah blanks every cell but harga, which still shows "0".
        assertRow(activity, "kelapa", "", "", "", "", "", "", "0");
        // Totals are column sums: 40+30+10 = 80, 1320+570+255 = 2145, and 200.000+0+12.345,50 =
        // 212.345,50.
        assertRow(activity, "total", "80", "2145", "11.10", "4.90", "3.07", "0.04", "212.345,50");
    }

    static void save(Context context, String file, String key, String value) {
        // commit() writes at once, so the values are there before the next activity is built.
        context.getSharedPreferences(file, Context.MODE_PRIVATE).edit().putString(key, value).commit();
    }

    static String saved(Context context, String file, String key) {
        return context.getSharedPreferences(file, Context.MODE_PRIVATE).getString(key, null);
    }

    /**
     * cells must hold one value per column in the order of columns; the failure message names the
     * ingredient and column.
     */
    static void assertRow(Activity activity, String ing, String... cells) {
        String[] columns = {"jumlah", "EM", "PK", "SK", "LK", "CA", "harga"};
        for (int i = 0; i < columns.length; i++) {
            assertEquals(ing + " " + columns[i], cells[i], text(activity, "tv_sm_" + ing + "_" + columns[i]));
        }
    }

    @Test
    public void settingsItemIsConsumedOnBothScreens() {
        Activity[] screens = {Robolectric.buildActivity(HitungSelmixing.class).setup().get(),
                Robolectric.buildActivity(HasilSelmixing.class).setup().get()};
        for (Activity activity : screens) {
            RoboMenu menu = new RoboMenu(activity);
            assertTrue(activity.onCreateOptionsMenu(menu));
            // Both screens must report the settings item as handled.
            assertTrue(activity.onOptionsItemSelected(menu.findItem(R.id.action_settings)));
            // An item with no matching id must fall through to false.
            assertFalse(activity.onOptionsItemSelected(new RoboMenuItem()));
        }
    }
}
