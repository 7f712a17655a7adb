/*
 * Forwards each loading flag it receives to the fragment's showLoader, so the loader follows that
 * Boolean.
 */
package com.norvimex.joyda.bank_transfer.transfer_visa_direct.presenter.screen.fragment

import com.norvimex.joyda.base.presenter.screen.fragment.showLoader

internal class LoadingAction(private val fragment: VisaDirectFragment) : (Boolean) -> Unit {
    override fun invoke(loading: Boolean) {
        fragment.showLoader(loading)
    }
}
