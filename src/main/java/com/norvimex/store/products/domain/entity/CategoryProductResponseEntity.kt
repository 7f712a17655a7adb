/*
 * One page of category goods together with the total page count.
 */
package com.norvimex.store.products.domain.entity

import com.norvimex.store.merchant.domain.entity.GoodsItemEntity

data class CategoryProductResponseEntity(
    val pageCount: Int,
    val items: List<GoodsItemEntity>,
)
