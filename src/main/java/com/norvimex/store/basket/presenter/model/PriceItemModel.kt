/*
 * Holds two price strings, city and other, and serves as the price of DeliveryItemModel.
 */
package com.norvimex.store.basket.presenter.model

data class PriceItemModel(
    var city: String,
    var other: String,
)
