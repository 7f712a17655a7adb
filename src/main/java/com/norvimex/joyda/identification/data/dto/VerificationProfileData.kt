/*
 * Middle layer, which wraps common_data; that object may be absent or null.
 */
package com.norvimex.joyda.identification.data.dto

import com.google.gson.annotations.SerializedName

data class VerificationProfileData(
    @SerializedName("common_data")
    val common_data: VerificationCommonData?,
)
