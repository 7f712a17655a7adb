/*
 * Gson wrapper whose "data" array holds the cashback payment records.
 */
package com.norvimex.joyda.bank_payment.payment_cashback.data.dto

import com.google.gson.annotations.SerializedName

data class PaymentCashBackData(
    @SerializedName("data")
    val data: List<PaymentCashBack>?
)
