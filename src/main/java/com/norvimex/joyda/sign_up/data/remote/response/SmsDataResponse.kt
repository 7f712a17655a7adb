/*
 * Gson model of the SMS data block, with nullable status and message.
 */
package com.norvimex.joyda.sign_up.data.remote.response

import com.google.gson.annotations.SerializedName

data class SmsDataResponse(
    @SerializedName("status") val status: String?,
    @SerializedName("message") val message: String?,
)
