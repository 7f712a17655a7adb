/*
 * Request body for both QR endpoints, serialized by Gson under the SerializedName keys; every
 * field is nullable.
 */
package com.norvimex.joyda.bank_transfer.transfer_qr_online.data.dto

import com.google.gson.annotations.SerializedName

data class QrOnlinePayRequestDto (
    @SerializedName("card_id")
    val cardId: String?,

    @SerializedName("amount")
    val amount: Long?,

    @SerializedName("url")
    val comment: String?,

    @SerializedName("code")
val code: String?,

)
