/*
 * Holds order_number, status and order_link as mutable, non-null strings.
 */
package com.norvimex.store.basket.presenter.model

data class OrderStatusModel(
     var order_number: String,
     var status: String,
     var order_link: String,
)
