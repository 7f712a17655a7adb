/*
 * Gson model of the brands response; brands is null when the key is absent.
 */
package com.norvimex.store.filter.data.dto

import com.google.gson.annotations.SerializedName

data class BrandDataDto(
        @SerializedName("brands") val brands: List<StoreCategoryDto>?
)
