/*
 * Holds one device entry as eleven mutable strings, including flag-like fields such as is_favorite
 * and is_active; data-class equality and copy cover all eleven.
 */
package com.norvimex.joyda.user_profile.presenter.model

data class DeviceItemModel(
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
