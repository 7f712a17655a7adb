/*
 * Holds a payment category for display; logo, title, order, count and id are mutable, the
 * remaining fields fixed at construction.
 */
package com.norvimex.joyda.bank_payment.payment_categories.presenter.model

data class PaymentCategoryModel(
    var logo: String,
    var title: String,
    var order: Int,
    var count: Int,
    var id: Int,
    val categoryId: Int,
    val countryId: Int,
    val minAmount: Double,
    val maxAmount: Double,
    val provider: String,
)
