/*
 * Gson model of the merchant nested in a certificate item; every field may be null.
 */
package com.norvimex.store.products.data.dto

import com.google.gson.annotations.SerializedName

data class CertificateMerchantDto(
    @SerializedName("id")
    val id: Long?,

    @SerializedName("name")
    val name: String?,

    @SerializedName("logo")
    val logo: String?
)
