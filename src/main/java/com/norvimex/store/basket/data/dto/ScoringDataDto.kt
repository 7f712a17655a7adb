/*
 * Maps a scoring JSON object through Gson, linking card, cart and user to a credit request and its
 * transaction identifiers.
 */
package com.norvimex.store.basket.data.dto

import com.google.gson.annotations.SerializedName

/**
 * Only options is nullable with a null default; amount and rate stay strings, while cart and
 * duration are integers.
 */
data class ScoringDataDto(
    @SerializedName("card_id")
    var card_id: String,
    @SerializedName("cart_id")
    var cart_id: Int,
    @SerializedName("options")
    var options: List<OptionDataDto>? = null,
    @SerializedName("user_id")
    var user_id: String,
    @SerializedName("end_date")
    var end_date: String,
    @SerializedName("credit_amt")
    var credit_amt: String,
    @SerializedName("instance_id")
    var instance_id: String,
    @SerializedName("transaction_id")
    var transaction_id: String,
    @SerializedName("credit_duration")
    var credit_duration: Int,
    @SerializedName("transaction_request_id")
    var transaction_request_id: String,
    @SerializedName("loan_rate")
    var loan_rate: String
)
