/*
 * Gson parses a branch address object into these nullable fields.
 */
package com.norvimex.store.merchant.data.dto

import com.google.gson.annotations.SerializedName

/**
 * The JSON key delivery_text fills delivery_info.
 */
data class BranchAddressDto(
    @SerializedName("address")
    var address: String?,
    @SerializedName("latlan")
    var latlan: String?,
    @SerializedName("delivery_text")
    var delivery_info: String?
)
