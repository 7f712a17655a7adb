/*
 * Gson maps one goods item object with current and old prices as PriceDto lists, and only is_green
 * gets renamed.
 */
package com.norvimex.store.merchant.data.dto

import com.google.gson.annotations.SerializedName
import com.norvimex.store.basket.data.dto.PriceDto

/**
 * Gson builds this class without its constructor, so Kotlin defaults never run; absent booleans
 * become false and absent numbers 0, matching these defaults, but absent strings or lists stay
 * null despite non-null types.
 */
data class GoodsItemDto(
    @SerializedName("id")
    var id: Int?,
    @SerializedName("good_id")
    val good_id: String,
    @SerializedName("store")
    val store: String,
    @SerializedName("icon")
    val icon: List<String>,
    @SerializedName("name")
    val name: String,
    @SerializedName("original")
    var original: String,
    @SerializedName("price")
    val price: List<PriceDto>,
    @SerializedName("old_original")
    var old_original: String,
    @SerializedName("old_price")
    val old_price: List<PriceDto>,
    @SerializedName("category_num")
    val category_num: Int,
    @SerializedName("category")
    val category: String,
    @SerializedName("discount")
    var discount: Double,
    @SerializedName("discounted")
    val discounted: Boolean = false,
    @SerializedName("is_green")
    val isGreen: Boolean = false,
    @SerializedName("in_cart")
    val in_cart: Boolean = false,
    @SerializedName("in_wishlist")
    val in_wishlist: Boolean = false,
    @SerializedName("type")
    var type: Int = 0
)
