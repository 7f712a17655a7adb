/*
 * Groups key-value entries under a title as one immutable value with data-class equality.
 */
package com.norvimex.joyda.bank_payment.payment_pay.presenter.model

data class AdditionalListItemModel(
    val title: String,
    val property: List<KeyValueModel>
)
