/*
 * On a successful creation, converts the returned entity with the view model's mapper and
 * publishes it as _fundCreatedItem, replacing any earlier value.
 */
package com.norvimex.joyda.bank_transfer.transfer_fund_raising.presenter.vm

import com.norvimex.joyda.bank_transfer.transfer_fund_raising.domain.entity.FundRaisingEntity

internal class FunRaiseViewModelCreateFundraisingSuccessHandler(
    private val viewModel: FunRaiseViewModel
) : (FundRaisingEntity) -> Unit {
    override fun invoke(it: FundRaisingEntity) {
        viewModel._fundCreatedItem.value = viewModel.mapper.mapFromEntity(it)
    }
}
