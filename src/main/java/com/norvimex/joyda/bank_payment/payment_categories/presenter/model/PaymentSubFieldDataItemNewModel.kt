/*
 * Pairs an optional display label with a list of PaymentSubFieldDataItemModel values.
 */
package com.norvimex.joyda.bank_payment.payment_categories.presenter.model

data class PaymentSubFieldDataItemNewModel(
    var display: String?,
    var values: List<PaymentSubFieldDataItemModel>
)
