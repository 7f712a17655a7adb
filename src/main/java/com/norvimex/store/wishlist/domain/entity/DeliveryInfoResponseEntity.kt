/*
 * Carries a non-null status string and message, both reassignable after construction.
 */
package com.norvimex.store.wishlist.domain.entity

data class DeliveryInfoResponseEntity(
    var status: String,
    var message: String
)
