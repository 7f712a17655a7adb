/*
 * Holds one product found by search: ids, store, icons, name, current and old price lists,
 * category, discount and basket and wishlist flags.
 */
package com.norvimex.joyda.search.domain.entity

import com.norvimex.store.basket.domain.entity.PriceEntity

/**
 * Being a data class, equals and copy cover every field; discounted and isGreen default to false
 * and type to 0.
 */
data class SearchGoodEntity(
    var id: Int?,
    val good_id: String,
    val store: String,
    val icon: List<String>,
    val name: String,
    var original: String,
    val price: List<PriceEntity>,
    var old_original: String,
    val old_price: List<PriceEntity>,
    val category_num: Int,
    val category: String,
    var discount: Double,
    val discounted: Boolean = false,
    val isGreen: Boolean = false,
    var type: Int = 0,
    var isAddedToBasket: Boolean,
    val inWishlist: Boolean
)
