/*
 * Attaches a title string to a GoodsListModel, so one paged goods list carries its heading.
 */
package com.norvimex.store.products.presenter.model

data class RecommendedProductsResponseModel(
    val title: String,
    val goods: GoodsListModel
)
