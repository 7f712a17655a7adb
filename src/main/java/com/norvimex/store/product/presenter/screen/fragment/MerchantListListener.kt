/*
 * Handles taps in the product screen's merchant list: a basket tap adds the good through the
 * fragment's view model, a logo tap pushes that merchant's goods screen, and a linked-item tap
 * does nothing.
 */
package com.norvimex.store.product.presenter.screen.fragment

import com.norvimex.joyda.base.presenter.screen.fragment.pushFragment
import com.norvimex.olam.ui.store.adapters.IMerchantListListener
import com.norvimex.store.merchant.presenter.MarketMerchantScreens
import com.norvimex.store.merchant.presenter.model.GoodsItemModel

internal class MerchantListListener(
    private val fragment: MarketProductInfoFragment,
) : IMerchantListListener {

    override fun onToBasketPressed(goodId: String, store: String, int: Int) {
        fragment.detailViewModel.addGoodToBasket(goodId, int, store, null)
    }

    override fun onImgLogoPressed(merchantId: String) {
        fragment.pushFragment(MarketMerchantScreens.Goods(merchantId))
    }

    override fun onLinkedItemClickListener(goodId: String, item: GoodsItemModel) = Unit

}
