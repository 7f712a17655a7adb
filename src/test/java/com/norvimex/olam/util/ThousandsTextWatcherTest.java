/*
 * Checks the thousands-grouping watchers on a real EditText under Robolectric.
 * ThousandsTextWatcher2 rewrites the field with space-grouped digits and reports the bare number
 * to the listener. ThousandsTextWatcher4 keeps whole numbers only and reports the grouped text.
 * The shared listener records each report in order, so a test reads the last or the full list.
 */
package com.norvimex.olam.util;

import static org.junit.Assert.assertEquals;
import static java.util.Collections.singletonList;

import android.widget.EditText;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ThousandsTextWatcherTest {

    private final List<String> reported = new ArrayList<>();
    /**
     * Each call appends, so reported keeps every value in order, duplicates included.
     */
    private final OnTextChangedListener listener = (editText, text) -> reported.add(text);

    @Test
    public void amountIsGroupedAsTyped() {
        EditText field = new EditText(RuntimeEnvironment.getApplication());
        field.addTextChangedListener(new ThousandsTextWatcher2(field, listener));

        field.setText("1250000");
        assertEquals("1 250 000", field.getText().toString());
        // Watcher2 reports the number without spaces, while the field shows it grouped.
        assertEquals("1250000", reported.get(reported.size() - 1));

        field.setText("0012345,678");
        // Leading zeros are dropped, the comma becomes a dot, and digits past two decimals are
        // cut: 0012345,678 becomes 12 345.67.
        assertEquals("12 345.67", field.getText().toString());
        assertEquals("12345.67", reported.get(reported.size() - 1));
    }

    @Test
    public void twoWatchersOnOneFieldKeepTheCursorAsDigitsAreTyped() {
        EditText field = new EditText(RuntimeEnvironment.getApplication());
        field.addTextChangedListener(new ThousandsTextWatcher2(field, listener));
        // Each watcher's rewrite fires the other, so the pair must settle on one grouping without
        // looping.
        field.addTextChangedListener(new ThousandsTextWatcher2(field, listener));
        field.setText("0"); // the conversion screen's placeholder, dropped at the first digit
        field.setSelection(1);
        // Each key goes in at the current cursor; a cursor left in the wrong place after a rewrite
        // would put the digits out of order.
        for (char key : "1275".toCharArray()) field.getText().insert(field.getSelectionEnd(), String.valueOf(key));
        // The placeholder 0 is gone, and 1275 reads as 1 275.
        assertEquals("1 275", field.getText().toString());
    }

    @Test
    public void wholeNumberWatcherDropsDecimalsAndSkipsEmpty() {
        EditText field = new EditText(RuntimeEnvironment.getApplication());
        field.addTextChangedListener(new ThousandsTextWatcher4(field, listener));

        field.setText("5500000.75");
        // Watcher4 drops the decimals: 5500000.75 shows as 5 500 000.
        assertEquals("5 500 000", field.getText().toString());
        // Exactly one report, and it carries the grouped text, not the bare number as Watcher2
        // reports.
        assertEquals(singletonList("5 500 000"), reported);

        field.setText("");
        // Clearing the field reports nothing, so the list still holds the single earlier value.
        assertEquals(singletonList("5 500 000"), reported);
    }
}
