/*
 * Shows each error message in a one-button dialog with the attention title and an OK button, and
 * pushes the cart history screen from that button's callback.
 */
package com.norvimex.joyda.bank_loan.presenter.screen.fragment.redesign

import com.norvimex.joyda.base.presenter.screen.BaseActivity
import com.norvimex.joyda.base.presenter.screen.fragment.pushFragment
import com.norvimex.olam.R
import com.norvimex.olam.util.getString
import com.norvimex.store.basket.presenter.screens.BasketScreens

class ErrorDialogObserver(
    private val activity: BaseActivity,
    private val fragment: LoanProcessingFragment
) : (String) -> Unit {
    override fun invoke(it: String) {
        activity.appDialogDelegate.showSimpleDialogWithOneButton(
            getString(R.string.attention),
            it,
            getString(R.string.ok)
        ) {
            // Navigation is placed in the dialog's button callback rather than run straight away.
            fragment.pushFragment(BasketScreens.CartHistory())
        }
    }
}
