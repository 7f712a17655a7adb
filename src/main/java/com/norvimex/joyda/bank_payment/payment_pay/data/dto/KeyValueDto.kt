package com.norvimex.joyda.bank_payment.payment_pay.data.dto

import com.google.gson.annotations.SerializedName

/**
 * A key/value pair as the server sends and takes it (amount lists, additional properties,
 * document rows).
 */
data class KeyValueDto(
    @SerializedName("key") var key: String?,
    @SerializedName("value") var value: String?
)
