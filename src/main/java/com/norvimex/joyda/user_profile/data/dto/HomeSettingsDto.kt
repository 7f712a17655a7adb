/*
 * Wraps the HomeSettingItem list under the "home_settings" JSON key.
 */
package com.norvimex.joyda.user_profile.data.dto

import com.google.gson.annotations.SerializedName

data class HomeSettingsDto(
    @SerializedName("home_settings")
    val home_settings: List<HomeSettingItem>
)
