/*
 * Pairs a loan type id with its value text, both held as mutable strings.
 */
package com.norvimex.joyda.auto_loan.data.dto

import com.google.gson.annotations.SerializedName

data class LoanTypeDto(
    @SerializedName("id") var id:String,
    @SerializedName("value") var value: String
)
