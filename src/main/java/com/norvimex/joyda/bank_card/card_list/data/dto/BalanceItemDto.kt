/*
 * Gson target for one card's balance entry, with optional nested details.
 */
package com.norvimex.joyda.bank_card.card_list.data.dto

import com.google.gson.annotations.SerializedName

/**
 * Only can_receive_loan and details are nullable; a missing loan flag stays null rather than
 * false.
 */
data class BalanceItemDto(
    @SerializedName("id") val id: String,
    @SerializedName("status") val status: String,
    @SerializedName("last_update") val last_update: String,
    @SerializedName("message") val message: String,
    @SerializedName("balance") val balance: String,
    @SerializedName("can_receive_loan") val can_receive_loan: Boolean?,
    @SerializedName("details") val details: CardDetailsDto?
)
