/*
 * Gson shape of a cashback account update reply that carries only its message.
 */
package com.norvimex.joyda.bank_payment.payment_cashback.data.dto

import com.google.gson.annotations.SerializedName

data class CashBackAccountUpdateDto(
    @SerializedName("message")
    val message: String?,
)
