/*
 * Wraps the branch list sent under the JSON key branches.
 */
package com.norvimex.joyda.auto_loan.data.dto

import com.google.gson.annotations.SerializedName

data class BranchDto(
    @SerializedName("branches") val branches: ArrayList<BranchItemDto>
)
