/*
 * Holds a mutable GoodsItemModel list that Gson maps to and from the JSON key "all".
 */
package com.norvimex.store.wishlist.presenter.model

import com.google.gson.annotations.SerializedName
import com.norvimex.store.merchant.presenter.model.GoodsItemModel

data class WishListResponseModel(

    @SerializedName("all")
    val goods: MutableList<GoodsItemModel>

)
