/*
 * Follows a failed market scoring. It either shows an attention dialog whose OK button declines
 * the client, or replaces the current screen with the loan-for-product screen.
 */
package com.norvimex.store.basket.presenter.screens.fragments

import com.norvimex.joyda.base.presenter.screen.BaseActivity
import com.norvimex.joyda.base.presenter.screen.fragment.removeFragmentCurrent
import com.norvimex.joyda.base.presenter.screen.fragment.replaceNavigationFragment
import com.norvimex.olam.R
import com.norvimex.olam.util.getString
import com.norvimex.store.basket.presenter.model.CartModel
import com.norvimex.store.loan.presenter.screens.MarketLoanScreens

class MarketScoringFailedHandler(private val cart: CartModel, private val fragment: BasketFragment) {
    operator fun invoke(activity: BaseActivity) {
        // Unlike the card handlers, this checks every option and ignores the credit type. Empty
        // maximums are skipped. For example, "", "0" and "1500" set showMsg to false and lead to
        // the loan screen, while "" and "0" alone show the dialog.
        var showMsg = true
        cart.scoring.options.forEach {
            if (it.credit_amt_max.isNotEmpty() && it.credit_amt_max.toDouble() > 0.0) showMsg = false
        }
        if (showMsg) {
            activity.appDialogDelegate.showSimpleDialogWithOneButton(getString(R.string.attention),
                getString(R.string.your_scoring_failed_in_market),
                getString(R.string.ok), {
                    // The decline runs only after the dialog's button is pressed, not when the
                    // dialog opens.
                    fragment.clientViewModel.clientDecline(cart.cart_id.toString())
                })
        } else {
            fragment.removeFragmentCurrent()
            fragment.replaceNavigationFragment(MarketLoanScreens.LoanForProduct(cart))
        }
    }
}
