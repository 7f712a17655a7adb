/*
 * Merchant details shown with a certificate: id, display name and logo.
 */
package com.norvimex.store.products.domain.entity

data class CertificateMerchantEntity(
    val id: Long,
    val name: String,
    val logo: String,
)
