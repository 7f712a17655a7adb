/*
 * Gson model holding a certificate receiver's name and phone number.
 */
package com.norvimex.store.certificate.data.dto

import com.google.gson.annotations.SerializedName

/**
 * JSON "firstname" and "lastname" fill first_name and last_name; a missing key leaves null.
 */
data class ReceiverDto(
    @SerializedName("firstname")
    val first_name: String?,
    @SerializedName("lastname")
    val last_name: String?,
    @SerializedName("phone")
    val phone: String?,
)
