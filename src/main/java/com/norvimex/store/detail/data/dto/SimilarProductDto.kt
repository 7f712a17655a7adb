/*
 * Describes a similar product decoded from JSON, with display fields plus current and old prices
 * as PriceDto lists.
 */
package com.norvimex.store.detail.data.dto

import com.google.gson.annotations.SerializedName
import com.norvimex.store.basket.data.dto.PriceDto

data class SimilarProductDto(
    @SerializedName("id") var id: String?,
    @SerializedName("icon") var icon: List<String>?,
    @SerializedName("brand") var brand : String?,
    @SerializedName("class") var type: String?,
    @SerializedName("category_num") var category_num: String?,
    @SerializedName("name") var name : String?,
    @SerializedName("property") var property : String?,
    @SerializedName("store") var store : String?,
    @SerializedName("color") var color : List<String>?,

    @SerializedName("original") var original: String,
    @SerializedName("price") val price: List<PriceDto>,

    @SerializedName("old_original") var old_original: String,
    @SerializedName("old_price") val old_price: List<PriceDto>,
)
