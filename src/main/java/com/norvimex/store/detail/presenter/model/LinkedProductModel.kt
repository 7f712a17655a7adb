/*
 * Holds one linked product's data in a Kotlin data class, so equals, hashCode and copy work over
 * every constructor field.
 */
package com.norvimex.store.detail.presenter.model

import com.norvimex.store.basket.presenter.model.GoodPropertyModel
import com.norvimex.store.basket.presenter.model.PriceModel

/**
 * Counts, flags and timestamps are all stored as String, so callers must parse them. Only price
 * and old_price are val. A new price list therefore needs copy rather than reassignment.
 */
data class LinkedProductModel(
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

    val price: List<PriceModel>,

    var old_original: String,

    val old_price: List<PriceModel>,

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

    var cashback_increased_at: String,

    var required_qr: String,

    var created_at: String,

    var updated_at: String,

    var recommended: String,
)
