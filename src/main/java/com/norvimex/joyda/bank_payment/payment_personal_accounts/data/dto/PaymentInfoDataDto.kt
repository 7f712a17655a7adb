/*
 * Wraps the parsed "info" array of PersonalAccountInfoDto, null when absent.
 */
package com.norvimex.joyda.bank_payment.payment_personal_accounts.data.dto

import com.google.gson.annotations.SerializedName

data class PaymentInfoDataDto(
    @SerializedName("info") val info: List<PersonalAccountInfoDto>?,
)
