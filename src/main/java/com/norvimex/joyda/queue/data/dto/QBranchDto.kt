package com.norvimex.joyda.queue.data.dto

import com.google.gson.annotations.SerializedName

/**
 * A Qmatic branch of nearestbranches; any key may be missing, so every field is nullable.
 */
data class QBranchDto(
    @SerializedName("estimatedWaitTime")
    val estimatedWaitTime: Int?,
    @SerializedName("id")
    val id: Int?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("addressLine1")
    val addressLine1: String?,
    @SerializedName("addressLine2")
    val addressLine2: String?,
    @SerializedName("addressLine3")
    val addressLine3: String?,
    @SerializedName("addressLine4")
    val addressLine4: String?,
    @SerializedName("addressLine5")
    val addressLine5: String?,
    @SerializedName("addressPostalCode")
    val addressPostalCode: String?,
    @SerializedName("timeZone")
    val timeZone: String?,
    @SerializedName("longitude")
    val longitude: Double?,
    @SerializedName("latitude")
    val latitude: Double?,
    @SerializedName("openTime")
    val openTime: String?,
    @SerializedName("closeTime")
    val closeTime: String?,
    @SerializedName("branchOpen")
    val branchOpen: Boolean?,
    @SerializedName("queuePassesClosingTime")
    val queuePassesClosingTime: Boolean?
)
