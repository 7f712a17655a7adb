/*
 * Forwards an error string to the shared showErrorMessage helper, with one class for
 * OneItemDetailFragment and an internal one for OneItemDetailFragmentByMerchant.
 */
package com.norvimex.store.detail.presenter.screen.fragment

import com.norvimex.joyda.base.presenter.screen.fragment.showErrorMessage

class ErrorEventAction(private val fragment: OneItemDetailFragment) : (String) -> Unit {
    override fun invoke(p1: String) {
        fragment.showErrorMessage(p1)
    }
}

internal class ErrorEventByMerchantAction(private val merchant: OneItemDetailFragmentByMerchant) :
    (String) -> Unit {
    override fun invoke(error: String) {
        merchant.showErrorMessage(error)
    }

}
