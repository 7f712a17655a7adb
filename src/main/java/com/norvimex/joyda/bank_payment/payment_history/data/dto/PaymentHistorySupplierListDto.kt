package com.norvimex.joyda.bank_payment.payment_history.data.dto

import com.google.gson.annotations.SerializedName
import com.norvimex.joyda.bank_payment.payment_categories.data.dto.PaymentSubFieldItemDto

/**
 * One menu of a history supplier: its id and fields.
 */
data class PaymentHistorySupplierListDto(
    @SerializedName("id") var id: Int?,
    @SerializedName("fields") var fields: List<PaymentSubFieldItemDto>?
)
