/*
 * Gson reads the branches array into CreditCardBranchDto entries, named here by full package path.
 */
package com.norvimex.store.merchant.data.dto

import com.google.gson.annotations.SerializedName

data class CreditCardBranchListDto(
    @SerializedName("branches")
    var branches: List<com.norvimex.store.merchant.data.dto.CreditCardBranchDto>
)
