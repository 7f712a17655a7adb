/*
 * Holds one scoring result, read from JSON through the Gson key names, with a formatter for the
 * loan rate.
 */
package com.norvimex.olam.ui.store.model

import com.google.gson.annotations.SerializedName

data class ScoringData(
    @SerializedName("card_id") var card_id: String?,
    @SerializedName("cart_id") var cart_id: Int,
    @SerializedName("options") var options: List<OptionData>,
    @SerializedName("user_id") var user_id: String?,
    @SerializedName("end_date") var end_date: String?,
    @SerializedName("credit_amt") var credit_amt: String?,
    @SerializedName("instance_id") var instance_id: String?,
    @SerializedName("transaction_id") var transaction_id: String?,
    @SerializedName("credit_duration") var credit_duration: Int?,
    @SerializedName("transaction_request_id") var transaction_request_id: String?,
    @SerializedName("loan_rate") var loan_rate: String?
) {
    /**
     * Returns null when the rate is null or blank; otherwise it divides the number by 100 and adds
     * a percent sign, so "1850" becomes "18.5 %". A value that is not a number throws
     * NumberFormatException.
     */
    fun getLoanRate(): String? {
        return loan_rate?.takeIf { it.isNotBlank() }
            ?.let { "${it.toDouble() / 100} %" }
    }
}
