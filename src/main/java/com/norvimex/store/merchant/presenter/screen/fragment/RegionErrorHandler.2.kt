package com.norvimex.store.merchant.presenter.screen.fragment

import com.norvimex.joyda.base.presenter.screen.fragment.showErrorMessage

internal class RegionErrorHandler(private val merchant: ProductsByMerchant) : (String) -> Unit {
    /**
     * Passes the message unchanged to the merchant screen's error display.
     */
    override fun invoke(msg: String) {
        merchant.showErrorMessage(msg)
    }
}
