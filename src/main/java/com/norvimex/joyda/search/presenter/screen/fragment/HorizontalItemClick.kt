/*
 * Handles a click on a product item, with the saved region id of the activity deciding which path
 * runs.
 */
package com.norvimex.joyda.search.presenter.screen.fragment

import com.norvimex.joyda.base.presenter.screen.BaseActivity
import com.norvimex.joyda.base.presenter.screen.fragment.pushFragment
import com.norvimex.store.detail.presenter.screen.ProductDetailScreens
import com.norvimex.store.products.presenter.screen.fragment.StoreFragment

// Opens the product detail screen, or loads the regions when none is selected
internal class HorizontalItemClick(
    private val good_id: String,
    private val store: String,
    private val fragment: SearchFragment,
) : (BaseActivity) -> Unit {

    override fun invoke(it: BaseActivity) {
        if (it.pref.regionId.isNotEmpty()) {
            // The good id and store travel through static fields on StoreFragment, while the
            // detail screen itself gets two empty strings.
            StoreFragment.clickedGoodId = good_id
            StoreFragment.clickedGoodStore = store
            fragment.pushFragment(
                ProductDetailScreens.OneItemDetail("", "")
            )
        } else {
            // An empty region id only requests the regions and opens no screen.
            fragment.productViewModel.getRegions()
        }
    }
}
