/*
 * Wraps a single Int home identifier, serialized under the key home_id.
 */
package com.norvimex.joyda.bank_payment.payment_personal_accounts.data.dto

import com.google.gson.annotations.SerializedName

data class DeleteHomeDto(
    @SerializedName("home_id")
    val home_id: Int,
)
