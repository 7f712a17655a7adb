/*
 * Certificate item from one merchant, with images, region and a replaceable property list.
 */
package com.norvimex.store.products.domain.entity

import com.norvimex.olam.util.formatSum

data class CertificateDataItemEntity(
    val merchant: CertificateMerchantEntity,
    val certificate_id: Long,
    val name: String,
    val description: String,
    val amount: Double,
    val images: List<String>,
    val region_id: Int,
    var properties: List<GoldBarPropertEntity>,
) {
    /**
     * Recomputed on every read by passing amount's string form through formatSum.
     */
    val price get() = formatSum(amount.toString()).toString()
}
