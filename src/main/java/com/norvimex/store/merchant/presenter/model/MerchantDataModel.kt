/*
 * Bundles a nullable MerchantItemModel with a pageCount and a list of GoodsItemModel items.
 */
package com.norvimex.store.merchant.presenter.model

data class MerchantDataModel (
    val merchant:MerchantItemModel?,
    val pageCount:Int,
    val items:List<GoodsItemModel>
)
