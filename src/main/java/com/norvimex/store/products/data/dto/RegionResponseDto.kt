/*
 * One region entry: names in three languages, status flags and the region's districts.
 */
package com.norvimex.store.products.data.dto

import com.google.gson.annotations.SerializedName

/**
 * Only the three localized names are declared non-null, while the id, generic name, flags and
 * districts may be null and need checks before use.
 */
data class RegionResponseDto(
    @SerializedName("region_id") var region_id: String?,
    @SerializedName("name") var name: String?,
    @SerializedName("name_uz") var nameUz: String,
    @SerializedName("name_ru") var nameRu: String,
    @SerializedName("name_en") var nameEn: String,
    @SerializedName("market_status") val marketStatus: Boolean?,
    @SerializedName("has_districts") val has_districts: Boolean?,
    @SerializedName("branch_status") val branchStatus: Boolean?,
    @SerializedName("districts") var districts: List<DistrictDto>?,
    @SerializedName("is_default") val is_default: Boolean?
)
