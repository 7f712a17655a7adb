/*
 * Converts the successful prepayment items with the view model's mapper5 and stores the mapped
 * result in _prePaymentAdditional, overwriting any previous value.
 */
package com.norvimex.joyda.bank_transfer.transfer_fund_raising.presenter.vm

import com.norvimex.joyda.core.domain.entity.PrepayResponseItemEntity

internal class FunRaiseViewModelGeneratePrepaymentSuccessHandler(
    private val viewModel: FunRaiseViewModel
) : (List<PrepayResponseItemEntity>) -> Unit {
    override fun invoke(it: List<PrepayResponseItemEntity>) {
        viewModel._prePaymentAdditional.value = viewModel.mapper5.mapFromEntity(it)
    }
}
