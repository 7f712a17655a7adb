/*
 * Handles a pick in the ChooseMerchantsDialog: it dismisses the dialog, then adds the chosen good
 * to the basket through the fragment's view model.
 */
package com.norvimex.store.detail.presenter.screen.fragment

import com.norvimex.store.detail.presenter.screen.dialog.ChooseMerchantsDialog

internal class ChooseMerchantCallback(
    private val dialog: ChooseMerchantsDialog,
    private val merchant: OneItemDetailFragmentByMerchant
) : (String, String, Int) -> Unit {
    override fun invoke(goodId: String, str: String, price: Int) {
        dialog.dismissAllowingStateLoss()
        // The arguments are reordered here, with price passed before str.
        merchant.detailViewModel.addGoodToBasket(goodId, price, str, null)
    }

}
