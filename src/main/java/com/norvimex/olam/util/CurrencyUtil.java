/*
 * Formats money and percent strings for display and converts minor units, exchange rates and fee
 * totals. Text amounts are stripped of spaces, rounded to cents by roundSum and padded to two
 * decimals by getFormatted, with a space as the thousands separator. Methods differ on bad input:
 * some return the input unchanged, some an empty string, and some null.
 */
package com.norvimex.olam.util;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.util.Locale;

public class CurrencyUtil {

    /**
     * The US format shows no trailing zeros, so 1234.5 becomes "1 234.5" and getFormatted pads it
     * to "1 234.50"; unparseable text is returned with its spaces removed.
     */
    public static String formatAmount(String amount) {
        if (amount == null || amount.isEmpty())
            return "";
        if (amount.contains(" "))
             amount = amount.replace(" ", "");
        try {
            DecimalFormat decimalFormat = (DecimalFormat) NumberFormat.getInstance(Locale.US);
            DecimalFormatSymbols formatSymbols = decimalFormat.getDecimalFormatSymbols();
            formatSymbols.setGroupingSeparator(' ');
            decimalFormat.setDecimalFormatSymbols(formatSymbols);
            String ret = decimalFormat.format(roundSum(amount));
            ret = getFormatted(ret);
            return ret;
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        return amount;
    }

    /**
     * A whole amount with its currency, e.g. 1250000 and "UZS" give "1 250 000.00 UZS".
     */
    public static String formatAmount3(long amount, String currency) {
        return formatAmount(String.valueOf(amount)) + " " + getCurrency(currency);
    }

    /**
     * Divides by 100 as a double without padding, so "150" gives "1.5"; text that already has a
     * separator is returned as is.
     */
    public static String usdTiyinToAmount(String amount) {
        if (amount == null || amount.isEmpty())
            return "";
        if (amount.contains(".") || amount.contains(","))
            return amount;
        return "" + String.valueOf((double)(Double.parseDouble(amount) / 100));
    }
   
    /**
     * Moves the point two digits left in the text itself, without parsing: "12345" gives "123.45",
     * and "5" is padded to "05" and gives "0.05".
     */
    public static String tiyinToAmount(String amount) {
        if (amount == null || amount.isEmpty())
            return "";
        if (amount.contains(".") || amount.contains(","))
            return amount;
        StringBuilder ret = new StringBuilder();
        if (amount.length() > 2) {
            ret.append(amount.substring(0, amount.length() - 2));
        }
        else {
            ret.append("0");
            if (amount.length() < 2)
                amount = "0" + amount;
        }
        if (amount.length() >= 2) {
            ret.append(".");
            ret.append(amount.substring(amount.length() - 2));
        }
        amount = ret.toString();
        return amount;
    }

    /**
     * No grouping is applied here, so "12.5" gives "12.50%".
     */
    public static String formatPercents(String percent) {
        if (percent == null || percent.isEmpty())
            return "";
        return getFormatted(String.valueOf(roundSum(percent))) + "%";
    }

    /**
     * Commas count as decimal points, so "12,5" is rounded as 12.5.
     */
    public static Double roundSum(String amount) {
        String s = amount.replace(",", ".");
        try {
            Double d = Double.parseDouble(s);
            return roundSum(d);
        } catch (NumberFormatException e) {
            Double d = Double.valueOf(s);
            int defaultDigits = 0;
            d = d * (long) Math.pow(10, defaultDigits);
            return d;
        }
    }

    /**
     * Rounds on cents with Math.round first, e.g. 12.3456 to 1235 to 12.35, then BigDecimal fixes
     * two places half-up before converting back to double.
     */
    public static Double roundSum(double amount) {
        try {
            return new BigDecimal(
                    round(Double.valueOf(amount))).setScale(2, BigDecimal.ROUND_HALF_UP
            ).doubleValue();
        } catch (NumberFormatException e) {
            return 0D;
        }
    }

    private static double round(double value) {
        return Math.round(value * 100) / 100d;
    }

    /**
     * Only these exact spellings count as zero; "0.0" does not.
     */
    public static boolean isEmptyBalance(String balance) {
        return balance == null || balance.isEmpty() || balance.equals("0.00") || balance.equals("0,00") || balance.equals("0");
    }

    /**
     * 100 at a rate of 12500 per 1 unit gives 1250000, which MathUtil.round receives with 2 as its
     * second argument.
     */
    public static double convert(double amount, double cbRate, double nominal) {
        return MathUtil.round(amount * cbRate / nominal, 2);
    }

    /**
     * Inverse of convert: 1250000 at 12500 per 1 unit gives 100.
     */
    public static double convertToUsd(double amount, double cbRate, double nominal) {
        return MathUtil.round(amount * nominal / cbRate, 2);
    }

    public static String getCurrency(String cur) {
        if (cur.equals("UZS")) {
            return "UZS";
        }
        return cur;
    }

    /**
     * FLAT adds percent as a fixed sum; any other type adds that percentage rounded to cents, so
     * "1 000" with "1.5" gives "1015.0". A null type returns the space-stripped amount, and
     * unparseable numbers give null.
     */
    public static String getActualAmount(String percent, String amount, String type) {
        try {
            String s = amount.replace(" ", "");
            if (type == null)
                return s;
            if (type.equals("FLAT")) {
                double d = Double.parseDouble(s);
                double percents = Double.parseDouble(percent);
                return String.valueOf(roundSum(d + percents));
            } else {
                double d = Double.parseDouble(s);
                double percents = Double.parseDouble(percent) / 100;
                double p = roundSum(String.valueOf(d * percents));
                return String.valueOf(roundSum(d + p));
            }

        } catch (NumberFormatException e) {
            return null;
        }
    }

    /**
     * Whole numbers gain ".00" and a single fraction digit gains "0", so "7" becomes "7.00" and
     * "7.5" becomes "7.50".
     */
    private static String getFormatted(String s) {
        if (!s.contains("."))
            s = s.concat(".00");
        if (s.split("\\.")[1].length() == 1)
            s = s.concat("0");
        return s;
    }


}
