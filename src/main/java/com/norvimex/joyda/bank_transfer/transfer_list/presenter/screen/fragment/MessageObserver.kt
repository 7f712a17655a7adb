/*
 * Passes each message string unchanged to the fragment's showErrorMessage extension, the same path
 * ErrorObserver uses.
 */
package com.norvimex.joyda.bank_transfer.transfer_list.presenter.screen.fragment

import com.norvimex.joyda.base.presenter.screen.fragment.showErrorMessage

class MessageObserver(private val fragment: TransfersFragment) : (String) -> Unit {

    override fun invoke(msg: String) {
        fragment.showErrorMessage(msg)
    }
}
