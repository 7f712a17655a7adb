/*
 * Exposes the fragment's onBack extension as a no-argument function object that callers can invoke
 * directly.
 */
package com.norvimex.joyda.bank_loan.presenter.screen.fragment.redesign

import com.norvimex.joyda.base.presenter.screen.fragment.onBack

class BackAction(private val fragment: LoanProcessingFragment) : () -> Unit {
    override fun invoke() {
        fragment.onBack()
    }
}
