/*
 * Shows or hides the fragment's loader and keeps confirmCredit disabled while it shows: true shows
 * the loader and disables the button.
 */
package com.norvimex.joyda.bank_loan.presenter.screen.fragment.redesign

import com.norvimex.joyda.base.presenter.screen.fragment.showLoader

class LoaderVisibilityHandler(
    private val fragment: AvailableLoansFragment
) : Function1<Boolean, Unit> {

    override fun invoke(event: Boolean) {
        fragment.showLoader(event)
        fragment.binding.confirmCredit.isEnabled = !event
    }
}
