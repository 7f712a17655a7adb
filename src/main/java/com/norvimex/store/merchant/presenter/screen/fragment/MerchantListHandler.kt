/*
 * Decides how to add a good once its merchants are known. An empty list does nothing, and a single
 * merchant adds one unit from that merchant straight away. With more merchants it opens a chooser
 * through the base activity.
 */
package com.norvimex.store.merchant.presenter.screen.fragment

import com.norvimex.joyda.base.presenter.screen.fragment.getBaseActivity
import com.norvimex.store.detail.presenter.model.MerchantModel

internal class MerchantListHandler(
    private val merchant: ProductsByMerchant
) : (ArrayList<MerchantModel>) -> Unit {
    override fun invoke(list: ArrayList<MerchantModel>) {
        if (list.isEmpty()) return
        if (list.size <= 1) {
            merchant.detailViewModel.addGoodToBasket(
                list.first().good_id,
                1,
                list.first().store,
                null
            )
        } else {
            merchant.getBaseActivity(ShowMerchantChooserAction(list, merchant))
        }
    }
}
