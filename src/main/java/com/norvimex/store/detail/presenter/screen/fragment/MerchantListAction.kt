/*
 * Reacts to the list of merchants offering a good: one merchant adds the good to the basket
 * directly, and several open a chooser through the base activity.
 */
package com.norvimex.store.detail.presenter.screen.fragment

import com.norvimex.joyda.base.presenter.screen.fragment.getBaseActivity
import com.norvimex.store.detail.presenter.model.MerchantModel

internal class MerchantListAction(private val merchant: OneItemDetailFragmentByMerchant) :
    (ArrayList<MerchantModel>) -> Unit {
    override fun invoke(event: ArrayList<MerchantModel>) {
        // A single merchant is added straight to the basket; several let the user choose.
        if (event.isEmpty()) return
        // Past the empty check, this branch sees exactly one merchant, and 1 fills the slot that
        // the dialog path fills with a price.
        if (event.size <= 1) merchant.detailViewModel.addGoodToBasket(
            event.first().good_id,
            1,
            event.first().store,
            null
        )
        else merchant.getBaseActivity(ShowChooseMerchantsAction(event, merchant))
    }

}
