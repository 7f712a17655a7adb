/*
 * Holds one loan offer as Gson reads it from JSON: title, optional type and url.
 */
package com.norvimex.joyda.bank_loan.data.dto

import com.google.gson.annotations.SerializedName

data class LoanOfertaDto (
    val localId: Int?,

    @SerializedName("title")
    var title: String,

    @SerializedName("type")
    var type: String?,

    @SerializedName("url")
    var url: String,
)
