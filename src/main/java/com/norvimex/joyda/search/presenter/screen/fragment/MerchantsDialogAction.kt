/*
 * Builds and shows the merchant-choosing dialog once the host activity is supplied. Its items are
 * the given merchants after filterMerchantsByGoodPrice. Its click callback is a
 * MerchantChosenAction that holds this same dialog, so a pick both closes the dialog and adds the
 * good to the basket.
 */
package com.norvimex.joyda.search.presenter.screen.fragment

import com.norvimex.joyda.base.presenter.screen.BaseActivity
import com.norvimex.olam.R
import com.norvimex.olam.util.getString
import com.norvimex.store.detail.presenter.helper.filterMerchantsByGoodPrice
import com.norvimex.store.detail.presenter.model.MerchantModel
import com.norvimex.store.detail.presenter.screen.dialog.ChooseMerchantsDialog

class MerchantsDialogAction(
    private val event: ArrayList<MerchantModel>,
    private val fragment: SearchStoreFragment,
) : (BaseActivity) -> Unit {
    override fun invoke(activity: BaseActivity) {
        val dialog = ChooseMerchantsDialog()
        dialog.title = getString(R.string.choose_merchant)
        dialog.item = event.filterMerchantsByGoodPrice()
        dialog.clicked = MerchantChosenAction(dialog, fragment)
        // The activity's support fragment manager shows the dialog under the tag "bottomsheet".
        dialog.show(
            activity.supportFragmentManager,
            "bottomsheet"
        )
    }
}
