/*
 * Gson-mapped verification record whose JSON keys match the property names; every field is
 * nullable, so absent keys arrive as null instead of failing.
 */
package com.norvimex.joyda.identification.data.dto

import com.google.gson.annotations.SerializedName

data class VerificationStatusData(
    @SerializedName("pass_data")
    val pass_data: String?,
    @SerializedName("birth_date")
    val birth_date: String?,
    @SerializedName("pinfl")
    val pinfl: String?,
    @SerializedName("is_verified")
    val is_verified: Boolean?,
    @SerializedName("verification_response")
    val verification_response: VerificationResponseProfileData?
)
