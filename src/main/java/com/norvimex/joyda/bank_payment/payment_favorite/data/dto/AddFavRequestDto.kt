/*
 * Holds the JSON body for adding a favourite: an operation id, a title and an icon, each of which
 * may be null.
 */
package com.norvimex.joyda.bank_payment.payment_favorite.data.dto

import com.google.gson.annotations.SerializedName

data class AddFavRequestDto (

    @SerializedName("operation_id")
    var operation_id:String?,

    @SerializedName("title")
    var title:String?,

    @SerializedName("icon")
    var icon:String?
)
