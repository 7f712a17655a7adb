package com.norvimex.joyda.bank_loan.presenter.utils

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * Date steps of the loan calculator and the birth date form the online services send.
 */
class LoanDateUtils {

    /** The date moved on by amount units of the Calendar field periodType. */
    fun changeDate(date: Date, periodType: Int, amount: Int): Date =
        Calendar.getInstance().apply {
            time = date
            add(periodType, amount)
        }.time

    /** A "yyyy-MM-dd" date as "dd.MM.yyyy". */
    fun convertDate(date: String): String =
        SimpleDateFormat("dd.MM.yyyy", Locale.getDefault())
            .format(SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).parse(date)!!)
}
