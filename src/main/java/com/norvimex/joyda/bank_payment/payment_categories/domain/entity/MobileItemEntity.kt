/*
 * Holds a mobile payment item's title, logo, amount bounds, ordering, country and provider, along
 * with its list of sub-items.
 */
package com.norvimex.joyda.bank_payment.payment_categories.domain.entity

data class MobileItemEntity(
    var id: Int,
    var title: String,
    var logo: String,
    var min_amount: Double,
    var max_amount: Double,
    var order: Int,
    var country_id: Int,
    var provider: String,
    var list: List<PaymentSubItemEntity>
    )
