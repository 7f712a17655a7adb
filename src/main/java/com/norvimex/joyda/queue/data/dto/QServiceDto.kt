package com.norvimex.joyda.queue.data.dto

import com.google.gson.annotations.SerializedName

/**
 * A Qmatic service of a branch (servicesbybranch), with its child services.
 */
data class QServiceDto(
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
    val wait: String,
    @SerializedName("childList")
    val childList: List<QSubcategoryDto>
)
