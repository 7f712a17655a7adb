/*
 * Gson body that wraps the gold bar items under the JSON key list.
 */
package com.norvimex.joyda.bank_sell_gold.data.dto

import com.google.gson.annotations.SerializedName

data class GoldBarDataDto(
    @SerializedName("list")
    var list: List<GoldBarItemDto>
)
