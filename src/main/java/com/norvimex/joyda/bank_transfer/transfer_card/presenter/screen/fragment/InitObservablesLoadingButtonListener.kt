/*
 * Mirrors the loading flag on the loader and keeps the Next button disabled while loading. The
 * button is enabled again when false arrives.
 */
package com.norvimex.joyda.bank_transfer.transfer_card.presenter.screen.fragment

import com.norvimex.joyda.base.presenter.screen.fragment.showLoader

class InitObservablesLoadingButtonListener(
    private val fragment: TransfersFromCardFragment
) : (Boolean) -> Unit {
    override fun invoke(loading: Boolean) {
        fragment.showLoader(loading)
        fragment.binding.transfersNext.isEnabled = !loading
    }
}
