/*
 * Observer that shows each incoming error string on the loan fragment; it behaves exactly like
 * ErrorHandler.
 */
package com.norvimex.store.loan.presenter.screens.fragment

import com.norvimex.joyda.base.presenter.screen.fragment.showErrorMessage

internal class ErrorObserver(private val fragment: LoanForProductFragment) : Function1<String, Unit> {
    override fun invoke(error: String) {
        fragment.showErrorMessage(error)
    }
}
