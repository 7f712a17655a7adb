/*
 * Gson-mapped filter carrying a card type and currency, both non-null strings.
 */
package com.norvimex.joyda.bank_card.card_list.data.dto

import com.google.gson.annotations.SerializedName

data class CardRequestFilterDto(
    @SerializedName("type")
    val type: String,
    @SerializedName("currency")
    val currency: String
)
