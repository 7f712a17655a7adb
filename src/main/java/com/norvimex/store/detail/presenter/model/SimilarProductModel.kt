/*
 * Carries one similar product as mutable text fields plus lists for icons, colors, current prices
 * and old prices.
 */
package com.norvimex.store.detail.presenter.model

import com.norvimex.store.basket.presenter.model.PriceModel

/**
 * For mapping to a goods item, id and category_num must hold integer text, and brand, type and
 * name form the title.
 */
data class SimilarProductModel(var id: String,
                               var icon: List<String>,
                               var brand: String,
                               var type: String,
                               var category_num: String,
                               var name: String,
                               var property: String,
                               var store: String,
                               var color: List<String>,
                               var original: String,
                               val price: List<PriceModel>,
                               var old_original: String,
                               val old_price: List<PriceModel>
)
