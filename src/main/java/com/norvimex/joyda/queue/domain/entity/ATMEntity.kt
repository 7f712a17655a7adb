/*
 * Holds one ATM's location and details as mutable strings, coordinates included, and compares
 * instances by all ten fields.
 */
package com.norvimex.joyda.queue.domain.entity

data class ATMEntity(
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
