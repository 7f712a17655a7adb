/*
 * Gson request body carrying a region id and a category number, both as strings.
 */
package com.norvimex.store.products.data.dto

import com.google.gson.annotations.SerializedName

data class CategoryClassRequestDto(
    @SerializedName("region_id")
    var region_id: String,

    @SerializedName("category_num")
    var category_num: String
)
