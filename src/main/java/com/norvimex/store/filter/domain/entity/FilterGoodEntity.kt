/*
 * Bundles goods items with an integer count and a page count kept as a string.
 */
package com.norvimex.store.filter.domain.entity

import com.norvimex.store.merchant.domain.entity.GoodsItemEntity

data class FilterGoodEntity (
    var pageCount: String,
    var count: Int,
    var items: List<GoodsItemEntity>
)
