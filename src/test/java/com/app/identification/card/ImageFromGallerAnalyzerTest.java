/*
 * Feeds hand-made recognized text to ImageFromGallerAnalyzer and records the card number and
 * expiry that its callback receives.
 */
package com.app.identification.card;

import static com.app.identification.TextSamples.recognizedText;
import static org.junit.Assert.assertEquals;

import android.app.Application;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ImageFromGallerAnalyzerTest {

    private List<String> scanned;

    /**
     * Each scan replaces scanned through the callback, so the second check passes only if the
     * analyzer calls back again, this time with empty strings.
     */
    private void scan(List<String>... blocks) {
        new ImageFromGallerAnalyzer((pan, exp) -> {
            scanned = Arrays.asList(pan, exp);
            return null;
        }).doWork(recognizedText(blocks));
    }

    @Test
    public void readsCardNumberAndExpiryFromRecognizedText() {
        scan(Arrays.asList("HUMO", "8600 3129 4417 0051"), Arrays.asList("VALID THRU 09/28", "ALISHER TOSHMATOV"));
        // Spaces are removed from the number and the slash from the expiry, so "09/28" becomes
        // "0928".
        assertEquals(Arrays.asList("8600312944170051", "0928"), scanned);

        scan(Arrays.asList("8600 3129 4417", "ALISHER TOSHMATOV"));
        assertEquals(Arrays.asList("", ""), scanned);
    }
}
