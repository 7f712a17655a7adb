/*
 * Wraps a list of DeliveryTimeModel entries under one dates property.
 */
package com.norvimex.store.wishlist.presenter.model

data class DeliveryPeriodsResponseModel(
    var dates: List<DeliveryTimeModel>
)
