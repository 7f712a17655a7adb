/*
 * Holds a title and an address; Gson maps the property addr to the JSON key address.
 */
package com.norvimex.joyda.bank_payment.payment_personal_accounts.data.dto

import com.google.gson.annotations.SerializedName

data class AddHomeDto(
    @SerializedName("title")
    val title: String,
    @SerializedName("address")
    val addr: String,
)
