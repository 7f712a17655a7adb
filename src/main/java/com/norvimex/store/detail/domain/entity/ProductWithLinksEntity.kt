/*
 * Wraps one immutable ProductEntity under the field name good.
 */
package com.norvimex.store.detail.domain.entity

data class ProductWithLinksEntity(
    val good: ProductEntity
)
