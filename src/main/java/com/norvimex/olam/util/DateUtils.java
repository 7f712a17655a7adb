/*
 * Converts date and time strings between server patterns and display patterns such as dd.MM.yyyy
 * and HH:mm. It also does the calendar arithmetic for request ranges, elapsed time and deposit
 * progress. Most display methods call a matching ...AsDate parser and then format the Date it
 * returns. Failure handling differs by method: some return null, some fall back to the current
 * date, some return the input unchanged, and the timestamp helpers return 0. Each call builds its
 * own SimpleDateFormat with the default locale and time zone, so no formatter is shared between
 * calls.
 */
package com.norvimex.olam.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class DateUtils {

    /**
     * Several keys share one pattern; statement, deposit and account request dates are all
     * yyyyMMdd.
     */
    static String DATE_FORMAT_UZCARD_STATEMENT_REQUEST = "yyyyMMdd";
    static String DATE_FORMAT_VISA_STATEMENT_REQUEST = "yyyy-MM-dd";
    static String DATE_FORMAT_ACCOUNT_STATEMENT_REQUEST = "yyyyMMdd";
    static String DATE_FORMAT_OPERATIONS_REQUEST = "yyyy-MM-dd";

    static String DATE_FORMAT_ACCOUNT = "dd.MM.yyyy";

    static String DATE_FORMAT_DATE_TIME = "HH:mm dd.MM.yyyy";
    static String DATE_FORMAT_UZCARD = "yyyyMMddHHmmss";

    public static String DATE_FORMAT_NEWS = "yyyy-MM-dd HH:mm:ss";

    public static String DATE_FORMAT_DATE = "dd.MM.yyyy";
    public static String DATE_FORMAT_LAST_UPDATE = "yyyy-MM-dd";

    static String DATE_FORMAT_TIME = "HH:mm";

    static String DATE_FORMAT_STATEMENT_DATE = "yyyyMMdd";
    static String DATE_FORMAT_STATEMENT_TIME = "HHmmss";
    static String DATE_FORMAT_DEPOSIT_DATE = "yyyyMMdd";
    static String DATE_FORMAT_AVAILABLE_BANK_ADDED_DATE = "yyyy-MM-dd HH:mm:ss";
    public static String DATE_FORMAT_PDF = "_HHmmss";
    public static String DATE_FORMAT_OPERATION_DATE = "yyyy-MM-dd HH:mm:ss";
    public static String DATE_FORMAT_VISA = "yy-MM-dd";

    /**
     * Null or empty input gives ""; text that is not yyyyMMdd shows today's date, because
     * getStatementDateAsDate falls back to now.
     */
    public static String getFormattedDate(String statementDate) {
        if (statementDate == null || statementDate.length() == 0)
            return "";
        Date date = getStatementDateAsDate(statementDate);
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(DATE_FORMAT_DATE);
        return simpleDateFormat.format(date);
    }

    /**
     * Reformats yyyyMMddHHmmss as the time followed by the date, e.g. time digits 143005 become
     * 14:30 ahead of the day.month.year part.
     */
    public static String getUzcardDateTime(String uzcardDate) {
        Date date = getUzcardDateAsDate(uzcardDate);
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(DATE_FORMAT_DATE_TIME);
        return simpleDateFormat.format(date);
    }

    /**
     * Gives the day.month.year part of the same input, or null when the input does not parse.
     */
    public static String getUzcardDate(String uzcardDate) {
        Date date = getUzcardDateAsDate(uzcardDate);
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(DATE_FORMAT_DATE);
        return date == null ? null : simpleDateFormat.format(date);
    }

    /**
     * Starts from the current date and time, so a string that fails to parse yields now instead of
     * null.
     */
    public static Date getStatementDateAsDate(String statementDate) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(DATE_FORMAT_STATEMENT_DATE);
        Date date = new Date();
        try {
            date = simpleDateFormat.parse(statementDate);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return date;
    }

    /**
     * Formats epoch milliseconds as yyyy-MM-dd in the default time zone; the Long is unboxed, so
     * it must not be null.
     */
    public static String formatCalendarDate(Long dateInMillis) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(DATE_FORMAT_OPERATIONS_REQUEST);
        Date date = new Date(dateInMillis);
        return simpleDateFormat.format(date);
    }

    /**
     * Despite the parameter name, expects yyyy-MM-dd HH:mm:ss text and drops the time; unparseable
     * text is returned unchanged.
     */
    public static String formatServerCalendarDate(String dateInMillis) {
        SimpleDateFormat simpleDateFormatServer = new SimpleDateFormat(DATE_FORMAT_OPERATION_DATE);
        SimpleDateFormat simpleDateFormatNew = new SimpleDateFormat(DATE_FORMAT_OPERATIONS_REQUEST);

        try {
            Date date = simpleDateFormatServer.parse(dateInMillis);
            return simpleDateFormatNew.format(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return dateInMillis;
    }

    /**
     * Because any Exception is caught, a null string also yields the current date.
     */
    public static Date getDepositDateAsDate(String depositDate) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(DATE_FORMAT_DEPOSIT_DATE);
        Date date = new Date();
        try {
            date = simpleDateFormat.parse(depositDate);
        } catch (Exception e) {
            // falls back to the current date
        }
        return date;
    }

    public static String getDepositDateAsString(Date date) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(DATE_FORMAT_DATE);
        return simpleDateFormat.format(date);
    }

    /**
     * Shows month and year only, as MM.yyyy.
     */
    public static String getCreditDateAsString(Date date) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("MM.yyyy");
        return simpleDateFormat.format(date);
    }

    /**
     * Unlike getFormattedDate, this has no empty check, so an empty or malformed string yields
     * today's date.
     */
    public static String getStatementDate(String statementDate) {

        Date date = getStatementDateAsDate(statementDate);
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(DATE_FORMAT_DATE);
        return simpleDateFormat.format(date);

    }

    /**
     * Converts HHmmss to HH:mm and drops the seconds, e.g. "143005" gives "14:30"; unparseable
     * input is returned unchanged.
     */
    public static String getStatementTime(String statementTime) {

        SimpleDateFormat simpleDateFormatPrev = new SimpleDateFormat(DATE_FORMAT_STATEMENT_TIME);

        Date date;
        try {
            date = simpleDateFormatPrev.parse(statementTime);
            SimpleDateFormat simpleDateFormatNew = new SimpleDateFormat(DATE_FORMAT_TIME);
            return simpleDateFormatNew.format(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        return statementTime;
    }

    /**
     * Parses yy-MM-dd through getVisaDateAsDate and shows it as dd.MM.yyyy.
     */
    public static String getVisaDate(String visaDate) {
        Date date = getVisaDateAsDate(visaDate);
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(DATE_FORMAT_DATE);
        return simpleDateFormat.format(date);
    }

    /**
     * Turns yyyy-MM-dd HH:mm:ss text into dd.MM.yyyy, or null when it does not parse.
     */
    public static String getNewsDate(String newsdate) {
        Date date = getNewsDateAsDate(newsdate);
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(DATE_FORMAT_DATE);
        return date == null ? null : simpleDateFormat.format(date);
    }

    /**
     * Current date as yyyy-MM-dd.
     */
    public static String getLastUpdate() {
        Date date = new Date();
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(DATE_FORMAT_LAST_UPDATE);
        return simpleDateFormat.format(date);
    }

    /**
     * Gives the HH:mm part of a yyyyMMddHHmmss string, or null when it does not parse.
     */
    public static String getUzcardTime(String uzcardDate) {
        Date date = getUzcardDateAsDate(uzcardDate);
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(DATE_FORMAT_TIME);
        return date == null ? null : simpleDateFormat.format(date);
    }

    /**
     * The underscore is not a pattern letter and is copied as is, so at 14:30:05 this gives
     * "_143005".
     */
    public static String getTimeForPdfFilename() {
        Date date = new Date();
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(DATE_FORMAT_PDF);
        return simpleDateFormat.format(date);
    }

    /**
     * Returns null for malformed text and also for null input, since the NullPointerException from
     * parse is caught as well.
     */
    public static Date getOperationDateAsDate(String operationDate) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(DATE_FORMAT_OPERATION_DATE);
        Date date = null;
        try {
            date = simpleDateFormat.parse(operationDate);

        } catch (ParseException e) {
            e.printStackTrace();
        } catch (NullPointerException e) {
            e.printStackTrace();

        }
        return date;
    }


    /**
     * This method and getOperationTime share getOperationDateAsDate and pass its null result
     * through.
     */
    public static String getOperationDate(String operationDate) {
        Date date = getOperationDateAsDate(operationDate);
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(DATE_FORMAT_DATE);
        return date == null ? null : simpleDateFormat.format(date);
    }


    public static String getOperationTime(String operationDate) {
        Date date = getOperationDateAsDate(operationDate);
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(DATE_FORMAT_TIME);
        return date == null ? null : simpleDateFormat.format(date);
    }

    /**
     * Only ParseException is caught, so malformed text gives null while null input throws.
     */
    public static Date getUzcardDateAsDate(String uzcardDate) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(DATE_FORMAT_UZCARD);
        Date date = null;
        try {
            date = simpleDateFormat.parse(uzcardDate);

        } catch (ParseException e) {
            e.printStackTrace();
        }
        return date;
    }

    /**
     * Parses dd.MM.yyyy and returns null on malformed text.
     */
    public static Date getAccountDateAsDate(String accountDate) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(DATE_FORMAT_ACCOUNT);
        Date date = null;
        try {
            date = simpleDateFormat.parse(accountDate);

        } catch (ParseException e) {
            e.printStackTrace();
        }
        return date;
    }

    /**
     * With the yy field, a two-digit year is placed between 80 years before and 20 years after
     * now, while a year of three or more digits is taken literally, so yyyy-MM-dd text parses too.
     */
    public static Date getVisaDateAsDate(String uzcardDate) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(DATE_FORMAT_VISA);
        Date date = null;
        try {
            date = simpleDateFormat.parse(uzcardDate);

        } catch (ParseException e) {
            e.printStackTrace();
        }
        return date;
    }

    /**
     * Null gives ""; parseable yy-MM-dd text is shown as dd.MM.yyyy, and anything else is returned
     * unchanged.
     */
    public static String formatVisaServiceExpireDate(String serviceExpireDate) {
        if (serviceExpireDate == null)
            return "";
        SimpleDateFormat simpleDateFormatNew = new SimpleDateFormat(DATE_FORMAT_VISA);
        Date date;
        try {
            date = simpleDateFormatNew.parse(serviceExpireDate);
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat(DATE_FORMAT_DATE);
            return simpleDateFormat.format(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return serviceExpireDate;
    }

    /**
     * Parses yyyy-MM-dd HH:mm:ss and returns null when the text is malformed.
     */
    public static Date getNewsDateAsDate(String uzcardDate) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(DATE_FORMAT_NEWS);
        Date date = null;
        try {
            date = simpleDateFormat.parse(uzcardDate);

        } catch (ParseException e) {
            e.printStackTrace();
        }
        return date;
    }

    /**
     * Compares the calendar day in the default time zone by year plus day of year, so two times on
     * the same day match whatever their hour.
     */
    public static boolean sameDay(Date date1, Date date2) {
        Calendar cal1 = Calendar.getInstance();
        Calendar cal2 = Calendar.getInstance();
        cal1.setTime(date1);
        cal2.setTime(date2);

        return cal1.get(Calendar.YEAR) == cal2.get(Calendar.YEAR) &&
                cal1.get(Calendar.DAY_OF_YEAR) == cal2.get(Calendar.DAY_OF_YEAR);
    }

    /**
     * Adds the hour of day to sameDay's check; minutes are ignored.
     */
    public static boolean sameHour(Date date1, Date date2) {
        Calendar cal1 = Calendar.getInstance();
        Calendar cal2 = Calendar.getInstance();
        cal1.setTime(date1);
        cal2.setTime(date2);

        return cal1.get(Calendar.YEAR) == cal2.get(Calendar.YEAR)
                && cal1.get(Calendar.DAY_OF_YEAR) == cal2.get(Calendar.DAY_OF_YEAR)
                && cal1.get(Calendar.HOUR_OF_DAY) == cal2.get(Calendar.HOUR_OF_DAY);
    }

    /**
     * Rearranges characters by position without parsing. When isVisa is true, the input is
     * yyyy-MM-dd and characters 0-4, 5-7 and 8-10 are taken, skipping the dashes; otherwise the
     * input is compact yyyyMMdd. Text too short for these substrings throws inside the try and is
     * returned unchanged.
     */
    public static String getFormattedDate(String date, boolean isVisa) {
        try {
            if (isVisa) {
                if (date == null)
                    return "";
                String y = date.substring(0, 4);
                String m = date.substring(5, 7);
                String d = date.substring(8, 10);
                date = d + "." + m + "." + y;
            } else {
                if (date == null)
                    return "";
                String y = date.substring(0, 4);
                String m = date.substring(4, 6);
                String d = date.substring(6, 8);
                date = d + "." + m + "." + y;
            }
        } catch (Exception ignored) {
        }
        return date;
    }

    /**
     * Converts dd/MM/yyyy to epoch milliseconds at local midnight, or 0 when it does not parse.
     */
    public static long getTimestamp(String date) {
        SimpleDateFormat cal = new SimpleDateFormat("dd/MM/yyyy");
        long yourmilliseconds = 0;
        try {
            yourmilliseconds = cal.parse(date).getTime();

        } catch (ParseException e) {
            e.printStackTrace();
        }
        return yourmilliseconds;
    }

    /**
     * Works like getTimestamp, but for yyyyMMdd text.
     */
    public static long getCreditTimestamp(String date) {
        SimpleDateFormat cal = new SimpleDateFormat("yyyyMMdd");
        long yourmilliseconds = 0;
        try {
            yourmilliseconds = cal.parse(date).getTime();

        } catch (ParseException e) {
            e.printStackTrace();
        }
        return yourmilliseconds;
    }

    /**
     * Works the same as getCreditTimestamp.
     */
    public static long getDepositTimestamp(String date) {
        SimpleDateFormat cal = new SimpleDateFormat("yyyyMMdd");
        long yourmilliseconds = 0;
        try {
            yourmilliseconds = cal.parse(date).getTime();

        } catch (ParseException e) {
            e.printStackTrace();
        }
        return yourmilliseconds;
    }

    /**
     * Builds a date relative to now by adding diff units of the Calendar field given in type. For
     * a range start (isEnding false), one unit less is added and then one day, so diff 0 with
     * Calendar.MONTH gives one month ago plus a day. The unit step runs before the day step;
     * swapping them can shift the result when a month-end day gets clamped.
     */
    public static String getRequestDate(int diff, boolean isEnding, String format, int type) {
        Calendar calendar = Calendar.getInstance();
        if (isEnding) {
            calendar.add(type, diff);
        } else {
            calendar.add(type, diff - 1);
            calendar.add(Calendar.DATE, 1);
        }
        Date date = calendar.getTime();
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(format);
        return simpleDateFormat.format(date);
    }

    /**
     * Today as dd.MM.yyyy.
     */
    public static String getTodaysDate() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(DATE_FORMAT_DATE);
        return simpleDateFormat.format(new Date());
    }

    /**
     * True when more than timeMilis milliseconds have passed since a yyyy-MM-dd HH:mm:ss time. For
     * example, a time two hours back with 3600000 gives 7200000 > 3600000. Unparseable text also
     * gives true, so it counts as elapsed.
     */
    public static boolean isTimeElapsed(String date, long timeMilis) {
        long lastUpdate = 0;
        try {
            lastUpdate = new SimpleDateFormat(DATE_FORMAT_AVAILABLE_BANK_ADDED_DATE).parse(date).getTime();
            long diff = System.currentTimeMillis() - lastUpdate;
            return diff > timeMilis;

        } catch (ParseException e) {
            e.printStackTrace();
            // default
            return true;
        }
    }

    /**
     * Percentage of the term already passed, counted in whole days: 45 days in out of 90 gives
     * 45*100/90 = 50. A zero-day term returns 100. The value is not clamped, so after the end date
     * it goes above 100. Unparseable dates fall back to now through getDepositDateAsDate.
     */
    public static int getDepositProgress(String startDate, String endDate) {
        Date startDateParsed = getDepositDateAsDate(startDate);
        Date today = new Date();
        Date endDateParsed = getDepositDateAsDate(endDate);
        int left = countDays(startDateParsed, today);
        int full = countDays(startDateParsed, endDateParsed);
        if (full == 0)
            return 100;
        return (int) ((left * 100) / full);
    }

    /**
     * Whole days between two instants, found by dividing the millisecond difference by 86400000
     * and truncating toward zero. For example, 36 hours gives 1, and date2 before date1 gives a
     * negative count. A span shortened by a clock change can come out one day fewer.
     */
    public static int countDays(Date date1, Date date2) {
        Calendar cal1 = Calendar.getInstance();
        Calendar cal2 = Calendar.getInstance();
        cal1.setTime(date1);
        cal2.setTime(date2);

        long milis1 = cal1.getTimeInMillis();
        long milis2 = cal2.getTimeInMillis();

        long diff = milis2 - milis1;

        long diffDays = diff / (24 * 60 * 60 * 1000);
        return (int) diffDays;

    }

    /**
     * Calendar.add clamps the day to the target month's length, so day 31 plus one month into a
     * 30-day month gives day 30.
     */
    public static Date addMonths(Date d, int months) {

        Calendar cal = Calendar.getInstance();
        cal.setTime(d);
        cal.add(Calendar.MONTH, months);
        return cal.getTime();
    }

    /**
     * Current date and time as yyyy-MM-dd HH:mm:ss.
     */
    public static String getTodayForPayment() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(DATE_FORMAT_OPERATION_DATE);
        return simpleDateFormat.format(new Date());
    }

}
