/*
 * Pairs a pageCount integer with a read-only list of GoodsItemModel items.
 */
package com.norvimex.store.merchant.presenter.model

data class CategoryProductModel(
    val pageCount:Int,
    val items:List<GoodsItemModel>
)
