package com.norvimex.store.detail.data.dto

import com.google.gson.annotations.SerializedName

/**
 * A status flag with its message.
 */
data class BaseInnerResponseDto(
    @SerializedName("status")
    val status: Boolean?,
    @SerializedName("message")
    val message: String?
)
