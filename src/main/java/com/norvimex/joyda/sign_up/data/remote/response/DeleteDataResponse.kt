/*
 * Gson model of a response data block holding only a nullable message.
 */
package com.norvimex.joyda.sign_up.data.remote.response

import com.google.gson.annotations.SerializedName

data class DeleteDataResponse(
    @SerializedName("message") val message: String?
)
