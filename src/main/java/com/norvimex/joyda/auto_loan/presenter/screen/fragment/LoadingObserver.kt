/*
 * Forwards each loading-state change unchanged to the order fragment's showLoader helper.
 */
package com.norvimex.joyda.auto_loan.presenter.screen.fragment

import com.norvimex.joyda.base.presenter.screen.fragment.showLoader

class LoadingObserver(
    private val autoLoanFragment: AutoLoanOrderFragment
) : (Boolean) -> Unit {
    override fun invoke(isLoading: Boolean) {
        autoLoanFragment.showLoader(isLoading)
    }
}
