/*
 * Passes a loading flag to the fragment's showLoader extension, so the loader state follows each
 * flag it receives.
 */
package com.norvimex.joyda.bank_transfer.transfer_fund_raising.presenter.screen.fragment

import com.norvimex.joyda.base.presenter.screen.fragment.showLoader

class LoaderHandler(private val fragment: FundRaiseSendReceiveFragment) : (Boolean) -> Unit {

    override fun invoke(isLoading: Boolean) {
        fragment.showLoader(isLoading)
    }
}
