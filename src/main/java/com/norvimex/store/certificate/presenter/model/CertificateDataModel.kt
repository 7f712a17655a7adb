/*
 * Presentation form of one certificate order, with its sender, receiver, certificate item and
 * merchant.
 */
package com.norvimex.store.certificate.presenter.model

import com.norvimex.store.products.presenter.model.CertificateDataItemModel
import com.norvimex.store.products.presenter.model.CertificateMerchantModel

/**
 * isSender is mutable, so it can be set after the model is created.
 */
data class CertificateDataModel(
    val order_id: Int,
    val sender: SenderModel,
    val receiver: ReceiverModel,
    val status: String,
    val certificate: CertificateDataItemModel,
    val merchant: CertificateMerchantModel,
    var isSender:Boolean = false
)
