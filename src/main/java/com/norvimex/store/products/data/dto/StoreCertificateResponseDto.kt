/*
 * Gson target for gift certificates, read from the "gifts" key, which may be null.
 */
package com.norvimex.store.products.data.dto

import com.google.gson.annotations.SerializedName

data class StoreCertificateResponseDto(
    @SerializedName("gifts") val gifts: List<CertificateDataItemDto>?
)
