package com.norvimex.joyda.bank_payment.payment_pay.presenter.model

/**
 * A key/value pair shown in a list (an option, an amount, a cheque row).
 */
data class KeyValueModel(
    var key: String,
    var value: String
)
