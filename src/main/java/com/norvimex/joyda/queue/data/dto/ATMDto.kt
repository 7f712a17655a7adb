package com.norvimex.joyda.queue.data.dto

import com.google.gson.annotations.SerializedName

/**
 * An ATM, infokiosk or cash-in/cash-out point of data/branches; coordinates stay strings.
 */
data class ATMDto(
    @SerializedName("id")
    val id: String,
    @SerializedName("branch")
    val branch: String,
    @SerializedName("mfo")
    val mfo: String,
    @SerializedName("address")
    val address: String,
    @SerializedName("city")
    val city: String,
    @SerializedName("landmark")
    val landmark: String,
    @SerializedName("model")
    val model: String,
    @SerializedName("longitude")
    val longitude: String,
    @SerializedName("latitude")
    val latitude: String,
    @SerializedName("payment_type")
    val payment_type: String
)
