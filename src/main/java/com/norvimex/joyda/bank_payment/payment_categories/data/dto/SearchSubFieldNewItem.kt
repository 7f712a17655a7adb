/*
 * Gson maps a display string together with an optional list of SearchSubFieldDataItemDto values.
 */
package com.norvimex.joyda.bank_payment.payment_categories.data.dto

import com.google.gson.annotations.SerializedName

data class SearchSubFieldNewItem(
    @SerializedName("display") var display: String,
    @SerializedName("values") var values: List<SearchSubFieldDataItemDto>?
)
