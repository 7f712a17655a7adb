/*
 * A Gson model of the registration reply that reads the auth_token key.
 */
package com.norvimex.joyda.sign_up.data.dto

import com.google.gson.annotations.SerializedName

data class RegistrationResponseDto(
    @SerializedName("auth_token")
    val authToken:String?
)
