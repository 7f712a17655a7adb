/*
 * Holds the cards array from a JSON card-list response.
 */
package com.norvimex.joyda.bank_card.card_list.data.dto

import com.google.gson.annotations.SerializedName

data class CardResponseDto(
    @SerializedName("cards")
    val cards: List<CardItemDto>
)
