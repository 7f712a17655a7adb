/*
 * Gson wrapper holding the page of filtered goods under the goods key.
 */
package com.norvimex.store.filter.data.dto

import com.google.gson.annotations.SerializedName

data class FilterResponseDto(
    @SerializedName("goods") var goods: FilterGoodDto?
)
