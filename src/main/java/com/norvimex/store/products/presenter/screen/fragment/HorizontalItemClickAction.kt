/*
 * Opens product detail for a tapped good. It stores the good's id, store and item in
 * StoreFragment's shared static fields, then pushes the one-item detail screen from this fragment.
 */
package com.norvimex.store.products.presenter.screen.fragment

import com.norvimex.joyda.base.presenter.screen.BaseActivity
import com.norvimex.joyda.base.presenter.screen.fragment.pushFragment
import com.norvimex.store.detail.presenter.screen.ProductDetailScreens
import com.norvimex.store.merchant.presenter.model.GoodsItemModel

class HorizontalItemClickAction(
    private val goodId: String,
    private val store: String,
    private val item: GoodsItemModel,
    private val fragment: StoreCategoryFragment
) : (BaseActivity) -> Unit {

    override fun invoke(activity: BaseActivity) {
        // The fields are written before the push, because the detail screen is given only two
        // empty strings as arguments.
        StoreFragment.clickedGoodId = goodId
        StoreFragment.clickedGoodStore = store
        StoreFragment.clickedItem = item
        fragment.pushFragment(
            ProductDetailScreens.OneItemDetail("", "")
        )
    }

}
