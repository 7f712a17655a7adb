/*
 * Mutable record for one past cart; price and date are plain strings.
 */
package com.norvimex.store.basket.domain.entity

data class CartHistoryItemEntity (
    var cart_id: String,
    var price: String,
    var status: String,
    var scoring: ScoringItemEntity,
    var date: String,
)
