/*
 * Runs on the hosting BaseActivity to let the user pick a merchant for a good: it opens a bottom
 * sheet listing the received merchants after filterMerchantsByGoodPrice, and a pick closes the
 * sheet and adds the good to the basket.
 */
package com.norvimex.store.products.presenter.screen.fragment

import com.norvimex.joyda.base.presenter.screen.BaseActivity
import com.norvimex.olam.R
import com.norvimex.olam.util.getString
import com.norvimex.store.detail.presenter.helper.filterMerchantsByGoodPrice
import com.norvimex.store.detail.presenter.model.MerchantModel
import com.norvimex.store.detail.presenter.screen.dialog.ChooseMerchantsDialog

internal class StoreFragmentMerchantsObserver(
    private val event: ArrayList<MerchantModel>,
    private val fragment: StoreFragment
) : Function1<BaseActivity, Unit> {
    override fun invoke(it: BaseActivity) {
        val dialog = ChooseMerchantsDialog()
        dialog.title = getString(R.string.choose_merchant)
        dialog.item = event.filterMerchantsByGoodPrice()
        // The dialog supplies the good id, store and quantity for the basket call; needCredit is
        // passed as null.
        dialog.clicked = { goodId, store, quantity ->
            dialog.dismissAllowingStateLoss()
            fragment.detailViewModel.addGoodToBasket(
                goodId = goodId,
                count = quantity,
                store = store,
                needCredit = null
            )
        }
        dialog.show(it.supportFragmentManager, "bottomsheet")
    }
}
