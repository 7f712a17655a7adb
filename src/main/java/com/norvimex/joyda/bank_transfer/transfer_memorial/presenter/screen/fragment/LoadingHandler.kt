/*
 * Turns the fragment's loader on or off from a Boolean callback.
 */
package com.norvimex.joyda.bank_transfer.transfer_memorial.presenter.screen.fragment

import com.norvimex.joyda.base.presenter.screen.fragment.showLoader

internal class LoadingHandler(
    private val fragment: BankTransferFragment
) : (Boolean) -> Unit {

    override fun invoke(loading: Boolean) {
        fragment.showLoader(loading)
        // The next button gets the opposite of the loading flag, so it cannot be pressed until
        // loading ends.
        fragment.binding.innerNext.isEnabled = !loading
    }
}
