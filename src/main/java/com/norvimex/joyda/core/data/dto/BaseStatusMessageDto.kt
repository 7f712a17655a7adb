/*
 * Gson model of a status and message reply, with application_id declared nullable.
 */
package com.norvimex.joyda.core.data.dto

import com.google.gson.annotations.SerializedName

data class BaseStatusMessageDto(
    @SerializedName("status")
    var status:String,
    @SerializedName("message")
    var message: String,
    @SerializedName("application_id")
    var applicationId: String?

)
