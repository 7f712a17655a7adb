/*
 * Shows the loader on the credit card fragment while the flag is true and hides it when false.
 */
package com.norvimex.store.loan.presenter.screens.fragment

import com.norvimex.joyda.base.presenter.screen.fragment.showLoader

internal class CreditCardClientDeclineLoadingObserver(
    val fragment: CreditCardFragment
) : Function1<Boolean, Unit> {

    override fun invoke(it: Boolean) {
        fragment.showLoader(it)
    }
}
