/*
 * Wraps the list of DeliveryTimeEntity values under the property dates.
 */
package com.norvimex.store.wishlist.domain.entity

data class DeliveryPeriodsResponseEntity(
    var dates: List<DeliveryTimeEntity>
)
