/*
 * Gson-bound reply to an email verification request, carrying only an optional message text.
 */
package com.norvimex.joyda.auth.data.dto

import com.google.gson.annotations.SerializedName

data class EmailVerificationResponseDto(
    @SerializedName("message") val message: String?,
)
