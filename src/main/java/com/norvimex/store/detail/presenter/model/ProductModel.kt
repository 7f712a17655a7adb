/*
 * Holds one product's data for the detail screen (identifiers, prices, media, related items,
 * merchants and UI flags) as a mutable Kotlin data class.
 */
package com.norvimex.store.detail.presenter.model

import com.norvimex.store.basket.presenter.model.DetailItemModel
import com.norvimex.store.basket.presenter.model.GoodPropertyModel
import com.norvimex.store.basket.presenter.model.PriceModel

/**
 * Every property is a var, so flags can change in place. Only discounted, isExtanded and
 * isCreditDetailOpen have defaults (false, false, true), so every other value must be passed.
 * Equality, hashCode and copy cover all constructor properties, including the private merchants
 * list, and copy shares the same list instances.
 */
data class ProductModel(
        var id : String,
        var merchant_id: String,
        var goods_id: String,
        var vendor_code: String,
        var brand: String,
        var type: String,
        var color: List<String>,
        var name: String,
        var property: String,
        var category: String,
        var is_service : String,
        var category_num: String,
        var subcategory : String,
        var price: List<PriceModel>,
        var currency: String,
        var count: String,
        var installments: String,
        var description: String,
        var icon: List<String>,
        var images: List<String>,
        var panorama_images: List<String>,
        var properties: List<GoodPropertyModel>,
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
        var old_price: List<PriceModel>,
        var old_original: String,
        var discounted: Boolean = false,
        var discount: Double,
        var linkeds: List<LinkedProductModel>,
        var gifts: List<GiftModel>,
        var similar: List<SimilarProductModel>,
        private var merchants: ArrayList<MerchantModel>,
        var in_wishlist: Boolean,
        var credit_terms: List<DetailItemModel>,
        var store: String,
        var isExtanded: Boolean = false,
        var isCreditDetailOpen : Boolean = true,
        var inCart : Boolean
) {
    // Returns the private merchants list itself, not a copy. Changes made through it alter this
    // model and its equality, while outside code still cannot replace the list.
    val defaultMerchants: ArrayList<MerchantModel>
        get() = merchants
}
