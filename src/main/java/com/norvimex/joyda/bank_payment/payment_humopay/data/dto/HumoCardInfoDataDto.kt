package com.norvimex.joyda.bank_payment.payment_humopay.data.dto

import com.google.gson.annotations.SerializedName

/**
 * Karta information obyekti
 */
data class HumoCardInfoDataDto(
    @SerializedName("info") val info: HumoCardInfoDto
)
