/*
 * Wraps the list of certificate data items held under gifts.
 */
package com.norvimex.store.products.domain.entity

data class StoreCertificateResponseEntity(
    val gifts: List<CertificateDataItemEntity>
)
