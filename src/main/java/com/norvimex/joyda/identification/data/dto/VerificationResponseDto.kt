/*
 * Response body of createVerification and checkVerification, with all fields nullable;
 * id_verification feeds checkVerification's path.
 */
package com.norvimex.joyda.identification.data.dto

import com.google.gson.annotations.SerializedName

data class VerificationResponseDto(
    @SerializedName("id_verification")
    val id_verification: String?,
    @SerializedName("message")
    val message: String?,
    @SerializedName("status")
    val status: Int?,
)
