/*
 * Holds one page of category goods together with the total page count.
 */
package com.norvimex.store.products.presenter.model

import com.norvimex.store.merchant.presenter.model.GoodsItemModel

data class CategoryProductResponseModel(
    val pageCount: Int,
    val items: List<GoodsItemModel>
)
