/*
 * Acts as a success callback: it maps a fetched FundRaisingEntity list through the view model's
 * mapper2 and publishes the result as _fundList, replacing any earlier list.
 */
package com.norvimex.joyda.bank_transfer.transfer_fund_raising.presenter.vm

import com.norvimex.joyda.bank_transfer.transfer_fund_raising.domain.entity.FundRaisingEntity

import java.util.ArrayList

internal class FundListSuccessHandler(private val viewModel: FunRaiseViewModel) :
    (ArrayList<FundRaisingEntity>) -> Unit {
    override fun invoke(it: ArrayList<FundRaisingEntity>) {
        viewModel._fundList.value = viewModel.mapper2.mapFromEntity(it)
    }
}
