/*
 * Shows an error message on the loans fragment, then schedules a main-looper callback one second
 * later that passes NavigateToHomeAction to the fragment's getBaseActivity.
 */
package com.norvimex.joyda.bank_loan.presenter.screen.fragment.redesign

import android.os.Handler
import android.os.Looper
import com.norvimex.joyda.base.presenter.screen.fragment.getBaseActivity
import com.norvimex.joyda.base.presenter.screen.fragment.showErrorMessage

class ErrorMessageHandler(
    private val fragment: AvailableLoansFragment
) : Function1<String, Unit> {

    override fun invoke(msg: String) {

        fragment.showErrorMessage(msg)
        // Return to the home screen shortly after the error is shown
        val handler = Handler(Looper.getMainLooper())
        // Each call posts its own callback, so repeated errors each schedule the navigation.
        handler.postDelayed({
            fragment.getBaseActivity(NavigateToHomeAction)
        }, 1000)
    }
}
