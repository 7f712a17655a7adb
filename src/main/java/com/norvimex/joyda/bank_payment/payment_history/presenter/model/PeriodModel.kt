package com.norvimex.joyda.bank_payment.payment_history.presenter.model

import java.util.Date

/**
 * A history filter period: type is one of the PERIOD_* constants, from and to bound a custom or
 * computed range (null = open).
 */
data class PeriodModel(
    var type: Int,
    var from: Date? = null,
    var to: Date? = null
)
