/*
 * Mutable record of one exchanger's address, schedule and coordinates, with the coordinates kept
 * as strings.
 */
package com.norvimex.joyda.queue.presenter.model

data class ExchangerModel(
    var id : String,
    var branch : String,
    var address : String,
    var region : String,
    var city : String,
    var schedule : String,
    var longitude : String,
    var latitude : String,
)
