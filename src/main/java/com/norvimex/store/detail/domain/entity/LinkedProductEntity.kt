/*
 * Holds one product record as a plain data class, reusing the basket's price and property entities
 * for its nested lists; it has no behaviour beyond what a data class generates.
 */
package com.norvimex.store.detail.domain.entity

import com.norvimex.store.basket.domain.entity.GoodPropertyEntity
import com.norvimex.store.basket.domain.entity.PriceEntity

/**
 * Equality, hashCode, copy and toString cover all thirty-three constructor properties. Flags,
 * counts and timestamps are kept as strings, so callers must parse them. Only price and old_price
 * are val, and that fixes just the reference.
 */
data class LinkedProductEntity(
    var id: String,
    var store: String,
    var merchant_id: String,
    var goods_id: String,
    var vendor_code: String,
    var brand: String,
    var type: String,
    var color: List<String>,
    var name: String,
    var property: String,
    var category: String,
    var is_service: String,
    var category_num: String,
    var subcategory: String,
    var original: String,
    val price: List<PriceEntity>,
    var old_original: String,
    val old_price: List<PriceEntity>,
    var currency: String,
    var count: String,
    var installments: String,
    var description: String,
    var icon: List<String>,
    var images: List<String>,
    var properties: List<GoodPropertyEntity>,
    var sale: String,
    var cashback_increased: String,
    var cashback_max_pay: String,
    var cashback_increased_at: String,
    var required_qr: String,
    var created_at: String,
    var updated_at: String,
    var recommended: String
)
