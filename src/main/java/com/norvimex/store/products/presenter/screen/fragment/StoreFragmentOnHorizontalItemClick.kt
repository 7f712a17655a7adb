/*
 * Runs on the hosting BaseActivity when a good in a horizontal list is tapped. It stores the good
 * id, store and item in StoreFragment's shared clicked fields, then opens the product detail
 * screen with an empty shared id and store, so the good is carried only by those fields.
 */
package com.norvimex.store.products.presenter.screen.fragment

import com.norvimex.joyda.base.presenter.screen.BaseActivity
import com.norvimex.joyda.base.presenter.screen.fragment.pushFragment
import com.norvimex.store.detail.presenter.screen.ProductDetailScreens
import com.norvimex.store.merchant.presenter.model.GoodsItemModel

internal class StoreFragmentOnHorizontalItemClick(
    private val goodId: String,
    private val store: String,
    private val item: GoodsItemModel,
    private val fragment: StoreFragment
) : Function1<BaseActivity, Unit> {
    override fun invoke(it: BaseActivity) {
        StoreFragment.clickedGoodId = goodId
        StoreFragment.clickedGoodStore = store
        StoreFragment.clickedItem = item

        fragment.pushFragment(
            ProductDetailScreens.OneItemDetail(
                sharedGoodID = "",
                sharedGoodStore = ""
            )
        )
    }
}
