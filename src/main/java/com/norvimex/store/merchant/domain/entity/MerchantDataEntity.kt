/*
 * Bundles an optional merchant, a page count and its goods list.
 */
package com.norvimex.store.merchant.domain.entity

data class MerchantDataEntity(val merchant:MerchantItemEntity?, val pageCount:Int,val items: List<GoodsItemEntity>)
