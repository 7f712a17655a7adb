/*
 * Forwards an error text to the fragment's showErrorMessage extension, so it can be passed around
 * as a (String) -> Unit.
 */
package com.norvimex.joyda.bank_transfer.transfer_visa_direct.presenter.screen.fragment

import com.norvimex.joyda.base.presenter.screen.fragment.showErrorMessage

internal class ShowErrorMessage(private val fragment: VisaDirectFragment) : (String) -> Unit {
    override fun invoke(error: String) {
        fragment.showErrorMessage(error)
    }
}
