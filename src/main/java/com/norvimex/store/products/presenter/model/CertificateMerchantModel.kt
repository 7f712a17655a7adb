/*
 * Presentation data for a certificate's merchant: identifier, display name and logo.
 */
package com.norvimex.store.products.presenter.model

data class CertificateMerchantModel(
    val id: Long,
    val name: String,
    val logo: String
)
