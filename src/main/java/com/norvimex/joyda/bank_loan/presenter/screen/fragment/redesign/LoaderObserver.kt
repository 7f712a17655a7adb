/*
 * Shows or hides the fragment's general loader according to each emitted flag.
 */
package com.norvimex.joyda.bank_loan.presenter.screen.fragment.redesign

import com.norvimex.joyda.base.presenter.screen.fragment.showLoader

class LoaderObserver(private val fragment: LoanProcessingFragment) : (Boolean) -> Unit {
    override fun invoke(it: Boolean) {
        fragment.showLoader(it)
    }
}
