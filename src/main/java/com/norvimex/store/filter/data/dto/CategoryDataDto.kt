/*
 * Gson model of the categories response, reusing StoreCategoryDto for each entry; null when
 * absent.
 */
package com.norvimex.store.filter.data.dto

import com.google.gson.annotations.SerializedName

data class CategoryDataDto(
       @SerializedName("categories") val categories: List<StoreCategoryDto>?
)
