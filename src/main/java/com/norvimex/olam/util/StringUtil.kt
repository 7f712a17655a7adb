/*
 * Converts between raw values and display strings for money, card and phone fields, and dates. The
 * sum formatters divide their input by 100 and print it with a fixed pattern in a fixed locale; on
 * empty or unparseable input they return "0" or "0 " instead of throwing. The mask helpers strip
 * separators from phone, card and expiry input. Each date helper parses one SimpleDateFormat
 * pattern and prints another, building new formatters on every call so no formatter state is
 * shared. Date helpers without a try block pass ParseException to the caller.
 */
package com.norvimex.olam.util

import androidx.annotation.StringRes
import com.redmadrobot.inputmask.helper.Mask
import com.redmadrobot.inputmask.model.CaretString
import com.norvimex.olam.Joyda
import java.text.DecimalFormat
import java.text.NumberFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import timber.log.Timber

/**
 * Removes every occurrence of the separator, not just the first, so "1 250 000" with " " becomes
 * "1250000".
 */
internal fun parseMoneyValue(value: String, groupingSeparator: String): String {
    return value.replace(groupingSeparator, "");
}

/**
 * Parses the separator-free text with the locale's decimal symbol, so ru-RU "12 500,50" with
 * separator " " gives 12500.5. The result may be a Long or a Double, and text that NumberFormat
 * cannot parse from its start yields 0.
 */
internal fun parseMoneyValueWithLocale(locale: Locale, value: String, groupingSeparator: String) : Number {
    val number = parseMoneyValue(value, groupingSeparator)
    try {
        return NumberFormat.getInstance(locale).parse(number)!!
    } catch (e: java.text.ParseException) {
        return 0;
    }
}

/**
 * Keeps only what fits twelve digit slots in the mask's formatted text. For example "+998 90
 * 123-45-67" becomes "998901234567". The caret sits at the end with autoskip so the whole string
 * is consumed.
 */
fun unmaskPhone(masked: String): String
{
    val mask = Mask("[000000000000]")
    val result = mask.apply(
        text = CaretString(
            string = masked,
            caretPosition = masked.length,
            caretGravity = CaretString.CaretGravity.FORWARD(autoskip = true)
        )
    )
    return result.component1().string
}

/**
 * Same approach as unmaskPhone with sixteen digit slots, so "8600 1234 5678 9012" becomes
 * "8600123456789012".
 */
fun unmaskCardNumber(masked: String): String
{
    val mask = Mask("[0000000000000000]")
    val result = mask.apply(
        text = CaretString(
            string = masked,
            caretPosition = masked.length,
            caretGravity = CaretString.CaretGravity.FORWARD(autoskip = true)
        )
    )
    return result.component1().string
}

/**
 * Returns an empty string instead of failing when the app object exposes no resources.
 */
fun @receiver:StringRes Int.getString(): String = Joyda.app.resources?.getString(this) ?: ""
fun @receiver:StringRes Int.getString(someArg: String): String = Joyda.app.resources?.getString(this, someArg) ?: ""

/**
 * Reduces an expiry such as "12/25" to its four digits, "1225".
 */
fun unmaskCardExpire(masked: String): String
{
    val mask = Mask("[0000]")
    val result = mask.apply(
        text = CaretString(
            string = masked,
            caretPosition = masked.length,
            caretGravity = CaretString.CaretGravity.FORWARD(autoskip = true)
        )
    )
    return result.component1().string
}



/**
 * Splits on single spaces only, so runs of spaces survive as empty words. Each word is lowercased
 * before its first letter is raised, so "JOHN smith" becomes "John Smith".
 */
fun String.capitalizeWords(): String = split(" ").map { it.toLowerCase().capitalize() }.joinToString(" ")

/**
 * Treats the value as minor units: 1250000.0 prints as "12 500,00" using the ru-RU grouping space
 * and comma decimal. An exact zero maps to "0", and null maps to "0".
 */
fun Double?.formatSum(): String {
   return try {
       Timber.d("DDDD> $this")
           if (this != null) {
               val formatter = NumberFormat.getNumberInstance(Locale("ru", "RU")) as DecimalFormat
               formatter.applyPattern("#,##0.00")
               val currency = formatter.format(this / 100)
               if (currency != "0,00") currency else "0"
           } else
               "0"

        }catch (e :Exception){
            Timber.d("DDDD> $e")
            "0"
        }
}

/** The plain-call form of [formatSum] on a Double. */
@JvmName("formatSumOf")
fun formatSum(amount: Double?): String = amount.formatSum()



fun formatSumWithDot(amount: String): String {
    return try {

        if (amount.length > 0) {


            val formatter = NumberFormat.getNumberInstance(Locale("en", "EN")) as DecimalFormat
            formatter.applyPattern("#,##0.00")
            val currency = formatter.format(amount.toDouble() / 100)
            if(currency != "0.00") currency else "0"

        } else
            "0 "
    }catch (e :Exception){
        "0 "
    }
}


/**
 * Same as formatSumWithDot but with ru-RU symbols, so "1250000" gives "12 500,00".
 */
fun formatSum(amount: String): String {
    return try {

        if (amount.length > 0) {


            val formatter = NumberFormat.getNumberInstance(Locale("ru", "RU")) as DecimalFormat
            formatter.applyPattern("#,##0.00")
            val currency = formatter.format(amount.toDouble() / 100)

            if(currency != "0,00") currency else "0"
        } else
            "0 "
    }catch (e :Exception){
        "0 "
    }
}

/**
 * The pattern has no fraction digits, so the value after dividing by 100 is rounded half-even.
 * "150" gives "2" and "250" also gives "2", while "1250000" gives "12 500" with French grouping.
 */
fun formatNormalSum(amount: String): String{
    return try {

        if (amount.length > 0) {


            val formatter = NumberFormat.getNumberInstance(Locale.FRENCH) as DecimalFormat
            formatter.applyPattern("#,###,###")
            val currency = formatter.format(amount.toDouble()/100)
            if(currency != "0") currency else "0"
        } else
            "0 "
    }catch (e :Exception){
        "0 "
    }
}

/**
 * The JvmName keeps this receiver form from clashing with the top-level function of the same name,
 * since both compile to a static method taking one String. The other receiver forms below use it
 * for the same reason.
 */
@JvmName("formatNormalSumOf")
fun String.formatNormalSum(): String = formatNormalSum(this)

/**
 * Strips "$", ",", "." and whitespace before parsing, so "1,250.00" becomes "125000", then
 * "125,000", then "125 000". Text with other characters, or a value beyond Int, makes toInt throw,
 * and that exception is not caught here.
 */
fun formatAmountWithoutCents(s: String): String{
    var str= s.toString()
    str = str.replace("[$,.]".toRegex(), "")
    str = str.replace("\\s+".toRegex(), "")
    if(str.isNotEmpty())
        str = "" + NumberFormat.getNumberInstance(Locale.US).format(str.toInt())
    else
        str = "0"

    // The two literals always differ, so the US commas are always turned into spaces.
    if(" " != ",")
        str = str.replace(",".toRegex(), " ")
    return str
}

@JvmName("formatAmountWithoutCentsOf")
fun String.formatAmountWithoutCents(): String = formatAmountWithoutCents(this)

//Округление с учетом процента комиссии
fun roundFeeAmount(amount: Double, fee: Double): Double{
    // Adds fee percent of the amount, then rounds half-up to cents: 333.33 with fee 1 gives
    // 336.6633, rounded to 336.66.
    val result = (fee / 100) * amount + amount
    return Math.round(result * 100) / 100.0
}

fun roundCommissionAmount(amount: Double, fee: Double): Double{
    // Gives the commission alone. It is rounded to three decimals first, then to two: 123.45 with
    // fee 2 gives 2.469, then 2.469, then 2.47.
    val result = amount * (fee / 100)
    val r2 = Math.round(result * 1000) / 1000.0
    return Math.round(r2 * 100) / 100.0
}



/**
 * Shows the first six and last four digits of a 16-character number, as in "8600 12** **** 9012".
 * Any other length is returned unchanged.
 */
internal fun maskCardFull(card:String):String = if(card.length == 16) { card.substring(0,4)+" "+card.substring(4,6) + "** ****" +" "+ card.substring(12,16)}else{card}
internal fun maskCardFullNumber(card:String):String = if(card.length == 16) { card.substring(0,4)+" "+card.substring(4,8) + " "+ card.substring(8,12) + " "+ card.substring(12,16)}else{card}
/**
 * Reorders a four-character year-month value into month/year, so "2512" becomes "12/25".
 */
internal fun maskCardExpire(card:String):String = if(card.length == 4) { card.substring(2)+"/"+card.substring(0,2)}else{card}
internal fun formatDateWithComma(date:Date):String=SimpleDateFormat("MMMM dd, yyyy", Locale.getDefault()).format(date)
@Throws(ParseException::class)
internal fun  formatDateWithDots(date:String?) = formatDateDots(SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).parse(date))

internal fun  formatDate(date:Date) = SimpleDateFormat("dd MMMM yyyy", Locale.getDefault()).format(date)
internal fun  formatDateWithTime(date:Date) = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(date)
internal fun  formatDateDots(date:Date) = SimpleDateFormat("dd.MM.yyyy", Locale.getDefault()).format(date)


/**
 * Reads ISO year-month-day text and prints it with a day, a full month name in the default locale,
 * and a year.
 */
internal fun formatDateWithNameYear(date:String)= formatDate(SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).parse(date))
@JvmName("formatDateWithNameYearOf")
internal fun String.formatDateWithNameYear() = formatDateWithNameYear(this)
/**
 * Picks the parse pattern from the separator: a dash means day-month-year with a four-digit year,
 * a dot means a two-digit year. Text with neither is returned as given.
 */
internal fun formatDateWithName(date:String):String{
    return if (date.contains("-")) {
        formatDate(SimpleDateFormat("dd-MM-yyyy", Locale.getDefault()).parse(date))
    } else {
        if (date.contains(".")) formatDate(SimpleDateFormat("dd.MM.yy", Locale.getDefault()).parse(date)) else date
    }
}

/**
 * Parses the same text twice, once for the short day and month name and once for the hour and
 * minute, joining them with a space.
 */
internal fun formatDateCustom(date:String):String {
    val dateFormater = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
    val timeFormat = SimpleDateFormat("HH:mm", Locale.getDefault())
    val dateFormatName = SimpleDateFormat("dd MMM", Locale.getDefault())
    return "${dateFormatName.format(dateFormater.parse(date))}" + " " + "${timeFormat.format(dateFormater.parse(date))}"
}

@Throws(ParseException::class)
internal fun formatDateCustomHHMM(date:String):String {
    val dateFormater = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
    val timeFormat = SimpleDateFormat("HH:mm", Locale.getDefault())
    return "${timeFormat.format(dateFormater.parse(date))}"
}

internal fun formatDateCustomYYYYMMDD(date:String):String {
    val dateFormater = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
    val dateFormatName = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
    return "${dateFormatName.format(dateFormater.parse(date))}"
}

internal fun  formatDateWithNamePayment(date:String) = formatDate(SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).parse(date))

@Throws(ParseException::class)
internal fun  formatDate24Hour(date:String):String {
    val dateFormater = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
    val timeFormat = SimpleDateFormat("HH:mm", Locale.getDefault())
    return "${timeFormat.format(dateFormater.parse(date))}"
}

internal fun formatDateForHumans(date:String):String {
    val dateFormater = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
    val timeFormat = SimpleDateFormat("dd.MM.yyyy HH:mm", Locale.getDefault())
    return "${timeFormat.format(dateFormater.parse(date))}"
}

/**
 * Returns a Date rather than text, and throws ParseException when the seconds or any other field
 * is missing.
 */
internal fun formatDateCredit(date: String): Date
    = SimpleDateFormat("dd.MM.yyyy HH:mm:ss", Locale.getDefault()).parse(date)


internal fun formatDateWithNameDeposit(date:String)= formatDate(SimpleDateFormat("dd.MM.yyyy", Locale.getDefault()).parse(date))


internal fun formatDateWithMinus(date:Date):String = SimpleDateFormat("dd-MM-yyyy",Locale.getDefault()).format(date)

internal fun  formatDateYYYYMMDD(date:Date) = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(date)

internal fun formatDateWithMinusYear(date:Date):String = SimpleDateFormat("yyyy-MM-dd",Locale.getDefault()).format(date)

internal fun formatDateMinusFull(date:String):String = formatDateWithMinusYear(SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).parse(date))

@Throws(ParseException::class)
internal fun formatDateFullToMonth(date:String):String= formatDate(SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).parse(date))


/**
 * Uses the default locale and time zone, because no locale is given.
 */
internal fun getToday():String = SimpleDateFormat("dd-MM-yyyy").format(Date())
internal fun getTodayFull():String = SimpleDateFormat("dd-MM-yyyy HH:mm:ss").format(Date())


/**
 * String.format uses the default locale, so the decimal separator can be a comma. round prints
 * three decimals unless told otherwise.
 */
internal fun Double.format(): String = String.format("%.2f", this)
internal fun Double.round(decimals: Int=3): String = String.format("%.${decimals}f", this)
/**
 * Interprets the millis in the default time zone through Calendar and prints them with the
 * caller's pattern.
 */
internal fun getDate(milliSeconds: Long, dateFormat: String): String {
    return SimpleDateFormat(dateFormat).format(Calendar.getInstance().apply {
        timeInMillis = milliSeconds
    }.time)
}


/**
 * Converts a six-digit year-month-day value to day.month.year with a four-digit year. Failure
 * yields an empty string.
 */
fun pDateToApi(input:String):String =
    try {
        SimpleDateFormat("dd.MM.yyyy", Locale.US)
            .format(SimpleDateFormat("yyMMdd", Locale.US).parse(input))
    }catch (e: Exception){
        ""
    }

/**
 * Inverse of pDateToApi, also yielding an empty string on failure.
 */
fun pDateToApi2(input:String):String =
    try {
        SimpleDateFormat("yyMMdd", Locale.US)
            .format(SimpleDateFormat("dd.MM.yyyy", Locale.US).parse(input))
    }catch (e: Exception){
        ""
    }

/**
 * Returns the input unchanged, including null, when it does not parse as day.month.year.
 */
fun yyyyMMdd(input:String?):String? =
    try {
        SimpleDateFormat("yyyy-MM-dd", Locale.US)
            .format(SimpleDateFormat("dd.MM.yyyy", Locale.US).parse(input))
    }catch (e: Exception){
        input
    }

/**
 * Keeps only the hour and minute, and returns unparseable input as given.
 */
fun fullDateToHHmm(input:String):String =
    try {
        SimpleDateFormat("HH:mm", Locale.US)
            .format(SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).parse(input))
    }catch (e: Exception){
        input
    }

/*
 * Receiver forms of the functions above, as most of their callers write them ("1250000".formatSum()).
 */
@JvmName("formatSumOfString")
fun String.formatSum(): String = formatSum(this)
@JvmName("unmaskPhoneOf")
fun String.unmaskPhone(): String = unmaskPhone(this)
@JvmName("unmaskCardNumberOf")
fun String.unmaskCardNumber(): String = unmaskCardNumber(this)
@JvmName("unmaskCardExpireOf")
fun String.unmaskCardExpire(): String = unmaskCardExpire(this)
@JvmName("roundFeeAmountOf")
fun Double.roundFeeAmount(fee: Double): Double = roundFeeAmount(this, fee)
@JvmName("roundCommissionAmountOf")
fun Double.roundCommissionAmount(fee: Double): Double = roundCommissionAmount(this, fee)
@JvmName("maskCardFullOf")
internal fun String.maskCardFull(): String = maskCardFull(this)
@JvmName("formatDateWithDotsOf")
internal fun String?.formatDateWithDots() = formatDateWithDots(this)
@JvmName("formatDateWithNameOf")
internal fun String.formatDateWithName(): String = formatDateWithName(this)
@JvmName("formatDateCustomYYYYMMDDOf")
internal fun String.formatDateCustomYYYYMMDD(): String = formatDateCustomYYYYMMDD(this)
@JvmName("formatDateWithNamePaymentOf")
internal fun String.formatDateWithNamePayment() = formatDateWithNamePayment(this)
@JvmName("formatDateCreditOf")
internal fun String.formatDateCredit(): Date = formatDateCredit(this)
@JvmName("formatDateWithMinusOf")
internal fun Date.formatDateWithMinus(): String = formatDateWithMinus(this)
@JvmName("formatDateYYYYMMDDOf")
internal fun Date.formatDateYYYYMMDD() = formatDateYYYYMMDD(this)
@JvmName("formatDateWithMinusYearOf")
internal fun Date.formatDateWithMinusYear(): String = formatDateWithMinusYear(this)
/**
 * Receiver form of getDate, so millis.getDate("dd.MM.yyyy") reads left to right.
 */
@JvmName("getDateOf")
internal fun Long.getDate(dateFormat: String): String = getDate(this, dateFormat)
