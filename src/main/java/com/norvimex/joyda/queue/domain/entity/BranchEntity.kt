/*
 * Mutable record for one branch, with location, schedule and contact details kept as strings
 * (coordinates included) plus a list of member strings.
 */
package com.norvimex.joyda.queue.domain.entity

data class BranchEntity(
    var id: String,
    var name: String,
    var city: String,
    var region: String,
    var latitude: String,
    var longitude: String,
    var members: List<String>,
    var address: String,
    var schedule: String,
    var email: String,
    var phone: String
)
