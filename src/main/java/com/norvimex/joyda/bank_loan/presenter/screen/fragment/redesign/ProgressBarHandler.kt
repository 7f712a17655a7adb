/*
 * Shows the fragment's progress view when the flag is true and hides it otherwise; isVisible false
 * sets GONE.
 */
package com.norvimex.joyda.bank_loan.presenter.screen.fragment.redesign

import androidx.core.view.isVisible

class ProgressBarHandler(
    private val fragment: AvailableLoansFragment
) : Function1<Boolean, Unit> {

    override fun invoke(event: Boolean) {
        fragment.binding.progress.isVisible = event
    }
}
