/*
 * Maps the list of prepayment response items through mapper8 and publishes the result as the view
 * model's additional prepayment value.
 */
package com.norvimex.joyda.bank_transfer.transfer_card.presenter.vm

import com.norvimex.joyda.core.domain.entity.PrepayResponseItemEntity

class GeneratePrepaymentSuccessHandler constructor (
    private val viewModel: TransferCardViewModel
    ) : (List<PrepayResponseItemEntity>) -> Unit {

    override fun invoke(it: List<PrepayResponseItemEntity>) {
        viewModel._prePaymentAdditional.value = viewModel.mapper8.mapFromEntity(it)
    }
}
