/*
 * Wraps a JSON response that holds a list of regions and a list of districts, which Gson reads.
 */
package com.norvimex.joyda.bank_loan.data.dto

import com.google.gson.annotations.SerializedName

/**
 * Both lists default to empty when the object is built in Kotlin without arguments.
 */
data class RegionsResDto(
    @SerializedName("regions")
    var regions: List<RegionDto> = emptyList(),
    @SerializedName("districts")
    var districts: List<DistrictDto> = emptyList(),
)
