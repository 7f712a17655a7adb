/*
 * On a receive error, clears the receive-and-accept flag and shows the error text in a one-button
 * attention dialog.
 */
package com.norvimex.store.loan.presenter.screens.fragment

import com.norvimex.joyda.base.presenter.screen.BaseActivity
import com.norvimex.olam.R
import com.norvimex.olam.util.getString

internal class ReceiveErrorDialogHandler(
    private val fragment: LoanTermsFragment,
    private val activity: BaseActivity,
) : (String) -> Unit {
    override fun invoke(error: String) {
        fragment.storeViewModel.isReceiveToCardAndAccept.value = false
        // Pressing OK runs CartHistoryNavigation, which replaces this screen with cart history.
        activity.appDialogDelegate.showSimpleDialogWithOneButton(
            getString(R.string.attention),
            error,
            getString(R.string.ok),
            CartHistoryNavigation(fragment),
        )
    }
}
