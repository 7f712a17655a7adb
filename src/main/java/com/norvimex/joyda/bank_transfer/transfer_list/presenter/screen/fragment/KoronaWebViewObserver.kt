/*
 * Reacts to a PayResponseModel by pushing a web view screen onto the fragment's navigation, titled
 * from the gold_corona string resource and opened at Constants.koronaLink.
 */
package com.norvimex.joyda.bank_transfer.transfer_list.presenter.screen.fragment

import com.norvimex.joyda.bank_payment.payment_categories.presenter.screen.utils.Constants
import com.norvimex.joyda.base.presenter.screen.BaseScreen
import com.norvimex.joyda.base.presenter.screen.fragment.pushFragment
import com.norvimex.joyda.core.presenter.model.PayResponseModel
import com.norvimex.olam.R

class KoronaWebViewObserver(private val fragment: TransfersFragment) : (PayResponseModel) -> Unit {
    /**
     * The model is never read, so every emission opens the same screen, whatever its fields hold.
     */
    override fun invoke(model: PayResponseModel) {
        fragment.pushFragment(
            BaseScreen.WebView(
                fragment.getString(R.string.gold_corona),
                Constants.koronaLink
            )
        )
    }
}
