/*
 * Closes the merchant-choice dialog before the fragment's detail view model adds the chosen count
 * of the good from that merchant to the basket.
 */
package com.norvimex.store.detail.presenter.screen.fragment

import com.norvimex.store.detail.presenter.screen.dialog.ChooseMerchantsDialog

class ChooseMerchantHandler(private val dialog: ChooseMerchantsDialog, private val fragment: OneItemDetailFragment) :
    (String, String, Int) -> Unit {
    override fun invoke(goodId: String, merchantId: String, count: Int) {
        dialog.dismissAllowingStateLoss()
        fragment.detailViewModel.addGoodToBasket(goodId, count, merchantId, null)
    }
}
