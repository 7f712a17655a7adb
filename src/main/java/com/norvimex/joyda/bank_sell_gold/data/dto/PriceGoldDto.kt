/*
 * Price for one term, with the term and the price both kept as nullable strings.
 */
package com.norvimex.joyda.bank_sell_gold.data.dto

import com.google.gson.annotations.SerializedName

data class PriceGoldDto(
    @SerializedName("term")
    var term: String?,
    @SerializedName("price")
    var price: String?
)
