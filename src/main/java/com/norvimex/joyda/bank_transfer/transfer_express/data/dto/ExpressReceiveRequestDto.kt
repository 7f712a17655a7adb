/*
 * Body for expressReceive, sending the card and the code as card_id and express_code.
 */
package com.norvimex.joyda.bank_transfer.transfer_express.data.dto

import com.google.gson.annotations.SerializedName

class ExpressReceiveRequestDto(
    @SerializedName("card_id")
    val card_id: String,
    @SerializedName("express_code")
    val code: String
)
