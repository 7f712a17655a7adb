/*
 * Wraps the list of compared goods found under the JSON key compare.
 */
package com.norvimex.store.compare.data.dto

import com.google.gson.annotations.SerializedName

data class CompareGoodResponseDto(
    @SerializedName("compare") val compare: List<CompareGoodListDto>,
)
