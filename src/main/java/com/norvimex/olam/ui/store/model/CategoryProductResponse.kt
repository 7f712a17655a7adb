/*
 * One page of category products from JSON with the total page count; both fields may be null.
 */
package com.norvimex.olam.ui.store.model

import com.google.gson.annotations.SerializedName
import com.norvimex.store.merchant.presenter.model.GoodsItemModel

data class CategoryProductResponse(
    @SerializedName("pageCount")
    val pageCount: Int?,
    @SerializedName("items")
    val items:List<GoodsItemModel>?
)
