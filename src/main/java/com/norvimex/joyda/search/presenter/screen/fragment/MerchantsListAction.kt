/*
 * Adds a good to the basket from its merchant list. A single merchant is used directly with a
 * count of 1, while two or more open the choosing dialog through the base activity.
 */
package com.norvimex.joyda.search.presenter.screen.fragment

import com.norvimex.joyda.base.presenter.screen.fragment.getBaseActivity
import com.norvimex.store.detail.presenter.model.MerchantModel

class MerchantsListAction(
    private val fragment: SearchStoreFragment,
) : (ArrayList<MerchantModel>) -> Unit {
    override fun invoke(list: ArrayList<MerchantModel>) {
        // An empty list also takes this branch, where firstOrNull yields null and nothing is
        // added.
        if (list.size <= 1) {
            list.firstOrNull()
                ?.run {
                    fragment.detailViewModel.addGoodToBasket(good_id, 1, store, null)
                }
        } else {
            fragment.getBaseActivity(MerchantsDialogAction(list, fragment))
        }
    }
}
