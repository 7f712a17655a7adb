/*
 * Runs with the base activity to show a ChooseMerchantsDialog listing the merchants. The dialog's
 * click handler closes it and adds the pick to the basket through the same screen.
 */
package com.norvimex.store.merchant.presenter.screen.fragment

import com.norvimex.joyda.base.presenter.screen.BaseActivity
import com.norvimex.olam.R
import com.norvimex.olam.util.getString
import com.norvimex.store.detail.presenter.helper.filterMerchantsByGoodPrice
import com.norvimex.store.detail.presenter.model.MerchantModel
import com.norvimex.store.detail.presenter.screen.dialog.ChooseMerchantsDialog

internal class ShowMerchantChooserAction(
    private val event: ArrayList<MerchantModel>,
    private val merchant: ProductsByMerchant
) : (BaseActivity) -> Unit {
    override fun invoke(self: BaseActivity) {
        val dialog = ChooseMerchantsDialog()
        dialog.title = getString(R.string.choose_merchant);
        // The dialog receives the list after filterMerchantsByGoodPrice, not the raw list.
        dialog.item = event.filterMerchantsByGoodPrice() 
        dialog.clicked = ChooseMerchantClickHandler(dialog, merchant)
        // Shown on the activity's fragment manager under the tag "bottomsheet".
        dialog.show(
            self.supportFragmentManager,
            "bottomsheet"
        )
    }
}
