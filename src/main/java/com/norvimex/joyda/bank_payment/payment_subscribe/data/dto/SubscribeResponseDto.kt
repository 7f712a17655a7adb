/*
 * Describes one subscription as Gson reads it from JSON: each property is bound to its JSON key by
 * @SerializedName, and the amounts and fields keys hold nested object lists.
 */
package com.norvimex.joyda.bank_payment.payment_subscribe.data.dto

import com.google.gson.annotations.SerializedName

data class SubscribeResponseDto(
    @SerializedName("id")
    var id:Int,

    @SerializedName("title")
    var title:String,

    @SerializedName("logo")
    var logo:String,

    @SerializedName("order")
    var order:Int,

    @SerializedName("status")
    var status:String,

    @SerializedName("button_title")
    val button_title:String,

    @SerializedName("amounts")
    val amounts: ArrayList<SubscribeAmountDto>,

    @SerializedName("fields")
    val fields: ArrayList<SubscribeFieldDto>
)
