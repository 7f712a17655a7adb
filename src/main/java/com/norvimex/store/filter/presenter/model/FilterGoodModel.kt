/*
 * Groups GoodsItemModel items with two counters: pageCount held as text, count as a number.
 */
package com.norvimex.store.filter.presenter.model

import com.norvimex.store.merchant.presenter.model.GoodsItemModel

data class FilterGoodModel(
    var pageCount: String,
    var count: Int,
    var items: List<GoodsItemModel>,
)
