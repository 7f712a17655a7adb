/*
 * Gson fills both lists from the JSON keys "regions" and "districts"; each starts as an empty
 * list.
 */
package com.norvimex.joyda.bank_loan.domain.entity

import com.google.gson.annotations.SerializedName

data class RegionsResEntity(
    @SerializedName("regions")
    var regions: List<RegionEntity> = emptyList(),
    @SerializedName("districts")
    var districts: List<DistrictEntity> = emptyList()
)
