package com.norvimex.joyda.bank_payment.payment_categories.data.dto

import com.google.gson.annotations.SerializedName

/**
 * One option of a nested_data group in the all-services search answer.
 */
data class SearchSubFieldDataItemDto(
    @SerializedName("key") var key: String?,
    @SerializedName("value") var value: String?
)
