/*
 * Fills the fragment's rvExpand list with a GoodPropertyExpandAdapter for the product, using a
 * CustomLayoutManager whose scrolling is turned off.
 */
package com.norvimex.store.detail.presenter.screen.fragment

import com.norvimex.joyda.base.presenter.screen.BaseActivity
import com.norvimex.olam.ui.store.helper.CustomLayoutManager
import com.norvimex.store.detail.presenter.model.ProductModel
import com.norvimex.store.detail.presenter.screen.adapter.GoodPropertyExpandAdapter

internal class ExpandablesAction(private val good: ProductModel,private val fragment: OneItemDetailFragment) : (BaseActivity) -> Unit {
    override fun invoke(act: BaseActivity) {
        val priceAdapter = GoodPropertyExpandAdapter(good, act)

        val layoutManager = CustomLayoutManager(act)

        layoutManager.setScrollEnabled(false)

        fragment.binding.rvExpand.layoutManager = layoutManager

        // With nested scrolling off, rvExpand passes no nested scroll events to its parent.
        fragment.binding.rvExpand.isNestedScrollingEnabled = false

        // False lets the list's size change with the adapter's content.
        fragment.binding.rvExpand.setHasFixedSize(false)

        fragment.binding.rvExpand.adapter = priceAdapter
    }
}
