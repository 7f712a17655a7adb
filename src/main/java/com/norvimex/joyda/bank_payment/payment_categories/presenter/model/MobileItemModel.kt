/*
 * Mutable holder for a mobile item: display data, Double amount limits, ordering, country id and
 * nested sub-item models.
 */
package com.norvimex.joyda.bank_payment.payment_categories.presenter.model

data class MobileItemModel(
    var id: Int,
    var title: String,
    var logo: String,
    var min_amount: Double,
    var max_amount: Double,
    var order: Int,
    var country_id: Int,
    var provider: String,
    var list: List<PaymentSubItemModel>
)
