/*
 * Holds one certificate order in domain form: its id, both parties, its status, the certificate
 * item and its merchant.
 */
package com.norvimex.store.certificate.domain.entity

import com.norvimex.store.products.domain.entity.CertificateDataItemEntity
import com.norvimex.store.products.domain.entity.CertificateMerchantEntity

/**
 * isSender is the only var, so it can change after construction, and it defaults to false.
 * Changing it also changes equals and hashCode.
 */
data class CertificateDataEntity(
    val order_id:Int,
    val sender: SenderEntity,
    val receiver: ReceiverEntity,
    val status:String,
    val certificate: CertificateDataItemEntity,
    val merchant: CertificateMerchantEntity,
    var isSender:Boolean=false
)
