/*
 * Holds a pageCount and GoodsItemModel items, both reassignable; items may be null, so readers
 * must handle null.
 */
package com.norvimex.store.products.presenter.model

import com.norvimex.store.merchant.presenter.model.GoodsItemModel

data class ProductByClassAndCategoryModel(
    var pageCount: Int,
    var items: List<GoodsItemModel>?
)
