/*
 * Gson-mapped approval response carrying a status, a general message and a separate microloan
 * message.
 */
package com.norvimex.store.basket.data.dto

import com.google.gson.annotations.SerializedName

data class ApprovedResponseDto(
    @SerializedName("status") var status: String,
    @SerializedName("message") var message: String,
    @SerializedName("microloan_message") var microloan_message: String
)
