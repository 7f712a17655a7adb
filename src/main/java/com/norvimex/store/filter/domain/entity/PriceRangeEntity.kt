/*
 * Wraps a single mutable PriceRangeDataItemEntity under price_range.
 */
package com.norvimex.store.filter.domain.entity

data class PriceRangeEntity(
    var price_range: PriceRangeDataItemEntity
)
