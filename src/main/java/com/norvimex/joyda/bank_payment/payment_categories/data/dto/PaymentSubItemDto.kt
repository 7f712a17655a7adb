package com.norvimex.joyda.bank_payment.payment_categories.data.dto

import com.google.gson.annotations.SerializedName

/**
 * A supplier (service) with the fields its payment asks for.
 */
data class PaymentSubItemDto(
    @SerializedName("id") var id: Int?,
    @SerializedName("title") var title: String?,
    @SerializedName("logo") var logo: String?,
    @SerializedName("min_amount") var min_amount: Double?,
    @SerializedName("max_amount") var max_amount: Double?,
    @SerializedName("order") var order: Int?,
    @SerializedName("provider") var provider: String?,
    @SerializedName("fields") var fields: List<PaymentSubFieldItemDto>?,
    // PersonalAccountDao_Impl stores and reads it with the supplier (column has_additional_info).
    @SerializedName("has_additional_info") var has_additional_info: Boolean = false
)
