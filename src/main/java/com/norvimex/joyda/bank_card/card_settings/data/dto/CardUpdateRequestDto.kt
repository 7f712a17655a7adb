/*
 * Gson body for editing a card's title, main-card flag and color, keyed by card_id, where every
 * field is nullable.
 */
package com.norvimex.joyda.bank_card.card_settings.data.dto

import com.google.gson.annotations.SerializedName

data class CardUpdateRequestDto (
    @SerializedName("card_id") val card_id: String?,
    @SerializedName("title") val title: String?,
    @SerializedName("is_main") val is_main: Boolean?,
    @SerializedName("color") val color: String?
)
