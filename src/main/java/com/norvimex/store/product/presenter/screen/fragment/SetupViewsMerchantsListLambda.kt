/*
 * Takes the merchant list for a product and sends it either to an immediate basket add or to the
 * merchant-choice dialog.
 */
package com.norvimex.store.product.presenter.screen.fragment

import com.norvimex.joyda.base.presenter.screen.fragment.getBaseActivity
import com.norvimex.store.detail.presenter.model.MerchantModel

internal class SetupViewsMerchantsListLambda(
    private val fragment: MarketProductInfoFragment,
) : Function1<ArrayList<MerchantModel>, Unit> {
    override fun invoke(list: ArrayList<MerchantModel>) {
        // A single merchant is added directly; several let the user choose one
        if (list.size <= 1)
            // An empty list adds nothing, and a single merchant adds quantity 1 with its good_id
            // and store.
            list.firstOrNull()?.let { merchant ->
                fragment.detailViewModel.addGoodToBasket(merchant.good_id, 1, merchant.store, null)
            }
        else
            fragment.getBaseActivity(SetupViewsMerchantsDialogLambda(list, fragment))
    }
}
