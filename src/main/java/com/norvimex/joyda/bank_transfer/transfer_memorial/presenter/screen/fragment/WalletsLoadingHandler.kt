/*
 * Copies the wallets loading state to cardFrom, the fragment's loader and the fragment's
 * loading_wallets flag, just as DepositsLoadingHandler does for deposits.
 */
package com.norvimex.joyda.bank_transfer.transfer_memorial.presenter.screen.fragment

import com.norvimex.joyda.base.presenter.screen.fragment.showLoader

internal class WalletsLoadingHandler(private val fragment: BankTransferFragment): (Boolean)->Unit {
    override fun invoke(b: Boolean){
        with(fragment.binding.cardFrom) { setLoading(b) }
        fragment.showLoader(b)
        fragment.loading_wallets = b
    }
}
