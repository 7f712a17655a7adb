/*
 * Groups a good with its delivery and order statuses; count is text and isChecked starts false.
 */
package com.norvimex.store.basket.domain.entity

data class CartGoodEntity(
    var good: GoodEntity,
    var delivery: DeliveryItemEntity,
    var count: String,
    var require_qr: Boolean,
    var location_code: String,
    var order_status: List<OrderStatusEntity>,
    var isChecked:Boolean = false
)
