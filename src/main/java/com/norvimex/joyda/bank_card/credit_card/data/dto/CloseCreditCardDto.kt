/*
 * Gson model with four nullable fields that all default to null, so any JSON key that is absent
 * stays null.
 */
package com.norvimex.joyda.bank_card.credit_card.data.dto

import com.google.gson.annotations.SerializedName

data class CloseCreditCardDto(

    @SerializedName("title")
    var title: String? = null,

    @SerializedName("can")
    var can: Boolean? = null,

    @SerializedName("amount")
    var amount: Int? = null,

    @SerializedName("message")
    var message: String? = null
)
