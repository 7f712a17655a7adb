/*
 * Shows the progress view while loading and makes it INVISIBLE otherwise, keeping its layout
 * space, unlike a GONE-based toggle.
 */
package com.norvimex.joyda.bank_loan.presenter.screen.fragment.redesign

import android.view.View

class ProgressVisibilityHandler(
    private val fragment: AvailableLoansFragment
) : Function1<Boolean, Unit> {

    override fun invoke(loading: Boolean) {
        fragment.binding.progress.visibility =
            if (loading) View.VISIBLE else View.INVISIBLE
    }
}
