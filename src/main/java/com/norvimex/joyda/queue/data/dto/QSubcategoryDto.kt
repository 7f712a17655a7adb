package com.norvimex.joyda.queue.data.dto

import com.google.gson.annotations.SerializedName

/**
 * A child service of a Qmatic service; the mappers build it positionally in this order.
 */
data class QSubcategoryDto(
    @SerializedName("name")
    val name: String,
    @SerializedName("id")
    val id: Int,
    @SerializedName("externalDescription")
    val externalDescription: String,
    @SerializedName("estimatedWait")
    val estimatedWait: Int,
    @SerializedName("waitingTime")
    val waitingTime: Int,
    @SerializedName("icon")
    val icon: String,
    @SerializedName("wait")
    val wait: String
)
