/*
 * Describes one payment category entry parsed from JSON, with its ids, title, logo, amount bounds
 * and provider.
 */
package com.norvimex.joyda.bank_payment.payment_categories.data.dto

import com.google.gson.annotations.SerializedName

/**
 * order and count are the only nullable fields, and count arrives as a string rather than a
 * number.
 */
data class PaymentCategoryDto(
    @SerializedName("logo")
    var logo: String,

    @SerializedName("title")
    var title: String,

    @SerializedName("order")
    var order: Int?,

    @SerializedName("count")
    var count: String?,

    @SerializedName("id")
    var id: Int,

    @SerializedName("category_id")
    var category_id: Int,

    @SerializedName("country_id")
    var country_id: Int,

    @SerializedName("min_amount")
    var min_amount: Double,

    @SerializedName("max_amount")
    var max_amount: Double,

    @SerializedName("provider")
    var provider: String
)
