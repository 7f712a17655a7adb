/*
 * Handles a merchant pick by dismissing the dialog, even after state is saved. It then adds the
 * good in the chosen quantity from that store to the basket through the detail view model.
 */
package com.norvimex.store.products.presenter.screen.fragment

import com.norvimex.store.detail.presenter.screen.dialog.ChooseMerchantsDialog

class MerchantChosenAction(
    private val dialog: ChooseMerchantsDialog,
    private val fragment: StoreCategoryFragment
) : (String, String, Int) -> Unit {

    override fun invoke(goodId: String, store: String, quantity: Int) {
        dialog.dismissAllowingStateLoss()
        fragment.detailViewModel.addGoodToBasket(
            goodId,
            quantity,
            store,
            null
        )
    }

}
