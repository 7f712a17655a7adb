/*
 * Runs TextRecognitionProcessor on hand-made recognized text for a passport and an ID card, then
 * checks the MRZInfo it reports through onSuccess. The listener keeps only the success result in
 * read and ignores the other callbacks. A text that is not accepted therefore leaves read
 * unchanged.
 */
package com.app.identification.document;

import static com.app.identification.TextSamples.recognizedText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;
import com.app.identification.document.mlkit.text.TextRecognitionProcessor;
import com.google.mlkit.vision.text.latin.TextRecognizerOptions;
import java.util.Arrays;
import java.util.List;
import org.jmrtd.lds.icao.MRZInfo;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TextRecognitionProcessorTest {

    /**
     * This is null at the start of each test, because JUnit creates a new instance per test; both
     * processors in one test write to it.
     */
    private MRZInfo read;

    private TextRecognitionProcessor processor(DocumentType type) {
        return new TextRecognitionProcessor(RuntimeEnvironment.getApplication(), type,
                new TextRecognizerOptions.Builder().build(), new TextRecognitionProcessor.ResultListener() {
                    @Override public void onSuccess(MRZInfo mrzInfo) { read = mrzInfo; }
                    @Override public void onDetectPassport(boolean results) {}
                    @Override public void onDetectIdCard(boolean results) {}
                    @Override public void onError(Exception exp) {}
                });
    }

    private List<String> fields() {
        // Compares three fields: the document number, the six-digit date of birth and the personal
        // number.
        return Arrays.asList(read.getDocumentNumber(), read.getDateOfBirth(), read.getPersonalNumber());
    }

    @Test
    public void readsPassportZone() {
        // The first block is ordinary page text. The zone is the two lines of the second block,
        // and the fields are read even though its second line contains spaces.
        processor(DocumentType.PASSPORT).processText(recognizedText(
                Arrays.asList("REPUBLIC OF UZBEKISTAN", "PASSPORT"),
                Arrays.asList("P<UZBTOSHMATOV<<ALISHER<<<<<<<<<<<<<<<<<<<<<",
                        "FA12345673UZB9001158M3001156 31501900010015 06")));
        assertEquals(Arrays.asList("FA1234567", "900115", "31501900010015"), fields());
    }

    @Test
    public void readsIdCardZoneOnlyWhenCheckDigitsHold() {
        processor(DocumentType.ID_CARD).processText(recognizedText(Arrays.asList(
                "I<UZBAA1234568831501900010015<", "9001158M3001156UZB<<<<<<<<<<<6", "TOSHMATOV<<ALISHER<<<<<<<<<<<<")));
        // The two inputs differ only in the last digit of the document number, while the check
        // digit after it stays the same. The first input fails that check, so onSuccess never
        // fires.
        assertNull(read);

        processor(DocumentType.ID_CARD).processText(recognizedText(Arrays.asList(
                "I<UZBAA1234567831501900010015<", "9001158M3001156UZB<<<<<<<<<<<6", "TOSHMATOV<<ALISHER<<<<<<<<<<<<")));
        assertEquals(Arrays.asList("AA1234567", "900115", "31501900010015"), fields());
    }
}
