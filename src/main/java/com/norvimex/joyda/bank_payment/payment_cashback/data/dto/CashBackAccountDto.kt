/*
 * Gson shape of the cashback account reply, where the JSON "data" value is read into phone.
 */
package com.norvimex.joyda.bank_payment.payment_cashback.data.dto

import com.google.gson.annotations.SerializedName

data class CashBackAccountDto(
    @SerializedName("data")
    val phone: String?,
    @SerializedName("created")
    val created: Boolean?
)
