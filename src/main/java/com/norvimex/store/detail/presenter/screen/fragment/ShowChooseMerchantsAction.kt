/*
 * Opens a ChooseMerchantsDialog on the given activity, filled with the merchant list after
 * filterMerchantsByGoodPrice has filtered it. A pick in the dialog goes to ChooseMerchantCallback,
 * which dismisses the dialog and adds the good to the basket.
 */
package com.norvimex.store.detail.presenter.screen.fragment

import com.norvimex.joyda.base.presenter.screen.BaseActivity
import com.norvimex.olam.R
import com.norvimex.olam.util.getString
import com.norvimex.store.detail.presenter.helper.filterMerchantsByGoodPrice
import com.norvimex.store.detail.presenter.model.MerchantModel
import com.norvimex.store.detail.presenter.screen.dialog.ChooseMerchantsDialog

internal class ShowChooseMerchantsAction(
    private val event: ArrayList<MerchantModel>,
    private val merchant: OneItemDetailFragmentByMerchant
) : (BaseActivity) -> Unit {
    override fun invoke(activity: BaseActivity) {
        val chooseMerchantsDialog = ChooseMerchantsDialog()
        chooseMerchantsDialog.title = getString(R.string.choose_merchant)
        chooseMerchantsDialog.item = event.filterMerchantsByGoodPrice()
        // The callback holds this same dialog instance so that it can dismiss it after a pick.
        chooseMerchantsDialog.clicked = ChooseMerchantCallback(chooseMerchantsDialog, merchant)
        chooseMerchantsDialog.show(
            activity.supportFragmentManager, "bottomsheet"
        )
    }

}
