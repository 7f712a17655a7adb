/*
 * Gson fills the nullable reply text from the JSON key "message".
 */
package com.norvimex.joyda.sign_in.data.dto

import com.google.gson.annotations.SerializedName

data class LoginResponseDto(
    @SerializedName("message")
    val message: String?
)
