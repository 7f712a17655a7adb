package com.norvimex.joyda.queue.data.dto

import com.google.gson.annotations.SerializedName

/**
 * A BXM point of data/branches; coordinates stay strings.
 */
data class BXMDto(
    @SerializedName("id")
    val id: String,
    @SerializedName("branch")
    val branch: String,
    @SerializedName("address")
    val address: String,
    @SerializedName("city")
    val city: String,
    @SerializedName("longitude")
    val longitude: String,
    @SerializedName("latitude")
    val latitude: String,
    @SerializedName("type")
    val type: String
)
