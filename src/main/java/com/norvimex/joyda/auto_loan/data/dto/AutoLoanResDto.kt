/*
 * Holds the reply to a loan submission, which Gson maps from JSON.
 */
package com.norvimex.joyda.auto_loan.data.dto

import com.google.gson.annotations.SerializedName

/**
 * All three fields are non-null strings, including status and cart_id.
 */
data class AutoLoanResDto(
    @SerializedName("status") val status:String,
    @SerializedName("cart_id") val cart_id :String,
    @SerializedName("message") val message :String
)
