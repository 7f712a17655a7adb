/*
 * Pairs a status string with a message string, both mutable.
 */
package com.norvimex.store.wishlist.presenter.model

data class DeliveryInfoResponseModel(
    var status: String,
    var message: String
)
