/*
 * Gson-mapped biometric authorization payload holding a status, a message, the client's birth date
 * and passport details, a client id and a redirect URI.
 */
package com.norvimex.store.basket.data.dto

import com.google.gson.annotations.SerializedName

/**
 * Mode defaults to simple only when the constructor is called from Kotlin without it.
 */
data class BioAuthDto(
    @SerializedName("status") val status: String,
    @SerializedName("message") val message: String,
    @SerializedName("birth_date") val birth_date: String,
    @SerializedName("passport_serial") val passport_serial: String,
    @SerializedName("passport_number") val passport_number: String,
    @SerializedName("client_id") val client_id: String,
    @SerializedName("redirect_uri") val redirect_uri: String,
    @SerializedName("mode") val mode: String = "simple"
)
