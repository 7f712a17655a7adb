/*
 * Holds supplier details parsed from JSON, with every property nullable.
 */
package com.norvimex.joyda.bank_payment.payment_personal_accounts.data.dto

import com.google.gson.annotations.SerializedName

/**
 * Three properties take Kotlin names that differ from their JSON keys: country_id becomes
 * supplierCountryId, min_amount becomes supplierMinAmount and max_amount becomes
 * supplierMaxAmount. Amounts are Double.
 */
data class MyHomeServiceSupplierItemDto(
    @SerializedName("id") val id: Int?,
    @SerializedName("category_id") val category_id: String?,
    @SerializedName("provider_category_id") val provider_category_id: String?,
    @SerializedName("service_id") val service_id: String?,
    @SerializedName("title") val title: String?,
    @SerializedName("logo") val logo: String?,
    @SerializedName("country_id") val supplierCountryId: Int?,
    @SerializedName("min_amount") val supplierMinAmount: Double?,
    @SerializedName("max_amount") val supplierMaxAmount: Double?
)
