package com.norvimex.joyda.queue.data.dto

import com.google.gson.annotations.SerializedName

/**
 * A branch of data/branches; coordinates stay strings, latitude first.
 */
data class BranchDto(
    @SerializedName("id")
    val id: String,
    @SerializedName("name")
    val name: String,
    @SerializedName("city")
    val city: String,
    @SerializedName("region")
    val region: String,
    @SerializedName("latitude")
    val latitude: String,
    @SerializedName("longitude")
    val longitude: String,
    @SerializedName("members")
    val members: List<String>,
    @SerializedName("address")
    val address: String,
    @SerializedName("schedule")
    val schedule: String,
    @SerializedName("email")
    val email: String,
    @SerializedName("phone")
    val phone: String
)
