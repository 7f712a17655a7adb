/*
 * Fills the lists on the product detail screen once an activity is available. For gifts, linked
 * goods and similar goods, an empty source list hides that section's whole container. Otherwise
 * the items go through the fragment's matching mapper into a ProductAdapter shown as a horizontal,
 * fixed-size list. The merchants list is always set up. It gets a layout manager with scrolling
 * turned off and an adapter over the default merchants after filterMerchantsByGoodPrice. That
 * adapter is stored in the fragment's merchantAdapter field.
 */
package com.norvimex.store.detail.presenter.screen.fragment

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.norvimex.joyda.base.presenter.screen.BaseActivity
import com.norvimex.olam.ui.store.adapters.MerchantRecylerAdapter
import com.norvimex.olam.ui.store.adapters.ProductAdapter
import com.norvimex.olam.ui.store.helper.CustomLayoutManager
import com.norvimex.store.detail.presenter.helper.filterMerchantsByGoodPrice
import com.norvimex.store.detail.presenter.model.ProductModel

internal class RecylersSetup(private val item: ProductModel, private val merchant: OneItemDetailFragmentByMerchant) :
    (BaseActivity) -> Unit {
    override fun invoke(activity: BaseActivity) {
        if (item.gifts.isEmpty()) {
            merchant.binding.giftContainer.visibility = View.GONE
        } else {
            // Gifts are converted with giftToProductListMapper first, because the adapter takes
            // the mapped list rather than the raw gifts.
            val giftsAdapter = ProductAdapter(
                activity,
                merchant.giftToProductListMapper.mapToEntity(item.gifts),
                merchant,
                null
            )
            merchant.binding.rvGift.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
            merchant.binding.rvGift.setHasFixedSize(true)
            merchant.binding.rvGift.adapter = giftsAdapter
        }

        if (item.linkeds.isEmpty()) {
            merchant.binding.linkedsContainer.visibility = View.GONE
        } else {
            val linkedAdapter = ProductAdapter(
                activity,
                merchant.linkedToProductListMapper.mapToEntity(item.linkeds),
                merchant,
                null
            )
            merchant.binding.rvOftenOrdered.layoutManager =
                LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
            merchant.binding.rvOftenOrdered.setHasFixedSize(true)
            merchant.binding.rvOftenOrdered.adapter = linkedAdapter
        }

        // Unlike gifts and linkeds, similar is nullable here, and !! throws if it is null.
        if (item.similar!!.isEmpty()) {
            merchant.binding.similarContainer.visibility = View.GONE
        } else {
            val similarAdapter = ProductAdapter(
                activity,
                merchant.simLinkedToProductListMapper.mapToEntity(item.similar),
                merchant,
                null
            )

            merchant.binding.rvSimilar.layoutManager =
                LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
            merchant.binding.rvSimilar.setHasFixedSize(true)
            merchant.binding.rvSimilar.adapter = similarAdapter
        }
        // Scrolling is turned off on the layout manager and nested scrolling is disabled, so the
        // merchant list does not scroll by itself.
        val layoutManager = CustomLayoutManager(activity)
        layoutManager.setScrollEnabled(false)
        merchant.binding.rvMerchants.layoutManager = layoutManager
        merchant.binding.rvMerchants.isNestedScrollingEnabled = false
        // Unlike the three lists above, this list's size is not fixed, so adapter changes can
        // resize the RecyclerView.
        merchant.binding.rvMerchants.setHasFixedSize(false)
        val filteredMerchant = item.defaultMerchants.filterMerchantsByGoodPrice()
        // The adapter reports its clicks through a new MerchantListActions bound to this fragment.
        merchant.merchantAdapter = MerchantRecylerAdapter(filteredMerchant, activity, MerchantListActions(merchant))
        merchant.binding.rvMerchants.adapter = merchant.merchantAdapter
    }
}
