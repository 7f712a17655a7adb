/*
 * Observer that passes each error message string to showErrorMessage on the ProductsByMerchant
 * screen.
 */
package com.norvimex.store.merchant.presenter.screen.fragment

import com.norvimex.joyda.base.presenter.screen.fragment.showErrorMessage

internal class ErrorMessageObserver(
    private val merchant: ProductsByMerchant
) : (String) -> Unit {
    override fun invoke(event: String) {
        merchant.showErrorMessage(event)
    }
}
