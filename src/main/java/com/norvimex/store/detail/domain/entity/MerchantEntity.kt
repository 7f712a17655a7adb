/*
 * Groups good, merchant and store identifiers with a merchant's list of PriceEntity values.
 */
package com.norvimex.store.detail.domain.entity

import com.norvimex.store.basket.domain.entity.PriceEntity

data class MerchantEntity(
    var good_id: String,
    var merchant_id: String,
    var price: List<PriceEntity>,
    var original: Double?,
    var merchant: String,
    var merchant_logo: String,
    var store: String
)
