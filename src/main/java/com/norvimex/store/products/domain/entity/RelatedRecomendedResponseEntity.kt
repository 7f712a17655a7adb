/*
 * Wraps a single list of GoodsItemEntity goods from the merchant domain.
 */
package com.norvimex.store.products.domain.entity

import com.norvimex.store.merchant.domain.entity.GoodsItemEntity

data class RelatedRecomendedResponseEntity(
    val goods: List<GoodsItemEntity>
)
