/*
 * Gson request body pairing a card id (card_id) with an optional, nullable list of limit entries
 * (limits).
 */
package com.norvimex.joyda.bank_card.card_list.data.dto

import com.google.gson.annotations.SerializedName
import com.norvimex.joyda.bank_card.card_settings.data.dto.CardLimitRequestDto

data class CardLimitRequestBody(
    @SerializedName("card_id")
    val cardId: Int,
    @SerializedName("limits")
    val cardLimits: ArrayList<CardLimitRequestDto>?
)
