/*
 * Gson target for a card's bank details, nested in each balance entry.
 */
package com.norvimex.joyda.bank_card.card_list.data.dto

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable, so any of these keys may be missing.
 */
data class CardDetailsDto(
    @SerializedName("mfo") val mfo: String?,
    @SerializedName("account") val account: String?,
    @SerializedName("transit_account") val transit_account: String?,
    @SerializedName("transit_account_y") val transit_account_y: String?,
    @SerializedName("inn") val inn: String?
)
