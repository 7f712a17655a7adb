/*
 * Holds titled lists of additional items under a title and field_id as one value.
 */
package com.norvimex.joyda.bank_payment.payment_pay.presenter.model

data class PaymentAdditionalModel(
    val title: String,
    val field_id: String,
    val list: List<AdditionalListItemModel>
)
