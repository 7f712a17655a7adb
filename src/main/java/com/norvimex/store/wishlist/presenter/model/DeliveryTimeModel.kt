/*
 * Holds a date and its from and to values as unparsed strings.
 */
package com.norvimex.store.wishlist.presenter.model

data class DeliveryTimeModel(
    var date: String,
    var date_from: String,
    var date_to: String
)
