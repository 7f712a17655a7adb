/*
 * Callback that first runs the fragment's optional added hook, then reloads the home list with
 * true.
 */
package com.norvimex.joyda.bank_payment.payment_personal_accounts.presenter.screen.fragment

internal class UpdateHomeAddedCallback(private val fragment: MyHomeListPagerFragment) : () -> Unit {
    override fun invoke() {
        fragment.added?.invoke()
        fragment.viewModel.getMyHomeList(true)
    }
}
