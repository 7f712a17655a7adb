package com.norvimex.joyda.bank_payment.payment_categories.data.dto

import com.google.gson.annotations.SerializedName

/**
 * One menu of a supplier: its id, title and fields.
 */
data class PaymentSubListItemDto(
    @SerializedName("id") var id: Int?,
    @SerializedName("title") var title: String?,
    @SerializedName("fields") var fields: List<PaymentSubFieldItemDto>?
)
