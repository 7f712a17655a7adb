/*
 * Request fields for a MyId verification, all nullable, mapped to JSON keys by @SerializedName.
 */
package com.norvimex.joyda.identification.data.dto

import com.google.gson.annotations.SerializedName

data class MyIdVerificationRequestDto(
    @SerializedName("auth_code")
    val authCode: String?,
    @SerializedName("type")
    val type: String?,
    @SerializedName("image")
    val image: String?,
)
