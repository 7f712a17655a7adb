/*
 * Gson envelope pairing a nullable verification record with a nullable integer status.
 */
package com.norvimex.joyda.identification.data.dto

import com.google.gson.annotations.SerializedName

data class VerificationStatusDataGroup(
    @SerializedName("verification_data")
    val verification_data: VerificationStatusData?,
    @SerializedName("status")
    val status: Int?
)
