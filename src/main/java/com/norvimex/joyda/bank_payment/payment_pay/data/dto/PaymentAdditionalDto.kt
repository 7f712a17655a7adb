/*
 * Gson model of a titled field, keyed by field_id, with an optional list of AdditionalListItemDto
 * entries.
 */
package com.norvimex.joyda.bank_payment.payment_pay.data.dto

import com.google.gson.annotations.SerializedName

data class PaymentAdditionalDto(
    @SerializedName("title") val title: String,
    @SerializedName("field_id") val field_id: String,
    @SerializedName("list") val list: List<AdditionalListItemDto>?
)
