/*
 * Wraps the region list sent under the JSON key regions as RegionItemDto entries.
 */
package com.norvimex.joyda.auto_loan.data.dto

import com.google.gson.annotations.SerializedName

data class RegionDto(
    @SerializedName("regions") val regions: ArrayList<RegionItemDto>
)
