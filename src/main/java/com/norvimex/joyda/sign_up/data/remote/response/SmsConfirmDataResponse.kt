/*
 * Gson model of the confirm data block, holding a nullable auth token.
 */
package com.norvimex.joyda.sign_up.data.remote.response

import com.google.gson.annotations.SerializedName

data class SmsConfirmDataResponse(
    @SerializedName("auth_token") val authToken: String?
)
