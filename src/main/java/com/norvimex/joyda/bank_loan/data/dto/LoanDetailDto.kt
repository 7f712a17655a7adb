package com.norvimex.joyda.bank_loan.data.dto

import com.google.gson.annotations.SerializedName

/**
 * One detail row of a loan product (LoanOptionDto.details).
 */
data class LoanDetailDto(
    val localId: Int?,

    @SerializedName("key")
    var key: String,

    @SerializedName("title")
    var title: String,

    @SerializedName("value")
    var value: String,

    @SerializedName("hint")
    var hint: String?,
)
