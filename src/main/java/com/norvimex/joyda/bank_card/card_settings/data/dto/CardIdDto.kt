/*
 * Gson-mapped body that carries only a card's card_id as text.
 */
package com.norvimex.joyda.bank_card.card_settings.data.dto

import com.google.gson.annotations.SerializedName

data class CardIdDto(
    @SerializedName("card_id") val card_id: String?,
)
