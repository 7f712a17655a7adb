/*
 * Shows or hides the fragment's loader according to the Boolean it is called with.
 */
package com.norvimex.joyda.bank_payment.payment_personal_accounts.presenter.screen.fragment

import com.norvimex.joyda.base.presenter.screen.fragment.showLoader

internal class LoaderVisibilityHandler(
    private val fragment: MyHomeListPagerFragment,
) : (Boolean) -> Unit {
    override fun invoke(show: Boolean) {
        fragment.showLoader(show)
    }
}
