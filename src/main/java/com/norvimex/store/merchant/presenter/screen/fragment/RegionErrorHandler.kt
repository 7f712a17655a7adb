/*
 * Shows region error messages on the merchant screen through its standard error display.
 */
package com.norvimex.store.merchant.presenter.screen.fragment

import com.norvimex.joyda.base.presenter.screen.fragment.showErrorMessage

internal class RegionErrorHandler(
    private val merchant: ProductsByMerchant
) : Function1<String, Unit> {
    override fun invoke(message: String) {
        merchant.showErrorMessage(message)
    }
}
