/*
 * Models the prepay reply that Gson reads; every property is nullable, so a JSON member that is
 * absent or null leaves it null.
 */
package com.norvimex.joyda.bank_payment.payment_pay.data.dto

import com.google.gson.annotations.SerializedName

data class PaynetPrePayResponseDto(
    @SerializedName("additional")
    val additional: List<PaynetAddtionalResponseItem>?,
    @SerializedName("status")
    val status: String?,
    @SerializedName("category_id")
    val categoryId: String?,
    @SerializedName("sysinfo_sid")
    val sysinfo_sid: String?,
    @SerializedName("comment")
    val comment: String?

)
