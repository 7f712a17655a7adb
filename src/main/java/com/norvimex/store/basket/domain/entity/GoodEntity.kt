/*
 * Holds one good as a single mutable record: most values are strings, while prices, properties,
 * colors and images are lists, and only is_gifts and isExtanded are Booleans.
 */
package com.norvimex.store.basket.domain.entity

/**
 * As a data class, equals, hashCode and copy use every constructor property, so changing any var
 * after adding the object to a hash set or map changes its hash.
 */
data class GoodEntity (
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
    var price: List<PriceEntity>,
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
    var recommended: String,
    var original: String,
    var is_gifts: Boolean,
    var location_code: String,
    var merchant: String,
    var isExtanded: Boolean
)
