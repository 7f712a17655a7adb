/*
 * Forwards each error message it receives to the merchant screen's error display, unchanged.
 */
package com.norvimex.store.merchant.presenter.screen.fragment

import com.norvimex.joyda.base.presenter.screen.fragment.showErrorMessage

internal class ErrorMessageHandler(
    private val merchant: ProductsByMerchant
) : Function1<String, Unit> {
    override fun invoke(message: String) {
        merchant.showErrorMessage(message)
    }
}
