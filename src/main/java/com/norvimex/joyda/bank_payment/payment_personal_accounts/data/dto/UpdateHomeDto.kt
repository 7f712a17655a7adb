/*
 * Holds a home's id, title and address, and Gson serializes addr under the JSON key address.
 */
package com.norvimex.joyda.bank_payment.payment_personal_accounts.data.dto

import com.google.gson.annotations.SerializedName

data class UpdateHomeDto(
    @SerializedName("home_id")
    val home_id: Int,
    @SerializedName("title")
    val title: String,
    @SerializedName("address")
    val addr: String,
)
