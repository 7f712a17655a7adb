/*
 * Wraps one service identifier, kept as a String rather than an Int.
 */
package com.norvimex.joyda.bank_payment.payment_personal_accounts.data.dto

import com.google.gson.annotations.SerializedName

data class DeleteHomeServiceDto(
    @SerializedName("service_id")
    val service_id: String
)
