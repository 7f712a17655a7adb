package com.norvimex.joyda.bank_payment.payment_favorite.data.dto

import com.google.gson.annotations.SerializedName

/**
 * The memorial-order details a history row or favourite carries to fill the transfer form again;
 * amount arrives as a string.
 */
data class LoadDataDto(
    @SerializedName("inn") var inn: String?,
    @SerializedName("mfo") var mfo: String?,
    @SerializedName("amount") var amount: String?,
    @SerializedName("account") var account: String?,
    @SerializedName("card_id") var card_id: String?,
    @SerializedName("doc_date") var doc_date: String?,
    @SerializedName("is_budget") var is_budget: Boolean?,
    @SerializedName("doc_number") var doc_number: String?,
    @SerializedName("doc_subject") var doc_subject: String?,
    @SerializedName("account_name") var account_name: String?,
    @SerializedName("receiver") var receiver: String?
)
