/*
 * Builds a function object that, when run with an activity, shows a merchant picker as a bottom
 * sheet. It adds the picked good to the basket through the fragment's view model. The dialog gets
 * the stored list after filterMerchantsByGoodPrice.
 */
package com.norvimex.store.detail.presenter.screen.fragment

import com.norvimex.joyda.base.presenter.screen.BaseActivity
import com.norvimex.olam.R
import com.norvimex.olam.util.getString
import com.norvimex.store.detail.presenter.helper.filterMerchantsByGoodPrice
import com.norvimex.store.detail.presenter.model.MerchantModel
import com.norvimex.store.detail.presenter.screen.dialog.ChooseMerchantsDialog

class ChooseMerchantsAction(private val event: ArrayList<MerchantModel>, private val fragment: OneItemDetailFragment) : (BaseActivity) -> Unit {
    override fun invoke(it: BaseActivity) {
        val dialog = ChooseMerchantsDialog()
        dialog.title = getString(R.string.choose_merchant)
        dialog.item = (event.filterMerchantsByGoodPrice())
        // The dialog is dismissed before the basket call, and credit is always passed as null.
        dialog.clicked = { goodId: String, store: String, count: Int ->
            dialog.dismissAllowingStateLoss()
            fragment.detailViewModel.addGoodToBasket(
                goodId = goodId,
                count = count,
                store = store,
                needCredit = null
            )
        }

        dialog.show(
            it.supportFragmentManager, "bottomsheet"
        )
    }
}
