/*
 * Mutable holder for one basket entry: a good with its delivery, quantity kept as text, order
 * statuses, and a checked flag defaulting false.
 */
package com.norvimex.store.basket.presenter.model

data class CartGoodModel(
    var good: GoodModel,
    var delivery: DeliveryItemModel,
    var count: String,
    var require_qr: Boolean,
    var location_code: String,
    var order_status: List<OrderStatusModel>,
    var isChecked: Boolean = false
)
