package com.norvimex.store.detail.presenter.screen.fragment

import com.norvimex.joyda.base.presenter.screen.fragment.showErrorMessage

/**
 * Non-null counterpart of ErrorMessageNullableAction; the text is shown as is.
 */
internal class ErrorEventAction(private val merchant: OneItemDetailFragmentByMerchant) :
    (String) -> Unit {
    override fun invoke(error: String) {
        merchant.showErrorMessage(error)
    }

}
