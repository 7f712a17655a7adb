/*
 * Hands each error string unchanged to the fragment's showErrorMessage extension for display.
 */
package com.norvimex.joyda.bank_transfer.transfer_list.presenter.screen.fragment

import com.norvimex.joyda.base.presenter.screen.fragment.showErrorMessage

class ErrorObserver(private val fragment: TransfersFragment) : (String) -> Unit {
    override fun invoke(error: String) {
        fragment.showErrorMessage(error)
    }
}
