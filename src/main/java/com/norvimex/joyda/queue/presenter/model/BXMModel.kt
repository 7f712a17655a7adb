package com.norvimex.joyda.queue.presenter.model

/**
 * Like ATMModel but with fewer fields. All of them, coordinates included, are mutable Strings.
 */
data class BXMModel(
    var id: String,
    var branch: String,
    var address: String,
    var city: String,
    var longitude: String,
    var latitude: String,
    var type:String
)
