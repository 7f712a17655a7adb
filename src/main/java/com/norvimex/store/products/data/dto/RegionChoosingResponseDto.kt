/*
 * Gson target for the region list response, where the list of regions may be null.
 */
package com.norvimex.store.products.data.dto

import com.google.gson.annotations.SerializedName

data class RegionChoosingResponseDto(
    @SerializedName("regions") val regions: List<RegionResponseDto>?
)
