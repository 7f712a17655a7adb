/*
 * Holds max and min prices as strings; positional construction takes max first.
 */
package com.norvimex.store.filter.domain.entity

data class PriceRangeDataItemEntity(
    var max: String,
    var min: String
)
