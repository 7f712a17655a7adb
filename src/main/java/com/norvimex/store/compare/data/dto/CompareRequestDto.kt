/*
 * Request body listing the goods to compare under the JSON key goods.
 */
package com.norvimex.store.compare.data.dto

import com.google.gson.annotations.SerializedName

data class CompareRequestDto(
    @SerializedName("goods") val goods: List<CompareRequestItemDto>
)
