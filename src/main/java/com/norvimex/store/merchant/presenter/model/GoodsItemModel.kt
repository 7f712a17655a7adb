/*
 * Describes one goods item, with separate PriceModel lists for current and old prices; the seven
 * var fields can be reassigned after construction.
 */
package com.norvimex.store.merchant.presenter.model

import com.norvimex.store.basket.presenter.model.PriceModel

data class GoodsItemModel (
    var id:Int?,
    val good_id:String,
    val store:String,
    val icon:List<String>,
    val name:String,
    var original:String,
    val price: List<PriceModel>,
    var old_original:String,
    val old_price: List<PriceModel>,
    val category_num: Int,
    val category:String,
    var discount:Double,
    val discounted:Boolean = false,
    val isGreen:Boolean = false,
    var type:Int = 0,
    var isAddedToBasket:Boolean,
    var inWishlist:Boolean
)
