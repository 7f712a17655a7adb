/*
 * Reset-PIN response with sid and message, each left null when absent from the JSON.
 */
package com.norvimex.joyda.bank_card.card_list.data.dto

import com.google.gson.annotations.SerializedName

data class ResetPinResponseDto (
    @SerializedName("sid")
    var sid: String?,

    @SerializedName("message")
    var message: String?
)
