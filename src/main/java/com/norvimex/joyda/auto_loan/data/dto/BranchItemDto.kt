/*
 * Describes one branch, mapping the JSON keys branch and region onto branchId and regionId.
 */
package com.norvimex.joyda.auto_loan.data.dto

import com.google.gson.annotations.SerializedName

/**
 * Ids stay strings, matching region_id and branch in AutoLoanRequestDto.
 */
data class BranchItemDto(
    @SerializedName("branch") val branchId: String,
    @SerializedName("region") val regionId:String,
    @SerializedName("title") val branchTitle: String
)
