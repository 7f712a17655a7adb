/*
 * Carries the reply to a card status change; Gson fills each field from its JSON key, leaving it
 * null when the key is absent.
 */
package com.norvimex.joyda.bank_card.card_settings.data.dto

import com.google.gson.annotations.SerializedName

data class ChangeCardStatusResponseDto(

    @SerializedName("status")
    val status : String?,
    @SerializedName("message")
    val message: String?,
    @SerializedName("card_id")
    val card_id: String?

)
