/*
 * Gson model carrying password reset input: phone, new password and its repeat, secret word and
 * code, each nullable.
 */
package com.norvimex.joyda.user_profile.data.dto

import com.google.gson.annotations.SerializedName

data class ResetPasswordRequestDto(
    @SerializedName("phone") var phone:String?,
    @SerializedName("password") var password:String?,
    @SerializedName("password_repeat") var password_repeat:String?,
    @SerializedName("secret_word") var secret_word:String?,
    @SerializedName("code") var code:String?
)
