/*
 * Gson-decoded credit option: credit_amt_max stays text, credit_duration_option must be an
 * integer.
 */
package com.norvimex.store.basket.data.dto

import com.google.gson.annotations.SerializedName

data class OptionDataDto(
    @SerializedName("credit_amt_max")
    var credit_amt_max: String,
    @SerializedName("credit_duration_option")
    var credit_duration_option: Int,
)
