/*
 * Handles a product tap, given the host activity. If a region is chosen, it records the tapped
 * product and store and pushes the detail screen; otherwise it asks the view model to load
 * regions.
 */
package com.norvimex.joyda.search.presenter.screen.fragment

import com.norvimex.joyda.base.presenter.screen.BaseActivity
import com.norvimex.joyda.base.presenter.screen.fragment.pushFragment
import com.norvimex.store.detail.presenter.screen.ProductDetailScreens
import com.norvimex.store.products.presenter.screen.fragment.StoreFragment
import kotlin.jvm.internal.Lambda

class HorizontalItemClickHandler(
    private val goodId: String,
    private val store: String,
    private val fragment: SearchStoreFragment
) : Lambda<Unit>(1),
    (BaseActivity) -> Unit {
    override fun invoke(it: BaseActivity) {
        // An empty region id sends the tap to the region request, and no detail screen is opened.
        if (it.pref.getRegionId().isNotEmpty()) {
            // The id and store are left in StoreFragment's shared fields before the push, because
            // the screen itself is built with empty arguments.
            StoreFragment.clickedGoodId = goodId
            StoreFragment.clickedGoodStore = store
            fragment.pushFragment(ProductDetailScreens.OneItemDetail("", ""))
        } else {
            fragment.productViewModel.getRegions()
        }
    }
}
