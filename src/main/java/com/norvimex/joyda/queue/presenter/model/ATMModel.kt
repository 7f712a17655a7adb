/*
 * Holds one ATM's location and details. Every field, coordinates included, is a mutable String.
 */
package com.norvimex.joyda.queue.presenter.model

data class ATMModel(
    var id: String,
    var branch: String,
    var mfo: String,
    var address: String,
    var city: String,
    var landmark: String,
    var model: String,
    var longitude: String,
    var latitude: String,
    var payment_type: String
)
