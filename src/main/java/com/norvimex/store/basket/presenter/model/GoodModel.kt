/*
 * Holds one good's data in a mutable data class made of string fields, lists of PriceModel and
 * GoodPropertyModel entries, and two Boolean flags.
 */
package com.norvimex.store.basket.presenter.model

/**
 * Every property is a constructor var, so equals, hashCode and copy cover all of them, isExtanded
 * included, and any field can change after construction; cashback_increased_at is the only
 * nullable one.
 */
data class GoodModel(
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
    var price: List<PriceModel>,
    var currency: String,
    var count: String,
    var installments: String,
    var description: String,
    var icon: List<String>,
    var images: List<String>,
    var properties: List<GoodPropertyModel>,
    var sale: String,
    var cashback_increased: String,
    var cashback_max_pay: String,
    var cashback_increased_at: String?,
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
