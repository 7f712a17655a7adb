/*
 * Static helpers that turn raw digit strings into display forms. Card and phone numbers are masked
 * or spaced at fixed substring positions, seconds become a clock string, and amounts get their
 * integer part grouped in threes. Input shorter than a method's minimum length comes back
 * unchanged, and a null string throws at the first length, replace or trim call.
 */
package com.norvimex.olam.util;

import java.util.Formatter;
import java.util.Locale;

public class TextUtil {

    public static String getNumberAsText(Double value) {
        return "";
    }

    /**
     * Keeps the first and last four characters, so "8600123456789012" becomes "8600 **** 9012";
     * the length check ensures both substrings exist.
     */
    public static String getCardNumberForPrepayment(String number){
        if (number.length() < 8) return number;
        return number.substring(0, 4) + " **** "
                + number.substring(number.length() - 4);
    }

    /**
     * Keeps characters 0-3, then 4-5 followed by the mask, then the last four, so
     * "8600123456789012" gives "8600 12** **** 9012".
     */
    public static String getMaskedUzcardNumber(String number){
        if (number.length() < 8) return number;
        return number.substring(0, 4) + " "
                + number.substring(4, 6)
                + "** **** "
                + number.substring(number.length() - 4);
    }

    /**
     * Expects at least twelve digits with no plus sign and keeps the first three and characters
     * 8-11, so "998901234567" gives "998 ** *** 4567"; anything past index 11 is dropped.
     */
    public static String getMaskedPhoneNumber(String number){
        if (number.length() < 12) return number;
        return number.substring(0, 3) + " "
                + "** *** "
                + number.substring(8, 12);
    }

    /**
     * Splits twelve digits 3-2-3-2-2 with spaces, so "998901234567" becomes "+998 90 123 45 67".
     */
    public static String getFormattedPhoneNumber(String number){
        if (number.length() < 12) return number;
        return "+" + number.substring(0, 3)
                + " "
                + number.substring(3, 5)
                + " "
                + number.substring(5, 8)
                + " "
                + number.substring(8, 10)
                + " "
                + number.substring(10, 12);
    }

    /**
     * Uses the same split, but joins the first two groups and puts hyphens between the rest, so
     * "998901234567" becomes "+99890-123-45-67".
     */
    public static String getFormattedPhoneNumberWithLine(String number){
        if (number.length() < 12) return number;
        return "+" + number.substring(0, 3)
                + number.substring(3, 5)
                + "-"
                + number.substring(5, 8)
                + "-"
                + number.substring(8, 10)
                + "-"
                + number.substring(10, 12);
    }

    /**
     * Removes every plus sign before the length check, so "+998901234567" is accepted and masked
     * like getMaskedPhoneNumber.
     */
    public static String getMaskedPhoneNumber2(String number){
        number = number.replace("+", "");
        if (number.length() < 12) return number;
        return number.substring(0, 3) + " "
                + "** *** "
                + number.substring(8, 12);
    }

    public static String getMaskedVisaCardNumber(String number){
        if (number.length() < 8) return number;
        return number.substring(0, 4) + " "
                + "**** **** "
                + number.substring(number.length() - 4);

    }

    /**
     * Shows hours only when nonzero: 3725 splits into 1, 2 and 5, giving "1:02:05", while 65 gives
     * "01:05". Hours do not wrap, and digits follow the default locale.
     */
    public static String timeToString(int seconds) {
        StringBuilder formatBuilder = new StringBuilder();
        Formatter formatter = new Formatter(formatBuilder, Locale.getDefault());
        int totalSeconds = seconds;
        int secs = totalSeconds % 60;
        int mins = totalSeconds / 60 % 60;
        int hours = totalSeconds / 3600;

        formatBuilder.setLength(0);
        return hours > 0 ?
                formatter.format("%d:%02d:%02d", hours, mins, secs).toString() :
                formatter.format("%02d:%02d", mins, secs).toString();
    }

    // Groups the integer part in threes separated by spaces, keeping the fractional tail as is
    public static String getMaskedAmount(String a) {

        String s = a.trim();
        s = s.replace(" ", "");

        String tail = "";
        // A dot takes precedence over a comma, and the tail keeps its separator, so "12,5" gives
        // the tail ",5"; spaces were already removed from both parts.
        if(s.contains(".")) {
            tail = s.substring(s.indexOf("."));
            s = s.substring(0, s.indexOf("."));
        } else if(s.contains(",")) {
            tail = s.substring(s.indexOf(","));
            s = s.substring(0, s.indexOf(","));
        }

        StringBuilder result = new StringBuilder();

        int length = s.length();
        // The leading group holds length % 3 digits, so for "1234567" it is "1", and the loop then
        // appends " 234" and " 567".
        int buffer = length % 3;

        result.append(s.substring(0, buffer));

        int pointer = 0;

        if(length>=3) {
            while (buffer + (pointer + 1) * 3 <= length) {
                // When there is no leading group, because the length is a multiple of three, this
                // skips the space before the first group; input under three digits is only the
                // leading group.
                if (result.length() > 0) {
                    result.append(" ");
                }
                result.append(s.substring(buffer + pointer * 3, buffer + (pointer + 1) * 3));
                pointer++;
            }
        }
        result.append(tail);

        return result.toString();
    }
}
