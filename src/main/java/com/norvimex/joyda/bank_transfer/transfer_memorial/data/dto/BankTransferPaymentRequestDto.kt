/*
 * Gson JSON body for card-based pre-payment and payment posts; the snake_case property names match
 * the wire keys.
 */
package com.norvimex.joyda.bank_transfer.transfer_memorial.data.dto

import com.google.gson.annotations.SerializedName

data class BankTransferPaymentRequestDto(
    @SerializedName("card_id") val card_id: String,
    @SerializedName("is_budget") val is_budget: Boolean,
    @SerializedName("mfo") val mfo: String?,
    @SerializedName("account") val account: String,
    @SerializedName("account_name") val account_name: String,
    @SerializedName("inn") val inn: String,
    @SerializedName("doc_number") val doc_number: String,
    @SerializedName("doc_date") val doc_date: String,
    @SerializedName("doc_subject") val doc_subject: String,
    @SerializedName("amount") val amount: Long,
    @SerializedName("code") val code: String? = null,
    @SerializedName("sender_is_account") val sender_is_account: Boolean = false
)
