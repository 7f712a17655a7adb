/*
 * Innermost layer of the verification profile, holding only the nullable pinfl.
 */
package com.norvimex.joyda.identification.data.dto

import com.google.gson.annotations.SerializedName

data class VerificationCommonData(
    @SerializedName("pinfl")
    val pinfl: String?,
)
