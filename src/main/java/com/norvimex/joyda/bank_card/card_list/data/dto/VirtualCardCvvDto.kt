/*
 * Holds a card number, expiry date, CVV and full name read from the JSON keys in the
 * SerializedName annotations; any of them may be null.
 */
package com.norvimex.joyda.bank_card.card_list.data.dto

import com.google.gson.annotations.SerializedName

data class VirtualCardCvvDto(
    @SerializedName("card_number")
    val cardNumber: String? = null,
    @SerializedName("expire_date")
    val expireDate: String? = null,
    @SerializedName("cvv")
    val cvv: String? = null,
    @SerializedName("full_name")
    val fullName: String? = null
)
