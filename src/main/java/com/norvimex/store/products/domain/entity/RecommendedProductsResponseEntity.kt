/*
 * Pairs a title with a goods list that carries its own page count.
 */
package com.norvimex.store.products.domain.entity

data class RecommendedProductsResponseEntity(
    val title: String,
    val goods: GoodsListEntity
)
