/*
 * Holds a page count and a list of GoodsItemModel entries. Either is null when its key is missing,
 * so callers must check both.
 */
package com.norvimex.olam.ui.store.model

import com.google.gson.annotations.SerializedName
import com.norvimex.store.merchant.presenter.model.GoodsItemModel

data class ProductsByClassAndCategoryResponse(
    @SerializedName("pageCount")
    var pageCount: Int?,

    @SerializedName("items")
    var items: List<GoodsItemModel>?,
)
