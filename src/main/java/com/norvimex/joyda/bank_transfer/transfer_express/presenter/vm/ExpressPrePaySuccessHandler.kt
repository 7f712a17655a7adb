/*
 * Hands a mapped prepayment response to the view model's generatePrepayment.
 */
package com.norvimex.joyda.bank_transfer.transfer_express.presenter.vm

import com.norvimex.joyda.bank_transfer.transfer_express.presenter.model.ExpressType
import com.norvimex.joyda.core.domain.entity.PrepayResponseEntity

internal class ExpressPrePaySuccessHandler(
    val viewModel: TransferExpressViewModel,
    val expressType: ExpressType,
    val amount:Double
) : (PrepayResponseEntity) -> Unit {
    override fun invoke(it: PrepayResponseEntity) {
        // The expressType and amount are the ones the collector was built with.
        viewModel.generatePrepayment(viewModel.mapper3.mapFromEntity(it), expressType, amount)
    }
}
