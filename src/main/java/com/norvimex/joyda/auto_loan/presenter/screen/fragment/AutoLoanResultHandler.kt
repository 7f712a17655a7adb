/*
 * Shows the auto-loan response message as a toast on the host activity. It then pushes the success
 * screen from the order fragment.
 */
package com.norvimex.joyda.auto_loan.presenter.screen.fragment

import com.norvimex.joyda.auto_loan.presenter.model.AutoLoanResModel
import com.norvimex.joyda.auto_loan.presenter.screen.AutoLoanScreens
import com.norvimex.joyda.base.presenter.screen.fragment.pushFragment
import com.norvimex.olam.ui.mainnavigation.home.HomeActivity
import com.norvimex.olam.util.toast

class AutoLoanResultHandler(
    private val activity: HomeActivity,
    private val autoLoanFragment: AutoLoanOrderFragment
) : (AutoLoanResModel) -> Unit {
    override fun invoke(autoLoan: AutoLoanResModel) {
        activity.toast(autoLoan.message.toString())
        // Navigation to the success screen does not depend on the message content.
        autoLoanFragment.pushFragment(AutoLoanScreens.Success())
    }
}
