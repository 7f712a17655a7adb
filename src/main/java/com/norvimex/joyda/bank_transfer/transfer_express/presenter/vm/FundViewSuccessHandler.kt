/*
 * Maps a FundRaisingEntity with mapper8 and publishes the result to _fundView, with no status
 * check.
 */
package com.norvimex.joyda.bank_transfer.transfer_express.presenter.vm

import com.norvimex.joyda.bank_transfer.transfer_fund_raising.domain.entity.FundRaisingEntity

internal class FundViewSuccessHandler(private val viewModel: TransferExpressViewModel) :
    (FundRaisingEntity) -> Unit {
    override fun invoke(it: FundRaisingEntity) {
        val res = viewModel.mapper8.mapFromEntity(it)
        viewModel._fundView.value = res
    }
}
