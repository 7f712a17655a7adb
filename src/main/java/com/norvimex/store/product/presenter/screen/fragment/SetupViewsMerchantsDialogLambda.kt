/*
 * Builds the choose-merchant bottom sheet once the host activity is available, with a localized
 * title and the list after filterMerchantsByGoodPrice, then shows it through the activity's
 * fragment manager.
 */
package com.norvimex.store.product.presenter.screen.fragment

import com.norvimex.joyda.base.presenter.screen.BaseActivity
import com.norvimex.olam.R
import com.norvimex.olam.util.getString
import com.norvimex.store.detail.presenter.helper.filterMerchantsByGoodPrice
import com.norvimex.store.detail.presenter.model.MerchantModel
import com.norvimex.store.detail.presenter.screen.dialog.ChooseMerchantsDialog

internal class SetupViewsMerchantsDialogLambda(
    private val list: ArrayList<MerchantModel>,
    private val fragment: MarketProductInfoFragment,
) : Function1<BaseActivity, Unit> {
    override fun invoke(baseActivity: BaseActivity) {
        val bottomSheetDialog = ChooseMerchantsDialog()
        // This getString is the app's top-level util function, not the fragment's own method.
        bottomSheetDialog.title = getString(R.string.choose_merchant)
        bottomSheetDialog.item = list.filterMerchantsByGoodPrice()
        // The handler keeps this same dialog instance so it can dismiss it before adding the
        // picked good to the basket.
        bottomSheetDialog.clicked =
            ChooseMerchantClickedLambda(
                bottomSheetDialog = bottomSheetDialog,
                fragment = fragment
            )
        bottomSheetDialog.show(baseActivity.supportFragmentManager, "bottomsheet")
    }
}
