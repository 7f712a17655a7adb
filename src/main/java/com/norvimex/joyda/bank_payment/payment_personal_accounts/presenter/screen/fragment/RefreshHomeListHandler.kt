/*
 * Reloads the home list with true whenever called; the flag is not read.
 */
package com.norvimex.joyda.bank_payment.payment_personal_accounts.presenter.screen.fragment

internal class RefreshHomeListHandler(
    private val fragment: MyHomeListPagerFragment,
) : (Boolean) -> Unit {
    override fun invoke(refresh: Boolean) {
        fragment.viewModel.getMyHomeList(true)
    }
}
