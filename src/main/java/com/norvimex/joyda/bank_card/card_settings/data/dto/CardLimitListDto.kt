/*
 * Top-level Gson wrapper whose groups array holds every CardLimitGroupDto.
 */
package com.norvimex.joyda.bank_card.card_settings.data.dto

import com.google.gson.annotations.SerializedName

data class CardLimitListDto (
    @SerializedName("groups") val cardLimitGroups:List<CardLimitGroupDto>
)
