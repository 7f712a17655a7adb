/*
 * Callback that passes an error string to the fragment's showErrorMessage; it behaves exactly like
 * ErrorObserver.
 */
package com.norvimex.store.loan.presenter.screens.fragment

import com.norvimex.joyda.base.presenter.screen.fragment.showErrorMessage

internal class ErrorHandler(private val fragment: LoanForProductFragment) : Function1<String, Unit> {
    override fun invoke(error: String) {
        fragment.showErrorMessage(error)
    }
}
