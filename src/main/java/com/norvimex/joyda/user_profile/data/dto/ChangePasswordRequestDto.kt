/*
 * Request body for changing the password, with the phone number, the current password, the new
 * password entered twice and a code.
 */
package com.norvimex.joyda.user_profile.data.dto

import com.google.gson.annotations.SerializedName

/**
 * Gson writes each property under its SerializedName key, so currentPassword becomes
 * "current_password".
 */
data class ChangePasswordRequestDto(
    @SerializedName("phone")
    var phone: String,
    @SerializedName("current_password")
    var currentPassword: String,
    @SerializedName("password")
    var password: String,
    @SerializedName("password_repeat")
    var password_repeat: String,
    @SerializedName("code")
    var code: String
)
