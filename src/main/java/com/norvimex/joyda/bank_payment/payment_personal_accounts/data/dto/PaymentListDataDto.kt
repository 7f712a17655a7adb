/*
 * Gson fills list from the JSON "list" array of payment history entries; list is null when that
 * key is absent.
 */
package com.norvimex.joyda.bank_payment.payment_personal_accounts.data.dto

import com.google.gson.annotations.SerializedName
import com.norvimex.joyda.bank_payment.payment_history.data.dto.PaymentHistorySubItemDto

data class PaymentListDataDto(
    @SerializedName("list") val list: List<PaymentHistorySubItemDto>?,
)
