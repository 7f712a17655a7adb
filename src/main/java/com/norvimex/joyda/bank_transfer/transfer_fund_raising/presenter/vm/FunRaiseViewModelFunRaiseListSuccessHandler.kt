/*
 * Maps a loaded ArrayList of fundraising entities through the view model's mapper2 and replaces
 * _fundList with the result; this handler adds no empty-list check of its own.
 */
package com.norvimex.joyda.bank_transfer.transfer_fund_raising.presenter.vm

import com.norvimex.joyda.bank_transfer.transfer_fund_raising.domain.entity.FundRaisingEntity

import java.util.ArrayList

internal class FunRaiseViewModelFunRaiseListSuccessHandler(
    private val viewModel: FunRaiseViewModel
) : (ArrayList<FundRaisingEntity>) -> Unit {
    override fun invoke(it: ArrayList<FundRaisingEntity>) {
        viewModel._fundList.value = viewModel.mapper2.mapFromEntity(it)
    }
}
