/*
 * JSON body for deleting a saved receiver, identified by card number.
 */
package com.norvimex.joyda.bank_transfer.transfer_card.data.dto

import com.google.gson.annotations.SerializedName

data class DeleteP2pReceiversRequestDto(
    @SerializedName("card_number") val card_number: String,
)
