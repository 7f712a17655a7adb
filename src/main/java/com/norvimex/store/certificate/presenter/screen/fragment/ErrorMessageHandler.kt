/*
 * Shows each received error message string through the detail fragment's showErrorMessage helper.
 */
package com.norvimex.store.certificate.presenter.screen.fragment

import com.norvimex.joyda.base.presenter.screen.fragment.showErrorMessage

private class ErrorMessageHandler(
    private val fragment: OneItemDetailFragmentByCertificate,
) : (String) -> Unit {
    override fun invoke(event: String) = fragment.showErrorMessage(event)
}
