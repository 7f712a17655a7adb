package com.norvimex.joyda.bank_payment.payment_history.data.dto

import com.google.gson.annotations.SerializedName

/**
 * The supplier an operation paid, as history, favourites and utilities send it; list holds its
 * menus, each with the fields the payment filled.
 */
data class PaymentHistorySubItemDto(
    @SerializedName("id") var id: Int?,
    @SerializedName("title") var title: String?,
    @SerializedName("logo") var logo: String?,
    @SerializedName("min_amount") var min_amount: Double?,
    @SerializedName("max_amount") var max_amount: Double?,
    @SerializedName("order") var order: Int?,
    @SerializedName("provider") var provider: String?,
    @SerializedName("list") var list: List<PaymentHistorySupplierListDto>?
)
