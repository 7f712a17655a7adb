/*
 * Forwards each error string from the contact lookup unchanged to showErrorMessage on the owning
 * fragment.
 */
package com.norvimex.joyda.bank_transfer.transfer_card.presenter.screen.fragment

import com.norvimex.joyda.base.presenter.screen.fragment.showErrorMessage

class ContactManagerErrorListener(
    private val fragment: TransfersFromCardFragment
) : (String) -> Unit {
    override fun invoke(event: String) {
        fragment.showErrorMessage(event)
    }
}
