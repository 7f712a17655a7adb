/*
 * Fills the product screen's two lists once the host activity is available. The gift list gets a
 * ProductAdapter over the mapped gifts, or its container is hidden when there are none. The
 * merchant list gets a non-scrolling layout manager and a MerchantRecylerAdapter over the filtered
 * default merchants, stored in the fragment's merchantAdapter field as well as set on the view.
 */
package com.norvimex.store.product.presenter.screen.fragment

import android.view.View
import com.norvimex.joyda.base.presenter.screen.BaseActivity
import com.norvimex.olam.ui.store.adapters.MerchantRecylerAdapter
import com.norvimex.olam.ui.store.adapters.ProductAdapter
import com.norvimex.olam.ui.store.helper.CustomLayoutManager
import com.norvimex.store.detail.presenter.helper.filterMerchantsByGoodPrice
import com.norvimex.store.detail.presenter.model.ProductModel
import com.norvimex.store.product.presenter.screen.listener.ProductActionListener

internal class SetRecylersItemLambda(
    private val item: ProductModel,
    private val fragment: MarketProductInfoFragment,
) : Function1<BaseActivity, Unit> {
    override fun invoke(baseActivity: BaseActivity) {
        // gifts must not be null here, because the !! throws a NullPointerException otherwise.
        if (item.gifts!!.isEmpty()) {
            fragment.binding.giftContainer.visibility = View.GONE
        } else {
            // The fragment must implement ProductActionListener, because the cast throws
            // ClassCastException otherwise.
            val searchAdapter = ProductAdapter(
                baseActivity,
                fragment.giftToProductListMapper.mapToEntity(item.gifts),
                (fragment as ProductActionListener),
                null
            )
            fragment.binding.rvGift.setHasFixedSize(true)
            fragment.binding.rvGift.adapter = searchAdapter
        }


        val layoutManager = CustomLayoutManager(baseActivity)
        // Both this flag and the disabled nested scrolling below stop the merchant list from
        // scrolling by itself inside the screen.
        layoutManager.setScrollEnabled(false)
        fragment.binding.rvMerchants.layoutManager = layoutManager
        fragment.binding.rvMerchants.isNestedScrollingEnabled = false
        fragment.binding.rvMerchants.setHasFixedSize(false)

        fragment.merchantAdapter = MerchantRecylerAdapter(
            item.defaultMerchants.filterMerchantsByGoodPrice(),
            baseActivity,
            MerchantListListener(fragment)
        )
        fragment.binding.rvMerchants.adapter = fragment.merchantAdapter
        // Visibility follows the unfiltered defaultMerchants, so if the filter drops every entry,
        // the list stays visible with an empty adapter.
        if (item.defaultMerchants.isEmpty()) {
            fragment.binding.rvMerchants.visibility = View.GONE
            fragment.binding.merchantView.visibility = View.GONE
        }
    }
}
