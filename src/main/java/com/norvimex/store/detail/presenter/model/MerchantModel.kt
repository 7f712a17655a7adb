/*
 * Describes one merchant's offer for a good: its ids, a price list, an optional original amount,
 * and the merchant's name, logo and store.
 */
package com.norvimex.store.detail.presenter.model

import com.norvimex.store.basket.presenter.model.PriceModel

data class MerchantModel(var good_id: String,
                         var merchant_id: String,
                         var price: List<PriceModel>,
                         var original: Double?,
                         var merchant: String,
                         var merchant_logo: String,
                         var store: String
)
