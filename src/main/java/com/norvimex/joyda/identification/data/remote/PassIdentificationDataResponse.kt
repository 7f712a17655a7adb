/*
 * Gson response carrying a nullable numeric id and a nullable message.
 */
package com.norvimex.joyda.identification.data.remote

import com.google.gson.annotations.SerializedName

data class PassIdentificationDataResponse(
    @SerializedName("id")
    val id: Int?,
    @SerializedName("message")
    val message: String?
)
