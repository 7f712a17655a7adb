/*
 * Gson shape of one cashback payment record. Each property is bound to its snake_case JSON key and
 * is nullable, so a key missing from the reply becomes null.
 */
package com.norvimex.joyda.bank_payment.payment_cashback.data.dto

import com.google.gson.annotations.SerializedName

data class PaymentCashBack(
    @SerializedName("id")
    val id: Int?,
    @SerializedName("operation_id")
    val operation_id: String?,
    @SerializedName("user_id")
    val user_id: String?,
    @SerializedName("service_id")
    val service_id: String?,
    @SerializedName("log_id")
    var log_id: String?,
    @SerializedName("terminal_id")
    var terminal_id: String?,
    @SerializedName("fiscal_id")
    val fiscal_id: String?,
    @SerializedName("qr_code_url")
    var qr_code_url: String?,
    @SerializedName("created_at")
    var created_at: String?
)
