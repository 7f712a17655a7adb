/*
 * Shows an error message on the fragment; a null error is turned into an empty string before it is
 * shown.
 */
package com.norvimex.store.detail.presenter.screen.fragment

import com.norvimex.joyda.base.presenter.screen.fragment.showErrorMessage

internal class ErrorMessageNullableAction(private val merchant: OneItemDetailFragmentByMerchant) :
    (String?) -> Unit {
    override fun invoke(error: String?) {
        merchant.showErrorMessage(error.orEmpty())
    }

}
