/*
 * Request body for pre-payment and payment. The Gson keys differ from the property names, so
 * comment goes out as full_name and from as card_id.
 */
package com.norvimex.joyda.bank_transfer.transfer_visa_direct.data.dto

import com.google.gson.annotations.SerializedName

data class P2PIntPrePaymentRequestDto(
    @SerializedName("card_id")
    val from: String,

    @SerializedName("receiver")
    val to: String,

    @SerializedName("amount")
    val amount: Long,

    @SerializedName("full_name")
    val comment: String? = null,

    @SerializedName("code")
    val code: String? = null
)
