/*
 * Holds the reply Gson maps from snake_case JSON keys. Only status is non-null. The message, birth
 * date, passport, client and redirect fields are nullable, and mode defaults to "simple" when the
 * constructor omits it.
 */
package com.norvimex.olam.ui.mainnavigation.home.model

import com.google.gson.annotations.SerializedName

data class BioAuthResponse(
    @SerializedName("status")
    val status: String,

    @SerializedName("message")
    val message: String?,

    @SerializedName("birth_date")
    val birth_date: String?,

    @SerializedName("passport_serial")
    val passport_serial: String?,

    @SerializedName("passport_number")
    val passport_number: String?,

    @SerializedName("client_id")
    val client_id: String?,

    @SerializedName("redirect_uri")
    val redirect_uri: String?,

    @SerializedName("mode")
    val mode: String = "simple",
)
