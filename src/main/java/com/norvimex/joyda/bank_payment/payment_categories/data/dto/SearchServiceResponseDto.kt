/*
 * The JSON "services" array maps onto the property named result, which may be null.
 */
package com.norvimex.joyda.bank_payment.payment_categories.data.dto

import com.google.gson.annotations.SerializedName

data class SearchServiceResponseDto(
    @SerializedName("services") val result: List<MobilePaymentItemDto>?
)
