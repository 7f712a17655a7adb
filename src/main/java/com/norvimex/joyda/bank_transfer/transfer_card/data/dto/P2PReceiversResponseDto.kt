/*
 * Wraps the receiver list; receivers stays null when the key is absent.
 */
package com.norvimex.joyda.bank_transfer.transfer_card.data.dto

import com.google.gson.annotations.SerializedName

data class P2PReceiversResponseDto(
    @SerializedName("receivers")
    val receivers: ArrayList<P2PReceiversDto>?
)
