/*
 * Mutable string record for one exchanger: its branch, address, region, city, schedule and
 * coordinates.
 */
package com.norvimex.joyda.queue.domain.entity

/**
 * Longitude comes before latitude here, the reverse of BranchEntity, so positional arguments must
 * follow this order.
 */
data class ExchangerEntity(
    var id: String,
    var branch: String,
    var address: String,
    var region: String,
    var city: String,
    var schedule: String,
    var longitude: String,
    var latitude: String,
)
