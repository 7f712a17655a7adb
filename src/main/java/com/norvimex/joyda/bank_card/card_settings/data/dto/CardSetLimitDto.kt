/*
 * Gson body sending limit groups for one card, reusing CardLimitGroupDto.
 */
package com.norvimex.joyda.bank_card.card_settings.data.dto

import com.google.gson.annotations.SerializedName

/**
 * Here card_id is an Int, unlike the String ids in the sibling bodies, and humoLimits is written
 * under the key limits.
 */
data class CardSetLimitDto (
    @SerializedName("card_id")
    var cardId:Int,
    @SerializedName("limits")
    var humoLimits:ArrayList<CardLimitGroupDto>,
)
