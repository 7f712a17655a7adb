/*
 * Describes one device record, with every field kept as a String, even flags like is_favorite and
 * times like last_use.
 */
package com.norvimex.joyda.user_profile.domain.entity

data class DeviceEntity(
    var uid: String,
    var status: String,
    var is_favorite: String,
    var model: String,
    var type: String,
    var app_version: String,
    var os_version: String,
    var last_use: String,
    var created_at: String,
    var is_active: String,
    var last_ip: String
)
