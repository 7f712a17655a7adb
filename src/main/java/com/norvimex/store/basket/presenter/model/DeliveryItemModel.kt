/*
 * Holds a delivery result as three mutable, non-null fields: a status, a PriceItemModel price and
 * an error string.
 */
package com.norvimex.store.basket.presenter.model

data class DeliveryItemModel(
    var status: String,
    var price:PriceItemModel,
    var error: String
)
