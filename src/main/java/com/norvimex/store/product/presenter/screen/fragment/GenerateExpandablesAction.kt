/*
 * Expands the product's property section in place: it marks the product and every property as
 * expanded, turns the arrow to point up, shows rvExpand and attaches a fresh adapter built from
 * the product.
 */
package com.norvimex.store.product.presenter.screen.fragment

import android.view.View
import com.norvimex.joyda.base.presenter.screen.BaseActivity
import com.norvimex.olam.R
import com.norvimex.olam.ui.store.helper.CustomLayoutManager
import com.norvimex.store.detail.presenter.model.ProductModel
import com.norvimex.store.detail.presenter.screen.adapter.GoodPropertyExpandAdapter

class GenerateExpandablesAction(
    private val good: ProductModel,
    private val fragment: MarketProductInfoFragment
) : (BaseActivity) -> Unit {
    override fun invoke(activity: BaseActivity) {
        good.isExtanded = true
        fragment.binding.imgArrow.setImageResource(R.drawable.ic_chevron_up)
        fragment.binding.rvExpand.visibility = View.VISIBLE

        // A null property list is treated as empty, so the loop does nothing and the adapter is
        // still attached.
        val goodProps = good.properties ?: emptyList()

        for (i in goodProps.indices) {
            goodProps[i].isExtanded = true
        }
        // A new adapter is built on each call and replaces any earlier one on rvExpand.
        val adapter = GoodPropertyExpandAdapter(good, activity)

        val mLayoutManager = CustomLayoutManager(activity)

        // Scrolling is disabled on the layout manager, and nested scrolling is turned off on the
        // list below.
        mLayoutManager.setScrollEnabled(false)

        fragment.binding.rvExpand.layoutManager = mLayoutManager
        fragment.binding.rvExpand.setNestedScrollingEnabled(false)
        fragment.binding.rvExpand.setHasFixedSize(false)
        fragment.binding.rvExpand.adapter = adapter
    }

}
