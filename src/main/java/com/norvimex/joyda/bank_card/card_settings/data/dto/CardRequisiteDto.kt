/*
 * Gson model of a card's printed details (number, expiry and owner), each held as nullable text.
 */
package com.norvimex.joyda.bank_card.card_settings.data.dto

import com.google.gson.annotations.SerializedName

data class CardRequisiteDto(
   @SerializedName("card_number") var card_number: String?,
   @SerializedName("expiry") var expiry: String?,
   @SerializedName("owner") var owner: String?
)
