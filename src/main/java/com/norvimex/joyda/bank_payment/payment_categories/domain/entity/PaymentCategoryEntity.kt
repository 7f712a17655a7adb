/*
 * Holds one payment category's logo, title, ordering, count, ids, country, amount bounds and
 * provider, with every field declared as a mutable var.
 */
package com.norvimex.joyda.bank_payment.payment_categories.domain.entity

data class PaymentCategoryEntity(
        var logo: String,
        var title: String,
        var order: Int,
        var count: Int,
        var id: Int,
        var categoryId: Int,
        var countryId: Int,
        var minAmount: Double,
        var maxAmount: Double,
        var provier: String
    )
