/*
 * Passes the loading state from its caller straight to the merchant screen's loader.
 */
package com.norvimex.store.merchant.presenter.screen.fragment

import com.norvimex.joyda.base.presenter.screen.fragment.showLoader

internal class LoadingIndicator(
    private val merchant: ProductsByMerchant
) : Function1<Boolean, Unit> {
    override fun invoke(isLoading: Boolean) {
        merchant.showLoader(isLoading)
    }
}
