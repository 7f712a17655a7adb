/*
 * Callback for a merchant picked in the choose-merchants dialog that dismisses the dialog and then
 * adds the chosen good to the basket.
 */
package com.norvimex.joyda.search.presenter.screen.fragment

import com.norvimex.store.detail.presenter.screen.dialog.ChooseMerchantsDialog

class MerchantChosenAction(
    private val dialog: ChooseMerchantsDialog,
    private val fragment: SearchStoreFragment
) : (String, String, Int) -> Unit {
    override fun invoke(goodId: String, store: String, count: Int) {
        dialog.dismissAllowingStateLoss()
        // The basket call takes the count before the store, unlike this callback's parameter
        // order.
        fragment.detailViewModel.addGoodToBasket(goodId, count, store, null)
    }
}
