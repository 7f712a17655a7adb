/*
 * Gson model of a certificates response, with separate certificate lists under the JSON keys
 * "sender" and "receiver".
 */
package com.norvimex.store.certificate.data.dto

import com.google.gson.annotations.SerializedName

/**
 * Either list is null when its key is absent.
 */
data class UserCertificatesReponseDto(
    @SerializedName("sender")
    val sender: List<CertificateDataDto>?,
    @SerializedName("receiver")
    val receiver: List<CertificateDataDto>?
)
