/*
 * Mutable value holder pairing an order number with its status and link, all strings.
 */
package com.norvimex.store.basket.domain.entity

data class OrderStatusEntity(
    var order_number: String,
    var status: String,
    var order_link: String
)
