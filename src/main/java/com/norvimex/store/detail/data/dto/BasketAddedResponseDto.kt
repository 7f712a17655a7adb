package com.norvimex.store.detail.data.dto

import com.google.gson.annotations.SerializedName

/**
 * Answer of adding a good to the basket: "success" is "true" or "false" as text.
 */
data class BasketAddedResponseDto(
    @SerializedName("success")
    var success: String?
)
