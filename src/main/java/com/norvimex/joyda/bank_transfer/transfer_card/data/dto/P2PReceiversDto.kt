/*
 * One transfer receiver as Gson reads it; the JSON key masked_pan fills card_mask, and the other
 * keys match their property names.
 */
package com.norvimex.joyda.bank_transfer.transfer_card.data.dto

import com.google.gson.annotations.SerializedName

data class P2PReceiversDto(
    @SerializedName("card_number")
    val card_number:String,
    @SerializedName("card_holder")
    val card_holder:String,
    @SerializedName("masked_pan")
    val card_mask:String,
    @SerializedName("card_type")
    val card_type:String
)
