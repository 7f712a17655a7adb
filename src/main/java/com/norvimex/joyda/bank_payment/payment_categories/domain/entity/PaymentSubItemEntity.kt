/*
 * Pairs a payment sub-item's id, category id, amount bounds and order with its field entities.
 */
package com.norvimex.joyda.bank_payment.payment_categories.domain.entity

/**
 * Only has_additional_info may be omitted; it defaults to false.
 */
data class PaymentSubItemEntity(
    var id: Int,
    var catId: Int,
    var title: String,
    var logo: String,
    var min_amount: Double,
    var max_amount: Double,
    var order: Int,
    var provider: String,
    var list: List<PaymentSubFieldItemEntity>,
    var has_additional_info:Boolean = false
)
