/*
 * Gson model holding a single optional amount, kept as a string.
 */
package com.norvimex.joyda.bank_payment.payment_pay.data.dto

import com.google.gson.annotations.SerializedName

data class FineAmountDto(
    @SerializedName("amount") val amount: String?
)
