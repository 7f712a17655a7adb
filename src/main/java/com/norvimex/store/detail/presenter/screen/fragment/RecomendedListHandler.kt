/*
 * Given an activity, wraps the fixed list of recommended goods in a ProductAdapter and installs it
 * on the fragment's recommended-also list.
 */
package com.norvimex.store.detail.presenter.screen.fragment

import com.norvimex.joyda.base.presenter.screen.BaseActivity
import com.norvimex.olam.ui.store.adapters.ProductAdapter
import com.norvimex.store.merchant.presenter.model.GoodsItemModel

class RecomendedListHandler(private val items: List<GoodsItemModel>, private val fragment: OneItemDetailFragment) :
    (BaseActivity) -> Unit {
    override fun invoke(it: BaseActivity) {
        val adapter = ProductAdapter(
            it,
            items,
            fragment,
            null
        )
        // Fixed size tells RecyclerView that adapter changes won't resize the list itself.
        fragment.binding.rvRecomendedAlso.setHasFixedSize(true)
        fragment.binding.rvRecomendedAlso.adapter = adapter
    }
}
