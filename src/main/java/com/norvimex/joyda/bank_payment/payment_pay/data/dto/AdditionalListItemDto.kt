/*
 * Gson model for one titled entry with an optional list of key-value properties.
 */
package com.norvimex.joyda.bank_payment.payment_pay.data.dto

import com.google.gson.annotations.SerializedName

data class AdditionalListItemDto(
    @SerializedName("title") val title: String,
    @SerializedName("property") val property: List<KeyValueDto>?
)
