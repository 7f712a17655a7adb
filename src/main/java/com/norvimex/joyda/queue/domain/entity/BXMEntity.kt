/*
 * Holds one location's address, coordinates and type as mutable strings.
 */
package com.norvimex.joyda.queue.domain.entity

data class BXMEntity(
    var id: String,
    var branch: String,
    var address: String,
    var city: String,
    var longitude: String,
    var latitude: String,
    var type: String
)
