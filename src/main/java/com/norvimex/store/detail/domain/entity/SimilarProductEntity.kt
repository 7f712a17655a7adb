/*
 * Holds a product's text fields and lists, keeping current and old pricing as a String plus a
 * PriceEntity list.
 */
package com.norvimex.store.detail.domain.entity

import com.norvimex.store.basket.domain.entity.PriceEntity

data class SimilarProductEntity(
    var id: String,
    var icon: List<String>,
    var brand: String,
    var type: String,
    var category_num: String,
    var name: String,
    var property: String,
    var store: String,
    var color: List<String>,
    var original: String,
    val price: List<PriceEntity>,
    var old_original: String,
    val old_price: List<PriceEntity>
)
