/*
 * Passes each loading flag from a Boolean callback straight to showLoader on the
 * ProductsByMerchant screen.
 */
package com.norvimex.store.merchant.presenter.screen.fragment

import com.norvimex.joyda.base.presenter.screen.fragment.showLoader

internal class RegionLoadingHandler(private val merchant: ProductsByMerchant) : (Boolean) -> Unit {
    override fun invoke(isLoading: Boolean) {
        merchant.showLoader(isLoading)
    }
}
