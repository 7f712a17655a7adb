/*
 * Body for createExpressRequest. amount is required, while the nullable fields are dropped from
 * the JSON when null under default Gson settings.
 */
package com.norvimex.joyda.bank_transfer.transfer_express.data.dto

import com.google.gson.annotations.SerializedName

data class ExpressRequestDto(
    @SerializedName("card_id") val cardId: String,
    @SerializedName("amount") val amount: Long,
    @SerializedName("comment") val comment: String?,
    @SerializedName("visible") val isVisible: Boolean?,
    @SerializedName("num_person") val num_person: String?,
    @SerializedName("overall") val overall: Long?
)
