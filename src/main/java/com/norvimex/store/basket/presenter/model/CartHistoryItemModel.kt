/*
 * Mutable holder for a cart's id, price, status, scoring and date; every field except scoring is a
 * string.
 */
package com.norvimex.store.basket.presenter.model

data class CartHistoryItemModel(
    var cart_id: String,
    var price: String,
    var status: String,
    var scoring: ScoringItemModel,
    var date: String
)
