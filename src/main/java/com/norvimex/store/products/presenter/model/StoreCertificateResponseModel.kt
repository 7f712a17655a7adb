/*
 * Wraps a single read-only list of certificate data items, held under gifts.
 */
package com.norvimex.store.products.presenter.model

data class StoreCertificateResponseModel (
    val gifts: List<CertificateDataItemModel>
)
