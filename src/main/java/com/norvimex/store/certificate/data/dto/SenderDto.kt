/*
 * Gson model holding a certificate sender's name and phone number.
 */
package com.norvimex.store.certificate.data.dto

import com.google.gson.annotations.SerializedName

/**
 * phone has no SerializedName, so Gson matches it to the JSON key "phone" by its property name.
 */
data class SenderDto(
    @SerializedName("firstname")
    val first_name: String?,
    @SerializedName("lastname")
    val last_name: String?,
    val phone: String?
)
