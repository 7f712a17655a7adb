/*
 * Pairs a term string with a Double price; both fields are mutable and equality compares both.
 */
package com.norvimex.store.basket.presenter.model

data class PriceModel(
    var term: String,
    var price: Double
)
