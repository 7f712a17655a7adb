/*
 * Gson body pairing a card_id with a nullable safe_mode flag.
 */
package com.norvimex.joyda.bank_card.card_settings.data.dto

import com.google.gson.annotations.SerializedName

data class CardSafeModeDto(
    @SerializedName("card_id") val card_id: String?,
    @SerializedName("safe_mode") val safe_mode: Boolean?
)
