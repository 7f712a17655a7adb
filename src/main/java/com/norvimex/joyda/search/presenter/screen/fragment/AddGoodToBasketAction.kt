/*
 * Closes the merchant dialog, then adds the chosen good, quantity and merchant to the basket
 * through the detail view model.
 */
package com.norvimex.joyda.search.presenter.screen.fragment

import com.norvimex.store.detail.presenter.screen.dialog.ChooseMerchantsDialog

internal class AddGoodToBasketAction(
    private val dialog: ChooseMerchantsDialog,
    private val fragment: SearchFragment
) : (String, String, Int) -> Unit {

    override fun invoke(id: String, merchantId: String, quantity: Int) {
        dialog.dismissAllowingStateLoss()
        // The view model takes quantity before merchant id, unlike invoke, and gets null as its
        // last argument.
        fragment.detailViewModel.addGoodToBasket(id, quantity, merchantId, null)
    }
}
