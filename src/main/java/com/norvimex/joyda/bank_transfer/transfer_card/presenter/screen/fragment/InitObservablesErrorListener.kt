/*
 * Forwards every error string it receives unchanged to showErrorMessage on the owning transfers
 * fragment.
 */
package com.norvimex.joyda.bank_transfer.transfer_card.presenter.screen.fragment

import com.norvimex.joyda.base.presenter.screen.fragment.showErrorMessage

class InitObservablesErrorListener(
    private val fragment: TransfersFromCardFragment
) : (String) -> Unit {
    override fun invoke(error: String) {
        fragment.showErrorMessage(error)
    }
}
