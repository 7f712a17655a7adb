package com.norvimex.joyda.user_profile.data.dto

import com.google.gson.annotations.SerializedName

/**
 * The answer of user/email-verify: the server's message about the verification e-mail.
 */
data class EmailVerificationDto(
    @SerializedName("message")
    val message: String?
)
