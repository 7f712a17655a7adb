/*
 * Mutable data class for one branch's location, contacts and schedule, with its coordinates kept
 * as strings.
 */
package com.norvimex.joyda.queue.presenter.model

data class BranchModel(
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
