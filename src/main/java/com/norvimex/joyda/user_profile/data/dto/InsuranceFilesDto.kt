/*
 * Gson wrapper holding the insurance file items found under the files key.
 */
package com.norvimex.joyda.user_profile.data.dto

import com.google.gson.annotations.SerializedName

data class InsuranceFilesDto(
    @SerializedName("files") val files:MutableList<InsuranceFileItem>
)
