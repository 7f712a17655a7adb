/*
 * Reloads the home list, passing true, and then fires the added callback; the flag itself is not
 * read.
 */
package com.norvimex.joyda.bank_payment.payment_personal_accounts.presenter.screen.fragment

internal class RefreshAndAddedHandler(
    private val fragment: MyHomeListPagerFragment,
) : (Boolean) -> Unit {
    override fun invoke(added: Boolean) {
        fragment.viewModel.getMyHomeList(true)
        fragment.added?.invoke()
    }
}
