/*
 * Holds one supplier's identifiers, title, logo, country and payment limits as one immutable
 * value.
 */
package com.norvimex.joyda.bank_payment.payment_personal_accounts.presenter.model

/**
 * Equality and hashCode cover all nine fields.
 */
data class MyHomeServiceSupplierItemModel(
    val supplierId: Int,
    val supplierCategoryId: String,
    val supplierProviderCategoryId: String,
    val supplierServiceId: String,
    val supplierTitle: String,
    val supplierLogo: String,
    val supplierCountryId: Int,
    val supplierMinAmount: Double,
    val supplierMaxAmount: Double,
)
