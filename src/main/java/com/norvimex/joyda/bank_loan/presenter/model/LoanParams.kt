package com.norvimex.joyda.bank_loan.presenter.model

import com.norvimex.joyda.bank_loan.presenter.screen.fragment.calculator.LoanType
import java.math.BigDecimal
import java.math.MathContext
import java.util.Calendar
import java.util.Date

/**
 * The inputs of the loan calculator. A period is periodTypeAmountInOnePeriod units of the Calendar
 * field periodType (1 and Calendar.MONTH: one month); interestRate is the yearly rate in percent.
 */
data class LoanParams(
    val type: LoanType,
    val amount: BigDecimal,
    val startingDate: Date,
    val numberOfPeriods: Int,
    val numberOfGracePeriods: Int,
    val periodTypeAmountInOnePeriod: Int,
    val periodType: Int,
    val interestRate: BigDecimal,
) {
    /** The rate of one period as a fraction: 24 (% a year) gives 0.02 a month, 0.24 a year. */
    val periodInterestRate: BigDecimal
        get() = interestRate.multiply(BigDecimal(periodTypeAmountInOnePeriod))
            .divide(BigDecimal(when (periodType) {
                Calendar.YEAR -> 100
                Calendar.WEEK_OF_YEAR, Calendar.WEEK_OF_MONTH -> 5200
                Calendar.DAY_OF_MONTH, Calendar.DAY_OF_YEAR, Calendar.DAY_OF_WEEK -> 36500
                else -> 1200
            }), MathContext.DECIMAL64)
}
