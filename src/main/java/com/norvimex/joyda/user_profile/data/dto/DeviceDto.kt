/*
 * Wraps the DeviceItem list that Gson reads from the "devices" key.
 */
package com.norvimex.joyda.user_profile.data.dto

import com.google.gson.annotations.SerializedName

data class DeviceDto(
    @SerializedName("devices")
    var devices: List<DeviceItem>
)
