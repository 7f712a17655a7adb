/*
 * Bundles the fields of one delivery request as a mutable data class; all twelve properties are
 * non-null, with two Int values and the rest strings.
 */
package com.norvimex.store.wishlist.domain.entity

data class DeliveryInfoRequestEntity(
    var card_id: String,
    var deliveryType: String,
    var delivery_amount: Int,
    var regionCode: String,
    var districtCode: String,
    var extraAddress: String,
    var delivery_date: String,
    var delivery_date_id: String,
    var delivery_location: String,
    var phone: String,
    var comment: String,
    var credit_type: Int
)
