/*
 * Gson model with uzs and usd values as Long, plus the exist_card flag.
 */
package com.norvimex.joyda.my_bank.data.dto

import com.google.gson.annotations.SerializedName

data class FinanceDto(
    @SerializedName("uzs")
    val uzs: Long,
    @SerializedName("usd")
    val usd: Long,
    @SerializedName("exist_card")
    val exist_card: Boolean
)
