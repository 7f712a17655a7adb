/*
 * Pairs a delivery status text with its price and an error string.
 */
package com.norvimex.store.basket.domain.entity

data class DeliveryItemEntity (
    var status: String,
    var price: PriceItemEntity,
    var error: String
)
