/*
 * Holds one value and label pair read by Gson; both strings are nullable and default to null.
 */
package com.norvimex.joyda.bank_payment.payment_tax.data.dto

import com.google.gson.annotations.SerializedName

data class TaxKeyValueDto(
    @SerializedName("value")
    var value: String? = null,
    @SerializedName("label")
    var label: String? = null
)
