/*
 * Passes each loading flag it receives, unchanged, to the credit card fragment's loader display.
 */
package com.norvimex.store.loan.presenter.screens.fragment

import com.norvimex.joyda.base.presenter.screen.fragment.showLoader

internal class LoadingStateHandler(private val fragment: CreditCardFragment) :
    (Boolean) -> Unit {

    override fun invoke(isLoading: Boolean) {
        fragment.showLoader(isLoading)
    }
}
