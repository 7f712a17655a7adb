/*
 * Describes one product from the products array, with price and max amount as Long, a
 * first-payment percent as Int, and nested lists of credit types, durations and priced variants.
 */
package com.norvimex.joyda.auto_loan.data.dto

import com.google.gson.annotations.SerializedName

data class AutoLoanProductItem(
    @SerializedName("id") val productId: Int,
    @SerializedName("title") val productTitle: String,
    @SerializedName("price") val productPrice: Long,
    @SerializedName("max_amount") val maxAmount: Long,
    @SerializedName("first_payment_percent") val firstPaymentPercent: Int,
    @SerializedName("category_id") val categoryId: Int,
    @SerializedName("logo") val productLogo: String,
    @SerializedName("credit_types") val creditTypes: List<LoanTypeDto>?,
    @SerializedName("credit_durations") val creditDurations: List<LoanDurationDto>,
    @SerializedName("types") val productTypes: List<AutoLoanProductTypeDto>
)
