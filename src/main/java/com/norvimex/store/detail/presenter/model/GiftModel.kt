/*
 * Holds one gift item's catalogue data, including its current and old price lists, images and
 * property entries, reusing the basket module's price and property models.
 */
package com.norvimex.store.detail.presenter.model

import com.norvimex.store.basket.presenter.model.GoodPropertyModel
import com.norvimex.store.basket.presenter.model.PriceModel

/**
 * Equality, hashing and copy cover every constructor property, lists included. Price and old_price
 * cannot be reassigned, while the rest can. Values such as count, is_service and sale are Strings,
 * so callers parse them before any arithmetic or flag test.
 */
data class GiftModel (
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
    var recommended: String
)
