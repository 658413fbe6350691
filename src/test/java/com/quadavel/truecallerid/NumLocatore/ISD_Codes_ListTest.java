/*
 * Robolectric test of the ISD code search screen. Text typed in the search box updates up to three
 * result slots at once, matching by country name or, after the code tab is tapped, by dialling
 * code. Switching tabs resets the search. The screen's interstitial uses a listener of the
 * screen's own dismiss type.
 */
package com.quadavel.truecallerid.NumLocatore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import app.ads.InterstitialDialog;
import app.listener.DismissIsdDialogListener;

import com.quadavel.truecallerid.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class ISD_Codes_ListTest {

    @Test
    public void searchesByCountryNameAndByCode() {
        ISD_Codes_List screen = Robolectric.buildActivity(ISD_Codes_List.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        InterstitialDialog dialog = (InterstitialDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertTrue(dialog.dismissListener instanceof DismissIsdDialogListener);

        // "ind" matches two countries, so the first two slots are filled and the third is left
        // empty.
        screen.searchInput.setText("ind");
        assertEquals(View.VISIBLE, screen.resultLayout.getVisibility());
        assertEquals("India +91", screen.firstResultText.getText().toString());
        assertEquals("Indonesia +62", screen.secondResultText.getText().toString());
        assertEquals("", screen.thirdResultText.getText().toString());

        screen.codeTabText.performClick();
        // The selected tab is marked by its text turning blue, and the hint changes to match the
        // mode.
        assertEquals(screen.getResources().getColor(R.color.blue), screen.codeTabText.getCurrentTextColor());
        assertEquals("Enter ISD Code", screen.searchInput.getHint().toString());
        screen.searchInput.setText("91");
        assertEquals("India +91", screen.firstResultText.getText().toString());
        assertEquals("", screen.secondResultText.getText().toString());
        // Leading zeros are accepted: "0062" finds Indonesia, like "62" would.
        screen.searchInput.setText("0062");
        assertEquals("Indonesia +62", screen.firstResultText.getText().toString());
        screen.searchInput.setText("999");
        // With no match, the whole result layout is hidden, not just emptied.
        assertEquals(View.GONE, screen.resultLayout.getVisibility());

        screen.searchInput.setText("+91");
        // Switching back to the country tab clears the typed code, empties the results and hides
        // the code search layout.
        screen.countryTabText.performClick();
        assertEquals("", screen.searchInput.getText().toString());
        assertEquals("Enter Country Name", screen.searchInput.getHint().toString());
        assertEquals(View.GONE, screen.resultLayout.getVisibility());
        assertEquals("", screen.firstResultText.getText().toString());
        assertEquals(View.GONE, screen.codeSearchLayout.getVisibility());
    }
}
