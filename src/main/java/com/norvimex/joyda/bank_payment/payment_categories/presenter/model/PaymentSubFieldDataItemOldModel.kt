package com.norvimex.joyda.bank_payment.payment_categories.presenter.model

/**
 * One option of a payment field: the key sent to the server and the value shown.
 */
data class PaymentSubFieldDataItemOldModel(
    var key: String,
    var value: String
)
