/*
 * Handles a pick in the merchant chooser dialog: it closes the dialog even after state is saved,
 * then adds the good with the chosen quantity to the basket.
 */
package com.norvimex.store.merchant.presenter.screen.fragment

import com.norvimex.store.detail.presenter.screen.dialog.ChooseMerchantsDialog

internal class ChooseMerchantClickHandler(
    private val dialog: ChooseMerchantsDialog, private val merchant: ProductsByMerchant
) : (String, String, Int) -> Unit {
    override fun invoke(goodId: String, str: String, quantity: Int) {
        dialog.dismissAllowingStateLoss()
        merchant.detailViewModel.addGoodToBasket(goodId, quantity, str, null)
    }
}
