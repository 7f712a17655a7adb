/*
 * Gson model for one gold bar from the catalogue, with nullable text fields, icon strings,
 * per-term prices as PriceGoldDto and grouped properties as GoldBarPropertDto.
 */
package com.norvimex.joyda.bank_sell_gold.data.dto

import com.google.gson.annotations.SerializedName

/**
 * Gson builds this class without calling its constructor, so when the JSON lacks
 * isCreditDetailOpen the field reads false, not the declared true.
 */
data class GoldBarItemDto(
    @SerializedName("good_id")
    var good_id: String?,
    @SerializedName("icon")
    var icon: List<String>?,
    @SerializedName("name")
    var name: String?,
    @SerializedName("original")
    var original: String?,
    @SerializedName("price")
    var price: List<PriceGoldDto>?,
    @SerializedName("category_num")
    var category_num: String?,
    @SerializedName("category")
    var category: String?,
    @SerializedName("currency")
    var currency: String?,
    @SerializedName("store")
    var store: String?,
    @SerializedName("description")
    var description: String?,
    @SerializedName("properties")
    var properties: List<GoldBarPropertDto>?,


    @SerializedName("isCreditDetailOpen")
    var isCreditDetailOpen: Boolean = true

)
