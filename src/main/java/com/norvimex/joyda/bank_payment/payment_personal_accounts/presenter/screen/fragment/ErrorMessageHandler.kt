/*
 * Passes each error text it is called with straight to the fragment's showErrorMessage, as a
 * String callback.
 */
package com.norvimex.joyda.bank_payment.payment_personal_accounts.presenter.screen.fragment

import com.norvimex.joyda.base.presenter.screen.fragment.showErrorMessage

internal class ErrorMessageHandler(
    private val fragment: MyHomeListPagerFragment,
) : (String) -> Unit {
    override fun invoke(msg: String) {
        fragment.showErrorMessage(msg)
    }
}
