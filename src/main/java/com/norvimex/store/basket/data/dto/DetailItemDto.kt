package com.norvimex.store.basket.data.dto

import com.google.gson.annotations.SerializedName

/**
 * One key/value row of a good's properties or credit terms, as the server sends it.
 */
data class DetailItemDto(
    @SerializedName("key")
    val key: String?,
    @SerializedName("value")
    val value: String?
)
