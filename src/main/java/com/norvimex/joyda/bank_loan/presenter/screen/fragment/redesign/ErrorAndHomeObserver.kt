/*
 * Shows the emitted error text on the fragment, then one second later opens the home screen and
 * finishes the current activity.
 */
package com.norvimex.joyda.bank_loan.presenter.screen.fragment.redesign

import android.content.Intent
import android.os.Handler
import android.os.Looper
import com.norvimex.joyda.base.presenter.screen.fragment.getBaseActivity
import com.norvimex.joyda.base.presenter.screen.fragment.showErrorMessage
import com.norvimex.olam.ui.mainnavigation.home.HomeActivity

class ErrorAndHomeObserver(private val fragment: LoanProcessingFragment) : (String) -> Unit {
    override fun invoke(it: String) {
        fragment.showErrorMessage(it)
        // After a short delay the user is sent back to the home screen
        Handler(Looper.getMainLooper()).postDelayed({
            // The activity is looked up inside the delayed block, when it runs, not when the error
            // arrives.
            fragment.getBaseActivity { activity ->
                activity.startActivity(Intent(activity, HomeActivity::class.java))
                // Finishing the activity removes it from the back stack, so pressing back from
                // home does not return to it.
                activity.finish()
            }
        }, 1000)
    }
}
