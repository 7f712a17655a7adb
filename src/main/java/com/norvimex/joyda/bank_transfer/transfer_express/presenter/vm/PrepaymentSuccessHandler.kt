/*
 * Maps the whole prepayment item list with mapper9 and publishes it to _prePaymentAdditional, and
 * an empty list goes to the mapper like any other.
 */
package com.norvimex.joyda.bank_transfer.transfer_express.presenter.vm

import com.norvimex.joyda.core.domain.entity.PrepayResponseItemEntity

internal class PrepaymentSuccessHandler(private val viewModel: TransferExpressViewModel) :
    (List<PrepayResponseItemEntity>) -> Unit {
    override fun invoke(it: List<PrepayResponseItemEntity>) {
        viewModel._prePaymentAdditional.value = viewModel.mapper9.mapFromEntity(it)
    }
}
