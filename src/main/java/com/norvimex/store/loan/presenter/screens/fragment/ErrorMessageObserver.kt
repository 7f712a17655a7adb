/*
 * Sends each received string to showErrorMessage on the fragment, the same path ErrorAlertObserver
 * uses.
 */
package com.norvimex.store.loan.presenter.screens.fragment

import com.norvimex.joyda.base.presenter.screen.fragment.showErrorMessage

internal class ErrorMessageObserver(private val fragment: CreditCardFragment) :
    (String) -> Unit {
    override fun invoke(toast: String) {
        fragment.showErrorMessage(toast)
    }
}
