/*
 * Holds one mobile payment supplier as Gson reads it from JSON, with amount limits, an optional
 * sort order and nested search sub-items.
 */
package com.norvimex.joyda.bank_payment.payment_categories.data.dto

import com.google.gson.annotations.SerializedName

/**
 * The JSON keys min and max fill min_amount and max_amount.
 */
data class MobilePaymentItemDto(
    @SerializedName("id")
    var id: Int,
    @SerializedName("title")
    var title: String,
    @SerializedName("logo")
    var logo: String,
    @SerializedName("min")
    var min_amount: Double,
    @SerializedName("max")
    var max_amount: Double,
    @SerializedName("order")
    var order: Int?,
    @SerializedName("country_id")
    var country_id: Int,
    @SerializedName("provider")
    var provider: String,
    @SerializedName("list")
    var list: List<SearchSubItemDto>
)
