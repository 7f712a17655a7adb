/*
 * Describes a payment supplier read from JSON, with its amount limits, display order, country,
 * provider and nested list entries, each of which carries its own fields.
 */
package com.norvimex.joyda.bank_payment.payment_personal_accounts.data.dto

import com.google.gson.annotations.SerializedName

data class SupplierPAccountItemDto(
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
    var order: Int,
    @SerializedName("country_id")
    var country_id: Int,
    @SerializedName("provider")
    var provider: String,
    @SerializedName("list")
    var list: List<SupplierPAccountListItemDto>,
    @SerializedName("get_additional_info")
    var has_additional_info: Boolean = false,
)
