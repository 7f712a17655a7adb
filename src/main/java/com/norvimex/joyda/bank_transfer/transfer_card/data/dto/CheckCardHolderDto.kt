/*
 * Gson model for the card receiver-info reply; both fields may be null.
 */
package com.norvimex.joyda.bank_transfer.transfer_card.data.dto

import com.google.gson.annotations.SerializedName

data class CheckCardHolderDto(
    @SerializedName("name") val name: String?,
    @SerializedName("type") val type: String?,
)
