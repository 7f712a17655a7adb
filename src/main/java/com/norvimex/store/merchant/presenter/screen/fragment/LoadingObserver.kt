/*
 * Observer that forwards each loading flag to showLoader on the ProductsByMerchant screen.
 */
package com.norvimex.store.merchant.presenter.screen.fragment

import com.norvimex.joyda.base.presenter.screen.fragment.showLoader

internal class LoadingObserver(
    private val merchant: ProductsByMerchant
) : (Boolean) -> Unit {
    override fun invoke(event: Boolean) {
        merchant.showLoader(event)
    }
}
