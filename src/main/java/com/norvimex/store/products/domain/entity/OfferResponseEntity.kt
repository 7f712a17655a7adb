/*
 * Wraps a list of offer items so they travel as one value.
 */
package com.norvimex.store.products.domain.entity

data class OfferResponseEntity(
    val offers: List<OfferItemEntity>
)
