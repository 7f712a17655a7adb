/*
 * Carries a single mutable success string from a basket deletion result.
 */
package com.norvimex.store.basket.domain.entity

data class BasketDeletedEntity(
    var success: String
)
