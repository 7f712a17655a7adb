/*
 * JSON body for the filter endpoint, with prices sent as strings. Under Gson's default settings, a
 * null category_num or discounted is left out of the body.
 */
package com.norvimex.store.filter.data.dto

import com.google.gson.annotations.SerializedName

data class FilterRequestDto(
    @SerializedName("region_id") var region_id: String,
    @SerializedName("category_num") var category_num: String?,
    @SerializedName("brand") var brand: String,
    @SerializedName("min_amount") var min_amount: String,
    @SerializedName("max_amount") var max_amount: String,
    @SerializedName("discounted") var discounted: Boolean?
)
