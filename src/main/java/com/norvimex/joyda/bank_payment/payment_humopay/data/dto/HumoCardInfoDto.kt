package com.norvimex.joyda.bank_payment.payment_humopay.data.dto

import com.google.gson.annotations.SerializedName

/**
 * Karta information obyekti
 */
data class HumoCardInfoDto(
    @SerializedName("client_id") val cliend_id: String,
    @SerializedName("masked_pan") val masked_pan: String
)
