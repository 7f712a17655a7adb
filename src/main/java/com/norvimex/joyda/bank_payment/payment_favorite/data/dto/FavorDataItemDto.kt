/*
 * Models one favourite as Gson reads it from the favourites response: flat text fields, a payload
 * list of id-value pairs, a supplier and a load-data object. Every field is nullable, so a key
 * missing from the JSON leaves that field null.
 */
package com.norvimex.joyda.bank_payment.payment_favorite.data.dto

import com.google.gson.annotations.SerializedName
import com.norvimex.joyda.bank_payment.payment_history.data.dto.PaymentHistorySubItemDto
import com.norvimex.joyda.core.data.dto.IdValueDto

data class FavorDataItemDto (

    @SerializedName("id")
    var id: Int?,


    @SerializedName("title")
    var title:String?,

    @SerializedName("icon")
    var icon:String?,

    @SerializedName("mode")
    var mode:String?,

    @SerializedName("receiver")
    var receiver:String?,

    @SerializedName("receiver_name")
    var receiver_name:String?,

    @SerializedName("sender")
    var sender:String?,

    @SerializedName("amount")
    var amount:String?,

    @SerializedName("payload")
    var payload:List<IdValueDto>?,

    @SerializedName("supplier")
    var supplier:PaymentHistorySubItemDto?,

    @SerializedName("load_data")
    var load_data: LoadDataDto?,
)
