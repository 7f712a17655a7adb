/*
 * Pairs a list of goods with a pageCount; both are immutable once built.
 */
package com.norvimex.store.merchant.domain.entity

data class CategoryProductEntity(
    val pageCount: Int,
    val items: List<GoodsItemEntity>
)
