/*
 * Mutable pairing of a term with a price, both kept as unparsed strings.
 */
package com.norvimex.store.basket.domain.entity

data class PriceEntity(
    var term: String,
    var price: String
)
