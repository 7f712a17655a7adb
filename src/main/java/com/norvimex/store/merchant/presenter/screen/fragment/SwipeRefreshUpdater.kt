/*
 * Copies a loading flag onto the swipe-to-refresh spinner: true shows it, false hides it.
 */
package com.norvimex.store.merchant.presenter.screen.fragment

internal class SwipeRefreshUpdater(
    private val merchant: ProductsByMerchant
) : Function1<Boolean, Unit> {
    override fun invoke(isLoading: Boolean) {
        merchant.binding.swipe.isRefreshing = isLoading
    }
}
