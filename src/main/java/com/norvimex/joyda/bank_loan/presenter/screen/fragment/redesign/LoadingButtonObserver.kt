/*
 * While loading, shows the loader and disables the next button together, and reverses both when
 * the flag turns false.
 */
package com.norvimex.joyda.bank_loan.presenter.screen.fragment.redesign

import com.norvimex.joyda.base.presenter.screen.fragment.showLoader

class LoadingButtonObserver(private val fragment: LoanProcessingFragment) : (Boolean) -> Unit {
    override fun invoke(it: Boolean) {
        fragment.showLoader(it)
        fragment.binding.nextButton.isEnabled = !it
    }
}
