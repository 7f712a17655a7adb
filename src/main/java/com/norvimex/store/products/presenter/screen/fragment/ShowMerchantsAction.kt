/*
 * Opens a bottom sheet for choosing a merchant for a good. The list is filtered with
 * filterMerchantsByGoodPrice, and a pick goes to MerchantChosenAction, which adds the good to the
 * basket.
 */
package com.norvimex.store.products.presenter.screen.fragment

import com.norvimex.joyda.base.presenter.screen.BaseActivity
import com.norvimex.olam.R
import com.norvimex.olam.util.getString
import com.norvimex.store.detail.presenter.helper.filterMerchantsByGoodPrice
import com.norvimex.store.detail.presenter.model.MerchantModel
import com.norvimex.store.detail.presenter.screen.dialog.ChooseMerchantsDialog

class ShowMerchantsAction(
    private val event: ArrayList<MerchantModel>,
    private val fragment: StoreCategoryFragment
) : (BaseActivity) -> Unit {

    override fun invoke(activity: BaseActivity) {
        ChooseMerchantsDialog().let {
            it.title = getString(R.string.choose_merchant)
            it.item = event.filterMerchantsByGoodPrice()
            // The dialog is passed into its own click callback so the action can dismiss it after
            // a pick.
            it.clicked = MerchantChosenAction(
                it,
                fragment
            )
            it.show(activity.supportFragmentManager, "bottomsheet")
        }
    }

}
