/*
 * Gson reads the JSON branches array as a list of BranchItemDto.
 */
package com.norvimex.store.merchant.data.dto

import com.google.gson.annotations.SerializedName

data class BranchDto(
    @SerializedName("branches")
    var branches: List<BranchItemDto>
)
