/*
 * Wraps the JSON "list" array of card-use items; the array itself may be null.
 */
package com.norvimex.joyda.bank_card.card_list.data.dto

import com.google.gson.annotations.SerializedName

data class WhoUsesResponseDto(
    @SerializedName("list")
    val list: ArrayList<CardUsesDto>?
)
