/*
 * Gson model of a reply whose success, message and application_id fields may each be null.
 */
package com.norvimex.joyda.core.data.dto

import com.google.gson.annotations.SerializedName

data class BaseSuccessResponseDto(
    @SerializedName("success")
    var success:String?,

    @SerializedName("message")
    var message: String?,

    @SerializedName("application_id")
    var applicationId: String?
)
