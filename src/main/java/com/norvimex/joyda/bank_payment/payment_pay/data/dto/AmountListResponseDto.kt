/*
 * Wraps the optional amount_list array of key-value pairs for Gson.
 */
package com.norvimex.joyda.bank_payment.payment_pay.data.dto

import com.google.gson.annotations.SerializedName

data class AmountListResponseDto(
    @SerializedName("amount_list") val amount_list: List<KeyValueDto>?
)
