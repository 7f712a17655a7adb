/*
 * Describes one operation in the history response as Gson reads it. Each @SerializedName key fills
 * the matching property, and nested objects (payload list, load data, supplier, details, cashback)
 * are read into their own DTO types. Every property is nullable, so a missing key leaves it null.
 * Amounts and the timestamp are kept as strings, and the var properties (amount, fee_amount,
 * date_time, details, cashback) can be reassigned after parsing.
 */
package com.norvimex.joyda.bank_payment.payment_history.data.dto

import com.google.gson.annotations.SerializedName
import com.norvimex.joyda.bank_payment.payment_cashback.data.dto.PaymentCashBack
import com.norvimex.joyda.bank_payment.payment_favorite.data.dto.LoadDataDto
import com.norvimex.joyda.bank_transfer.transfer_card.data.dto.PrePayTransferResponseDataDto
import com.norvimex.joyda.core.data.dto.IdValueDto

data class PaymentHistoryItemDto(
    @SerializedName("uid")
    val uid: Int?,
    @SerializedName("sender")
    val sender: String?,
    @SerializedName("receiver")
    val receiver: String?,
    @SerializedName("receiver_name")
    val receiver_name: String?,
    @SerializedName("amount")
    var amount: String?,
    @SerializedName("fee_amount")
    var fee_amount: String?,
    @SerializedName("currency")
    val currency: String?,
    @SerializedName("date_time")
    var date_time: String?,
    @SerializedName("mode")
    val mode: String?,
    @SerializedName("status")
    val status: String?,
    @SerializedName("type")
    val type: String?,
    @SerializedName("payload")
    val payload: List<IdValueDto>?,
    @SerializedName("load_data")
    val load_data: LoadDataDto?,
    @SerializedName("supplier")
    val supplier: PaymentHistorySubItemDto?,
    @SerializedName("details")
    var details: PrePayTransferResponseDataDto?,
    @SerializedName("cashback")
    var cashback: PaymentCashBack?

)
