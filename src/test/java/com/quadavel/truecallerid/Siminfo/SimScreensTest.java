/*
 * Robolectric tests of the SIM operator screens. The list screen shows one row per name in the
 * `sim_operator_names` array and starts the operator screen with the tapped row's position. The
 * operator screen takes its title and code rows from `Sim_info_activity.operators`, pairs each
 * code with the shared `titles` array, and dials a code when its row's dial button is tapped. A
 * final check makes sure every operator entry fits that pairing.
 */
package com.quadavel.truecallerid.Siminfo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.ads.InterstitialDialog;
import app.siminfo.SimEntry;

import com.quadavel.truecallerid.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SimScreensTest {

    /**
     * Returns the text of the `TextView` with this id inside a list row.
     */
    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void operatorListShowsEveryOperatorAndOpensTheTappedOne() {
        Sim_info_activity activity = Robolectric.buildActivity(Sim_info_activity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        String[] names = activity.getResources().getStringArray(R.array.sim_operator_names);
        RecyclerView list = activity.findViewById(R.id.simList);
        // Comparing child counts requires every row to be laid out, not just the ones on screen.
        assertEquals(names.length, list.getChildCount());
        for (int i = 0; i < names.length; i++) {
            assertEquals(names[i], text(list.getChildAt(i), R.id.textViewName));
        }

        // Tapping the second row starts the operator screen with "position" set to 1, the row's
        // index.
        list.getChildAt(1).findViewById(R.id.layoutMain).performClick();
        Intent open = shadowOf(activity).getNextStartedActivity();
        assertEquals(SimActivity.class.getName(), open.getComponent().getClassName());
        assertEquals(1, open.getIntExtra("position", -1));
    }

    @Test
    @Config(qualifiers = "h1000dp")
    public void operatorScreenListsItsCodesAndDialsTheWholeCode() {
        Intent start = new Intent(RuntimeEnvironment.getApplication(), SimActivity.class).putExtra("position", 0);
        SimActivity activity = Robolectric.buildActivity(SimActivity.class, start).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        SimEntry airtel = Sim_info_activity.operators(activity).get(0);
        // Position 0 selects the first operator, whose label becomes the screen title.
        assertEquals(airtel.label, activity.getTitle().toString());

        InterstitialDialog dialog = (InterstitialDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.closeImage.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertFalse(dialog.isShowing());

        RecyclerView list = activity.findViewById(R.id.codeList);
        assertEquals(airtel.numbers.length, list.getChildCount());
        for (int i = 0; i < airtel.numbers.length; i++) {
            // Codes and titles are paired by index, so code i is shown under `titles[i]`.
            assertEquals(Sim_info_activity.titles[i], text(list.getChildAt(i), R.id.txtTitle));
            assertEquals(airtel.numbers[i], text(list.getChildAt(i), R.id.txtdesc));
        }

        // "*121*2#" would reach the dialer as "*121*2" if the # were left to end the Uri.
        View row = list.getChildAt(5);
        row.findViewById(R.id.dialpadcall).performClick();
        Intent dial = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel", dial.getData().getScheme());
        assertEquals("*121*2#", dial.getData().getSchemeSpecificPart());
    }

    @Test
    public void everyOperatorHasATitleForEachOfItsCodes() {
        List<SimEntry> operators = Sim_info_activity.operators(RuntimeEnvironment.getApplication());
        for (SimEntry entry : operators) {
            // Every operator needs at least one code, and no more codes than there are titles, or
            // the screen would have no title to pair with a code.
            assertTrue(entry.label, entry.numbers.length > 0 && entry.numbers.length <= Sim_info_activity.titles.length);
            // A zero icon resource would leave the operator's row without an image.
            assertTrue(entry.label, entry.iconRes != 0);
        }
    }
}
