/*
 * Describes one good in a comparison: id, store, name, icon URLs, current and old price lists, and
 * discount.
 */
package com.norvimex.store.compare.presenter.model

import com.norvimex.store.basket.data.dto.PriceDto

data class CompareGoodModel(
    var good_id: String,
    var store: String,
    var name: String,
    val icon: List<String> = arrayListOf(
        "https://shop.example/uploads/icon/5f2ce6c2-5c4a-11ea-80dc-000c29f3b2cd/300_1.jpg",
        "https://shop.example/uploads/icon/5f2ce6c2-5c4a-11ea-80dc-000c29f3b2cd/300_4.jpg"
    ),
    var price: List<PriceDto>,
    val old_price: List<PriceDto>,
    var discount: Double,
    val discounted: Boolean = false
)
