/*
 * Handles a merchant picked in the bottom sheet by closing the sheet and adding the chosen good to
 * the basket.
 */
package com.norvimex.store.product.presenter.screen.fragment

import com.norvimex.store.detail.presenter.screen.dialog.ChooseMerchantsDialog

internal class ChooseMerchantClickedLambda(
    private val bottomSheetDialog: ChooseMerchantsDialog,
    private val fragment: MarketProductInfoFragment,
) : Function3<String, String, Int, Unit> {
    override fun invoke(goodId: String, store: String, int: Int) {
        bottomSheetDialog.dismissAllowingStateLoss()
        // The count moves to second place to match addGoodToBasket's argument order.
        fragment.detailViewModel.addGoodToBasket(goodId, int, store, null)
    }
}
