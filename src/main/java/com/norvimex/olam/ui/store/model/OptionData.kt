/*
 * Carries one credit option: the maximum amount as a String and the duration as an Int.
 */
package com.norvimex.olam.ui.store.model

import com.google.gson.annotations.SerializedName

data class OptionData(
    @SerializedName("credit_amt_max")
    var credit_amt_max: String,
    @SerializedName("credit_duration_option")
    var credit_duration_option: Int
)
