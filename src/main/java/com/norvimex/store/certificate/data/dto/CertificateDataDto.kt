/*
 * Gson model of one certificate order, bundling its sender, receiver, status, certificate item and
 * merchant as read from JSON.
 */
package com.norvimex.store.certificate.data.dto

import com.google.gson.annotations.SerializedName
import com.norvimex.store.products.data.dto.CertificateDataItemDto
import com.norvimex.store.products.data.dto.CertificateMerchantDto

/**
 * Every field except isSender is nullable, so missing keys leave null; isSender is a var, so it
 * can be set after parsing.
 */
data class CertificateDataDto(
    @SerializedName("order_id")
    val order_id: Int?,
    @SerializedName("sender")
    val sender: SenderDto?,
    @SerializedName("receiver")
    val receiver: ReceiverDto?,
    @SerializedName("status")
    val status: String?,
    @SerializedName("certificate")
    val certificate: CertificateDataItemDto?,
    @SerializedName("merchant")
    val merchant: CertificateMerchantDto?,
    @SerializedName("isSender")
    var isSender: Boolean = false
)
