/*
 * Gson model of a titled, typed group that bundles CardLimitDto entries under the JSON key list.
 */
package com.norvimex.joyda.bank_card.card_settings.data.dto

import com.google.gson.annotations.SerializedName

data class CardLimitGroupDto (
    @SerializedName("type") val type:String,
    @SerializedName("title") val title:String,
    @SerializedName("list") val limitList:ArrayList<CardLimitDto>
)
