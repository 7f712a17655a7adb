/*
 * Holds one compared good: its ids, name, image links, current and previous price lists and
 * discount.
 */
package com.norvimex.store.compare.domain.entity

import com.norvimex.store.basket.data.dto.PriceDto

/**
 * Each instance built without icon gets its own new two-link list, and discounted defaults to
 * false.
 */
data class CompareGoodEntity(
    var good_id: String,
    var store: String,
    var name: String,
    val icon: MutableList<String> = arrayListOf(
        "https://shop.example/uploads/icon/5f2ce6c2-5c4a-11ea-80dc-000c29f3b2cd/300_1.jpg",
        "https://shop.example/uploads/icon/5f2ce6c2-5c4a-11ea-80dc-000c29f3b2cd/300_4.jpg"
    ),
    var price: List<PriceDto>,
    val old_price: List<PriceDto>,
    var discount: Double,
    val discounted: Boolean = false
)
