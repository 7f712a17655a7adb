/*
 * Shows or hides the fragment's loader from a loading flag.
 */
package com.norvimex.joyda.bank_transfer.transfer_visa_direct.presenter.screen.fragment

import com.norvimex.joyda.base.presenter.screen.fragment.showLoader

class LoadingStateHandler(private val fragment: VisaDirectFragment) : (Boolean) -> Unit {

    override fun invoke(p1: Boolean) {
        fragment.showLoader(p1)
        // transfersNext is disabled while loading and enabled otherwise.
        fragment.binding.transfersNext.isEnabled = !p1
    }
}
