/*
 * Wraps the JSON list of insurance offers; list may be null.
 */
package com.norvimex.store.loan.data.dto

import com.google.gson.annotations.SerializedName

data class InsurancePolicyDtoGroup(
    @SerializedName("list")
    val list:List<InsurancePolicyDto>?
)
