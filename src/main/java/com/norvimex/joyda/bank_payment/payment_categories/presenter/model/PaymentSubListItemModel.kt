/*
 * Groups a titled list of payment form fields under an integer id.
 */
package com.norvimex.joyda.bank_payment.payment_categories.presenter.model

data class PaymentSubListItemModel(
    var id: Int,
    var title: String,
    var fields: List<PaymentSubFieldItemModel>
)
