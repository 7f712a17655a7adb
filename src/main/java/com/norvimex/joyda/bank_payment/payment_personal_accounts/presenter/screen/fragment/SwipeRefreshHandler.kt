/*
 * Mirrors the Boolean it receives into the swipe layout's isRefreshing, starting or stopping its
 * indicator.
 */
package com.norvimex.joyda.bank_payment.payment_personal_accounts.presenter.screen.fragment

internal class SwipeRefreshHandler(
    private val fragment: MyHomeListPagerFragment,
) : (Boolean) -> Unit {
    override fun invoke(refreshing: Boolean) {
        fragment.binding.swipe.isRefreshing = refreshing
    }
}
