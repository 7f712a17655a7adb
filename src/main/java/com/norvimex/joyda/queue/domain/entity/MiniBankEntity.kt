/*
 * Holds a mini bank's location, with coordinates stored as text.
 */
package com.norvimex.joyda.queue.domain.entity

data class MiniBankEntity(
    var id: String,
    var branch: String,
    var address: String,
    var city: String,
    var longitude: String,
    var latitude: String
)
