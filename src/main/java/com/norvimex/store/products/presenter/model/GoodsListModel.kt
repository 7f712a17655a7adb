/*
 * Pairs a pageCount with a read-only list of GoodsItemModel entries, neither reassignable.
 */
package com.norvimex.store.products.presenter.model

import com.norvimex.store.merchant.presenter.model.GoodsItemModel

data class GoodsListModel(
    val pageCount: Int,
    val items: List<GoodsItemModel>
)
