package com.norvimex.store.products.presenter.screen.fragment

import com.norvimex.joyda.base.presenter.screen.fragment.getBaseActivity
import com.norvimex.store.detail.presenter.model.MerchantModel

/**
 * With a single merchant the good goes straight into the basket, one unit from that merchant's
 * store; several merchants open the merchant chooser (StoreFragmentMerchantsObserver) instead.
 */
class MerchantListObserver(private val fragment: StoreFragment) : (ArrayList<MerchantModel>) -> Unit {
    override fun invoke(merchants: ArrayList<MerchantModel>) {
        if (merchants.isEmpty()) return
        if (merchants.size <= 1) {
            fragment.detailViewModel.addGoodToBasket(
                merchants[0].good_id,
                1,
                merchants[0].store,
                null,
            )
        } else {
            fragment.getBaseActivity(StoreFragmentMerchantsObserver(merchants, fragment))
        }
    }
}
