/*
 * Gson body pairing a card_id with a nullable is_favorite flag.
 */
package com.norvimex.joyda.bank_card.card_settings.data.dto

import com.google.gson.annotations.SerializedName

data class CardUpdateFavDto(
    @SerializedName("card_id") val card_id: String?,
    @SerializedName("is_favorite") val is_favorite: Boolean?
)
