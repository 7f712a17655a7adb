/*
 * Passes the boolean straight to the fragment's showLoader to toggle the loading indicator.
 */
package com.norvimex.joyda.bank_transfer.transfer_card.presenter.screen.fragment

import com.norvimex.joyda.base.presenter.screen.fragment.showLoader

class LoaderVisibility(
    private val fragment: LiteTransferToCardFragment,
) : (Boolean) -> Unit {

    override fun invoke(event: Boolean) {
        fragment.showLoader(event)
    }
}
