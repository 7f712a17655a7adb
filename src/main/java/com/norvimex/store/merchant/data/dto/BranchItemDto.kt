package com.norvimex.store.merchant.data.dto

import com.google.gson.annotations.SerializedName

/**
 * One branch of the "branches" list: its id and name.
 */
data class BranchItemDto(
    @SerializedName("id")
    val id: String?,
    @SerializedName("name")
    val name: String?
)
