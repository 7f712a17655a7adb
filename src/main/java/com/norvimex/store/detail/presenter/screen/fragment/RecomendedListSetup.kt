/*
 * Builds a ProductAdapter over the given recommended goods and attaches it to the recommended-also
 * list once an activity is supplied.
 */
package com.norvimex.store.detail.presenter.screen.fragment

import com.norvimex.joyda.base.presenter.screen.BaseActivity
import com.norvimex.olam.ui.store.adapters.ProductAdapter
import com.norvimex.store.merchant.presenter.model.GoodsItemModel

internal class RecomendedListSetup(private val item: List<GoodsItemModel>, private val merchant: OneItemDetailFragmentByMerchant) :
    (BaseActivity) -> Unit {
    override fun invoke(activity: BaseActivity) {
        // The fragment itself is handed to the adapter, and the last argument is null.
        val recomendedAdapter = ProductAdapter(
            activity,
            item, merchant,
            null
        )
        // A fixed size lets RecyclerView skip measuring the list itself when the adapter's
        // contents change.
        merchant.binding.rvRecomendedAlso.setHasFixedSize(true)
        merchant.binding.rvRecomendedAlso.adapter = recomendedAdapter
    }
}
