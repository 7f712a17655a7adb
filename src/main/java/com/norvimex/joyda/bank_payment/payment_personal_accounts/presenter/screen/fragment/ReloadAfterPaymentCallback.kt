/*
 * Callback that asks the fragment's view model to reload the home list, passing true.
 */
package com.norvimex.joyda.bank_payment.payment_personal_accounts.presenter.screen.fragment

internal class ReloadAfterPaymentCallback(private val fragment: MyHomeListPagerFragment) : () -> Unit {
    override fun invoke() {
        fragment.viewModel.getMyHomeList(true)
    }
}
