/*
 * Presentation data for a certificate item, with its merchant, images and properties.
 */
package com.norvimex.store.products.presenter.model

import com.norvimex.olam.util.formatSum

data class CertificateDataItemModel(
    val merchant: CertificateMerchantModel,
    val certificate_id: Long,
    val name: String,
    val description: String,
    val amount: Double,
    val images: List<String>,
    val region_id: Int,
    var properties: List<GoldBarPropertModel>
){
    /**
     * Formats amount by passing its Double string form, such as "50000.0", through formatSum.
     */
    fun getPrice(): String {
        return amount.toString()
            .formatSum()
            .toString()
    }
}
