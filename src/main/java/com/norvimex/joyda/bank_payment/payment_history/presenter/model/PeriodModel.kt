package com.norvimex.joyda.bank_payment.payment_history.presenter.model

import java.util.Date

/**
 * A statement or history period: type is the choice on the periods screen, from and to its dates
 * (null when the choice has none).
 */
data class PeriodModel(
    var type: Int,
    var from: Date? = null,
    var to: Date? = null
)
