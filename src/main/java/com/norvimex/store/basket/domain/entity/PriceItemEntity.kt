/*
 * Mutable pair of city and other price values, stored as strings.
 */
package com.norvimex.store.basket.domain.entity

data class PriceItemEntity(
    var city: String,
    var other: String
)
