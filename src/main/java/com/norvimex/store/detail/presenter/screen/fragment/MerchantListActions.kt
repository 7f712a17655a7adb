/*
 * Routes clicks from the merchant list to the detail fragment. An add to basket goes through the
 * fragment's view model, and a tap on a merchant logo pushes that merchant's goods screen.
 */
package com.norvimex.store.detail.presenter.screen.fragment

import com.norvimex.joyda.base.presenter.screen.fragment.pushFragment
import com.norvimex.olam.ui.store.adapters.IMerchantListListener
import com.norvimex.store.merchant.presenter.MarketMerchantScreens
import com.norvimex.store.merchant.presenter.model.GoodsItemModel

class MerchantListActions(private val merchant: OneItemDetailFragmentByMerchant) : IMerchantListListener {
    /**
     * Clicks on linked items do nothing.
     */
    override fun onLinkedItemClickListener(goodId: String, item: GoodsItemModel) = Unit

    /**
     * The count and store come from the clicked row, and the fourth argument is always null.
     */
    override fun onToBasketPressed(goodId: String, store: String, count: Int) =
        merchant.detailViewModel.addGoodToBasket(goodId, count, store, null)
    override fun onImgLogoPressed(merchantId: String) = merchant.pushFragment(MarketMerchantScreens.Goods(merchantId))


}
