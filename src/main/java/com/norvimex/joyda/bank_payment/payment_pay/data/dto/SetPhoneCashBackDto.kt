/*
 * Wraps one required phone string as a single-member JSON object for Gson.
 */
package com.norvimex.joyda.bank_payment.payment_pay.data.dto

import com.google.gson.annotations.SerializedName

data class SetPhoneCashBackDto(
    @SerializedName("phone")
    val phone: String
)
