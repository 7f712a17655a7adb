/*
 * Passes an error string to the fragment's showErrorMessage helper, so errors appear in the
 * fragment's usual way.
 */
package com.norvimex.joyda.bank_transfer.transfer_card.presenter.screen.fragment

import com.norvimex.joyda.base.presenter.screen.fragment.showErrorMessage

internal class ShowErrorAction(
    private val fragment: LiteTransferToCardFragment
): (String)->Unit {
    override fun invoke(error: String) {
        fragment.showErrorMessage(error)
    }
}
