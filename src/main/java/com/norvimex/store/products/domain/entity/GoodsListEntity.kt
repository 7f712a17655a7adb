/*
 * Pairs a page count with a read-only list of goods items.
 */
package com.norvimex.store.products.domain.entity

import com.norvimex.store.merchant.domain.entity.GoodsItemEntity

data class GoodsListEntity(
    val pageCount: Int,
    val items: List<GoodsItemEntity>
)
