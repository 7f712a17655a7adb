/*
 * Gson maps a JSON object's "list" array into nullable PaymentSubItemDto entries.
 */
package com.norvimex.joyda.bank_payment.payment_categories.data.dto

import com.google.gson.annotations.SerializedName

data class PaynetItemDataDto(
    @SerializedName("list") var list: List<PaymentSubItemDto>?
)
