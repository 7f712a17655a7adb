package com.norvimex.joyda.bank_payment.payment_categories.data.dto

import com.google.gson.annotations.SerializedName

/**
 * One option of a field's nested_data group, as the server sends it.
 */
data class PaymentSubFieldDataItemDto(
    @SerializedName("key") var key: String?,
    @SerializedName("value") var value: String?
)
