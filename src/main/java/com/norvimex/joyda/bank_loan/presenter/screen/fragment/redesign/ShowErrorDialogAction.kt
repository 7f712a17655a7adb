/*
 * Shows an error text in a one-button dialog through HomeActivity's appDialogDelegate, titled with
 * the localized attention string and labelled with the ok string.
 */
package com.norvimex.joyda.bank_loan.presenter.screen.fragment.redesign

import com.norvimex.olam.R
import com.norvimex.olam.ui.mainnavigation.home.HomeActivity
import com.norvimex.olam.util.getString

class ShowErrorDialogAction(
    private val activity: HomeActivity,
    private val fragment: AvailableLoansFragment
) : Function1<String, Unit> {

    override fun invoke(error: String) {
        // A new PushCartHistoryAction for the same fragment is passed as the dialog's last
        // argument.
        activity.appDialogDelegate.showSimpleDialogWithOneButton(
            getString(R.string.attention),
            error,
            getString(R.string.ok),
            PushCartHistoryAction(fragment)
        )
    }
}
