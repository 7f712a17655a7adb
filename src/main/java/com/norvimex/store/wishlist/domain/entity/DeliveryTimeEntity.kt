/*
 * Holds one date with its date_from and date_to kept as plain strings.
 */
package com.norvimex.store.wishlist.domain.entity

data class DeliveryTimeEntity(
    var date: String,
    var date_from: String,
    var date_to: String
)
