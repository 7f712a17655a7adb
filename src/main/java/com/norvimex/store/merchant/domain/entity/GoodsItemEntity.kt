/*
 * Describes one goods item, with its prices held as PriceEntity lists. The id, original,
 * old_original, discount, inWishlist and type properties are mutable, the flags default to false
 * and type defaults to 0.
 */
package com.norvimex.store.merchant.domain.entity

import com.norvimex.store.basket.domain.entity.PriceEntity

data class GoodsItemEntity(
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
    val inCart: Boolean = false,
    var inWishlist: Boolean = false,
    var type: Int = 0
)
