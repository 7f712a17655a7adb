/*
 * Pairs a page count with goods items; items is nullable, so callers must handle null apart from
 * empty.
 */
package com.norvimex.store.products.domain.entity

import com.norvimex.store.merchant.domain.entity.GoodsItemEntity

data class ProductByClassAndCategoryEntity(var pageCount: Int, var items: List<GoodsItemEntity>?)
