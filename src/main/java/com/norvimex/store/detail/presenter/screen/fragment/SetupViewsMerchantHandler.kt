package com.norvimex.store.detail.presenter.screen.fragment

import com.norvimex.joyda.base.presenter.screen.fragment.getBaseActivity
import com.norvimex.store.detail.presenter.model.MerchantModel

/**
 * Invoked with the merchants offering one good; the basket path always adds quantity 1.
 */
internal class SetupViewsMerchantHandler(
    private val fragment: OneItemDetailFragment
): (ArrayList<MerchantModel>) -> Unit {
    override fun invoke(merchants: ArrayList<MerchantModel>) {
        if (merchants.isEmpty()) return
        // A single merchant goes straight to the basket; several are handed over via the base activity
        if (merchants.size <= 1) fragment.apply {
            // The good id and store come from the first merchant, the only one when size is 1.
            detailViewModel.addGoodToBasket(
                merchants.first().good_id,
                1,
                merchants.first().store,
                null
            )
        } else fragment.getBaseActivity(ChooseMerchantsAction(merchants, fragment))
    }
}
