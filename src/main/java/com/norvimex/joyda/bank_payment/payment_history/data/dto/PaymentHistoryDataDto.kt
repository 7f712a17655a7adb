/*
 * Holds the response's operations array, which stays null when the key is absent.
 */
package com.norvimex.joyda.bank_payment.payment_history.data.dto

import com.google.gson.annotations.SerializedName

data class PaymentHistoryDataDto(
    @SerializedName("operations")
    var operations: List<PaymentHistoryItemDto>?
)
