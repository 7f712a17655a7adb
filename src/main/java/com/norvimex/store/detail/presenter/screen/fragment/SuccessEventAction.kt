/*
 * Shows the received success text as a success message on the OneItemDetailFragmentByMerchant
 * fragment.
 */
package com.norvimex.store.detail.presenter.screen.fragment

import com.norvimex.joyda.base.presenter.screen.fragment.showSuccessMessage

internal class SuccessEventAction(private val merchant: OneItemDetailFragmentByMerchant) :
    (String) -> Unit {
    override fun invoke(success: String) {
        merchant.showSuccessMessage(success)
    }

}
