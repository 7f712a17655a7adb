/*
 * Gson model of one currency entry. Every field is a nullable String, so rates, limits and diffs
 * arrive unparsed, and any absent key stays null.
 */
package com.norvimex.joyda.bank_conversion.data.dto

import com.google.gson.annotations.SerializedName

data class CurrencyRateItem(
    @SerializedName("unit") val unit: String?,
    @SerializedName("min") val min: String?,
    @SerializedName("code") val code: String?,
    @SerializedName("rate") val rate: String?,
    @SerializedName("num_code") val num_code: String?,
    @SerializedName("max") val max: String?,
    @SerializedName("buy") val buy: String?,
    @SerializedName("sell") val sell: String?,
    @SerializedName("name") val name: String?,
    @SerializedName("buy_diff") val buy_diff: String?,
    @SerializedName("sell_diff") val sell_diff: String?
)
