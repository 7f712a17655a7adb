/*
 * Describes one searchable payment sub-item as Gson reads it from JSON, with its amount limits,
 * provider and input fields.
 */
package com.norvimex.joyda.bank_payment.payment_categories.data.dto

import com.google.gson.annotations.SerializedName

/**
 * The JSON keys "min" and "max" fill min_amount and max_amount, and order may arrive as null.
 */
class SearchSubItemDto(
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
    @SerializedName("provider")
    var provider: String,
    @SerializedName("fields")
    var fields: List<SearchSubFieldItemDto>,

    @SerializedName("get_additional_info")
    var has_additional_info: Boolean = false

)
