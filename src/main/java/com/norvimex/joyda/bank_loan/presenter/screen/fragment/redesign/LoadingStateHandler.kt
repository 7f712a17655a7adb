/*
 * Toggles the fragment's progress view and the confirmCredit button together from one loading
 * flag, so the button is never enabled while progress shows.
 */
package com.norvimex.joyda.bank_loan.presenter.screen.fragment.redesign

import android.view.View
import com.norvimex.olam.util.disable
import com.norvimex.olam.util.enable

class LoadingStateHandler(
    private val fragment: AvailableLoansFragment
) : Function1<Boolean, Unit> {

    override fun invoke(loading: Boolean) {
        if (loading) {
            fragment.binding.progress.visibility = View.VISIBLE
            fragment.binding.confirmCredit.disable()
        } else {
            // INVISIBLE rather than GONE keeps the progress view's layout space, so nearby views
            // do not shift when loading ends.
            fragment.binding.progress.visibility = View.INVISIBLE
            fragment.binding.confirmCredit.enable()
        }
    }
}
