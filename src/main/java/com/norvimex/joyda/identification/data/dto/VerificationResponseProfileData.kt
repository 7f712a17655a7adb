/*
 * Outer layer of the nested response: profile, then common_data, then pinfl.
 */
package com.norvimex.joyda.identification.data.dto

import com.google.gson.annotations.SerializedName

data class VerificationResponseProfileData(
    @SerializedName("profile")
    val profile: VerificationProfileData?,
)
