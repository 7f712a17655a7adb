/*
 * Holds one entry of the prepay response's additional list; Gson fills each property from the JSON
 * name in its annotation.
 */
package com.norvimex.joyda.bank_payment.payment_pay.data.dto

import com.google.gson.annotations.SerializedName

data class PaynetAddtionalResponseItem(
    @SerializedName("key")
    val key: String,
    @SerializedName("value")
    val value: String,
    @SerializedName("type")
    val type: String,
    @SerializedName("title")
    val title: String,
    @SerializedName("show")
    val show: Boolean
)
