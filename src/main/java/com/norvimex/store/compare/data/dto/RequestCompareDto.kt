/*
 * Request body like CompareRequestDto that also carries nullable region_id and district beside the
 * goods list.
 */
package com.norvimex.store.compare.data.dto

import com.google.gson.annotations.SerializedName

data class RequestCompareDto(
    @SerializedName("region_id") val regionId: String?,
    @SerializedName("district")val district: String?,
    @SerializedName("goods") val goods: List<CompareRequestItemDto>)
