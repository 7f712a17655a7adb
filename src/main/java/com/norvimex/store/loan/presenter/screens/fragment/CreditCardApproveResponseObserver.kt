/*
 * Reacts to the credit card approval response. A null response is ignored. An "ok" status leaves
 * this screen for the card success screen. Any other status shows the server message and returns
 * to the basket one second later.
 */
package com.norvimex.store.loan.presenter.screens.fragment

import android.os.Handler
import android.os.Looper
import com.norvimex.joyda.base.presenter.screen.fragment.removeFragmentCurrent
import com.norvimex.joyda.base.presenter.screen.fragment.replaceNavigationFragment
import com.norvimex.joyda.base.presenter.screen.fragment.showErrorMessage
import com.norvimex.joyda.base.presenter.screen.fragment.goBasket
import com.norvimex.store.basket.presenter.model.ApprovedResponseModel
import com.norvimex.store.loan.presenter.screens.MarketLoanScreens

internal class CreditCardApproveResponseObserver(
    val fragment: CreditCardFragment
) : Function1<ApprovedResponseModel?, Unit> {

    override fun invoke(model: ApprovedResponseModel?) {
        if (model == null) return
        // The status is lowercased before the comparison, so "OK" and "Ok" also count as success.
        if (model.status.lowercase() == "ok") {
            fragment.removeFragmentCurrent()
            fragment.replaceNavigationFragment(MarketLoanScreens.SuccessForCard())
        } else {
            fragment.showErrorMessage(model.message)
            Handler(Looper.getMainLooper()).postDelayed({
                fragment.goBasket()
            }, 1000)

        }
    }
}
