/*
 * Toggles the loader and keeps the Next button disabled while the loader is shown, then re-enables
 * it when loading ends.
 */
package com.norvimex.joyda.bank_transfer.transfer_card.presenter.screen.fragment

import com.norvimex.joyda.base.presenter.screen.fragment.showLoader

class NextButtonLoader(
    private val fragment: LiteTransferToCardFragment,
) : (Boolean) -> Unit {

    override fun invoke(event: Boolean) {
        fragment.showLoader(event)
        fragment.binding.expressNext.isEnabled = !event
    }
}
