/*
 * Checks that formatPhoneNumber groups Uzbek numbers as +998 XX XXX XX XX, whatever their
 * punctuation.
 */
package com.norvimex.olam.util;

import static com.norvimex.olam.util.PhoneNumberFormatKt.formatPhoneNumber;
import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class PhoneNumberFormatTest {

    @Test
    public void uzbekNumbersAreGrouped() {
        assertEquals("+998 90 123 45 67", formatPhoneNumber("998901234567"));
        assertEquals("+998 90 123 45 67", formatPhoneNumber("+998 (90) 123-45-67"));
        // Nine digits with no country code get +998 put in front.
        assertEquals("+998 90 123 45 67", formatPhoneNumber("901234567"));
    }

    @Test
    public void otherNumbersStayAsGiven() {
        // A number from another country comes back unchanged.
        assertEquals("+7 495 123-45-67", formatPhoneNumber("+7 495 123-45-67"));
    }
}
