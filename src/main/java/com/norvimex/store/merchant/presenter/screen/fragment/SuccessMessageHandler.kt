/*
 * Forwards each success message it receives to the merchant screen's success display, unchanged.
 */
package com.norvimex.store.merchant.presenter.screen.fragment

import com.norvimex.joyda.base.presenter.screen.fragment.showSuccessMessage

internal class SuccessMessageHandler(
    private val merchant: ProductsByMerchant
) : Function1<String, Unit> {
    override fun invoke(message: String) {
        merchant.showSuccessMessage(message)
    }
}
