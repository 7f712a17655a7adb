/*
 * Sets the loading state for a transfer; cardFrom's loading follows the flag only for p2p, a2p or
 * p2a types, while the fragment-wide loader follows it for every type.
 */
package com.norvimex.joyda.bank_transfer.transfer_memorial.presenter.screen.fragment

import com.norvimex.joyda.base.presenter.screen.fragment.showLoader
import com.norvimex.joyda.bank_transfer.transfer_card.presenter.model.enums.TransferType

internal class TransferLoadingHandler(private val fragment: BankTransferFragment): (Boolean)->Unit {
    override fun invoke(loading: Boolean){
        when(fragment.transferType) {
            TransferType.p2p ->{
                fragment.binding.cardFrom.setLoading(loading)
            }
            TransferType.a2p ->{
                fragment.binding.cardFrom.setLoading(loading)
            }
            TransferType.p2a ->{
                fragment.binding.cardFrom.setLoading(loading)
            }
            else -> {}
        }
        // This call sits outside the when, so the loader still toggles for transfer types that
        // skip cardFrom.
        fragment.showLoader(loading)
    }
}
