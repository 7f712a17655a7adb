/*
 * Orders loan statements newest first by their oper_day.
 */
package com.norvimex.joyda.bank_loan.presenter.vm

import com.norvimex.joyda.bank_loan.presenter.model.LoanStatementModel
import java.text.SimpleDateFormat

class StatementDateDescendingComparator<T>(private val outputFormat: SimpleDateFormat, private val inputFormat: SimpleDateFormat) :
    Comparator<T> {
    /**
     * Passing b before a reverses the order. Each oper_day is parsed with inputFormat and
     * reformatted with outputFormat, then compared as a string, so the order is chronological only
     * if outputFormat sorts that way, for example yyyy-MM-dd.
     */
    override fun compare(a: T, b: T): Int = compareValuesBy(
        b, a
    ) { outputFormat.format(inputFormat.parse((it as LoanStatementModel).oper_day)) }
}
