/*
 * Gson model for one found good. Each @SerializedName string must match the server's JSON key,
 * while the Kotlin property names can change freely.
 */
package com.norvimex.joyda.search.data.dto

import com.google.gson.annotations.SerializedName
import com.norvimex.store.basket.data.dto.PriceDto

/**
 * The price and old_price lists hold PriceDto, the type that the price-list mapper injected in
 * MapperModule handles. The fields id, original, old_original, discount and type are var, so they
 * can be reassigned after parsing.
 */
data class SearchGoodItem(
    @SerializedName("id") var id: Int?,
    @SerializedName("good_id") val good_id: String,
    @SerializedName("store") val store: String,
    @SerializedName("icon") val icon: List<String>,
    @SerializedName("name") val name: String,
    @SerializedName("original") var original: String,
    @SerializedName("price") val price: List<PriceDto>,
    @SerializedName("old_original") var old_original: String,
    @SerializedName("old_price") val old_price: List<PriceDto>,
    @SerializedName("category_num") val category_num: Int,
    @SerializedName("category") val category: String,
    @SerializedName("discount") var discount: Double,
    @SerializedName("discounted") val discounted: Boolean = false,
    @SerializedName("is_green") val isGreen: Boolean = false,
    @SerializedName("type") var type: Int = 0,
    @SerializedName("in_cart") val in_cart: Boolean = false,
    @SerializedName("in_wishlist") val in_wishlist: Boolean = false
)
