/*
 * Shows each region error message it receives through the credit card fragment's error display.
 */
package com.norvimex.store.loan.presenter.screens.fragment

import com.norvimex.joyda.base.presenter.screen.fragment.showErrorMessage

internal class RegionsErrorHandler(private val fragment: CreditCardFragment) :
    (String) -> Unit {

    override fun invoke(msg: String) {
        fragment.showErrorMessage(msg)
    }
}
