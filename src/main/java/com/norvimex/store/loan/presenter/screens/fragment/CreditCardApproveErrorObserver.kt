/*
 * Forwards each approval error string it receives, unchanged, to the credit card fragment's error
 * message display.
 */
package com.norvimex.store.loan.presenter.screens.fragment

import com.norvimex.joyda.base.presenter.screen.fragment.showErrorMessage

internal class CreditCardApproveErrorObserver(
    val fragment: CreditCardFragment
) : Function1<String, Unit> {

    override fun invoke(message: String) {
        fragment.showErrorMessage(message)
    }
}
