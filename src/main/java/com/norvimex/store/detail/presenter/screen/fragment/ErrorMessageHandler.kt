/*
 * Passes a non-null error message to the fragment's error display; a null message is ignored and
 * yields Unit.
 */
package com.norvimex.store.detail.presenter.screen.fragment

import com.norvimex.joyda.base.presenter.screen.fragment.showErrorMessage

internal class ErrorMessageHandler(private val merchant: OneItemDetailFragmentByMerchant) : (String?) -> Unit {
    override fun invoke(errorMessage: String?) = errorMessage?.let(merchant::showErrorMessage) ?: Unit
}
