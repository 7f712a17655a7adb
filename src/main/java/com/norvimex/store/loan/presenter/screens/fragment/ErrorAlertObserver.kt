/*
 * Shows each received error string through the fragment's showErrorMessage extension, without
 * changing the text.
 */
package com.norvimex.store.loan.presenter.screens.fragment

import com.norvimex.joyda.base.presenter.screen.fragment.showErrorMessage

internal class ErrorAlertObserver(private val fragment: CreditCardFragment) :
    (String) -> Unit {
    override fun invoke(error: String) {
        fragment.showErrorMessage(error)
    }
}
