/*
 * Immutable record for one supplier, holding its identifiers, display title and logo, country, and
 * minimum and maximum amounts.
 */
package com.norvimex.joyda.bank_payment.payment_personal_accounts.domain.entity

data class MyHomeServiceSupplierItemEntity(
    val supplierId:Int,
    val supplierCategoryId:String,
    val supplierProviderCategoryId:String,
    val supplierServiceId:String,
    val supplierTitle:String,
    val supplierLogo:String,
    val supplierCountryId:Int,
    val supplierMinAmount:Double,
    val supplierMaxAmount:Double
)
