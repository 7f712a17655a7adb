/*
 * Describes one device entry as Gson reads it, with every field, flags and timestamps included,
 * typed as String.
 */
package com.norvimex.joyda.user_profile.data.dto

import com.google.gson.annotations.SerializedName

/**
 * Most property names keep the snake_case of their JSON keys, as in is_favorite, last_use and
 * last_ip, so each name matches its SerializedName.
 */
data class DeviceItem(
    @SerializedName("uid")
    var uid: String,
    @SerializedName("status")
    var status: String,
    @SerializedName("is_favorite")
    var is_favorite: String,
    @SerializedName("model")
    var model: String,
    @SerializedName("type")
    var type: String,
    @SerializedName("app_version")
    var app_version: String,
    @SerializedName("os_version")
    var os_version: String,
    @SerializedName("last_use")
    var last_use: String,
    @SerializedName("created_at")
    var created_at: String,
    @SerializedName("is_active")
    var is_active: String,
    @SerializedName("last_ip")
    var last_ip: String
)
