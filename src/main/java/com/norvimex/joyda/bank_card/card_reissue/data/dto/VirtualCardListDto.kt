/*
 * Gson wrapper for the cards array, which stays null if the key is missing.
 */
package com.norvimex.joyda.bank_card.card_reissue.data.dto

import com.google.gson.annotations.SerializedName

data class VirtualCardListDto(
    @SerializedName("cards")
    val cards: List<VirtualCardDto>? = null
)
