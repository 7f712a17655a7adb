/*
 * Pairs a display label with a list of selectable values parsed from JSON, where values may be
 * null.
 */
package com.norvimex.joyda.bank_payment.payment_categories.data.dto

import com.google.gson.annotations.SerializedName

data class PaymentSubFieldDataItemNewDto(
    @SerializedName("display")
    var display: String,
    @SerializedName("values")
    var values: List<PaymentSubFieldDataItemDto>?
)
