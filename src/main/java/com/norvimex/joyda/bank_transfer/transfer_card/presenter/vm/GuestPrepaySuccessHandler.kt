/*
 * Completes a guest prepayment by mapping the response through mapper3 and then calling the view
 * model's generatePrepayment with the values captured earlier.
 */
package com.norvimex.joyda.bank_transfer.transfer_card.presenter.vm

import com.norvimex.joyda.bank_transfer.transfer_card.presenter.model.enums.TransferType
import com.norvimex.joyda.core.domain.entity.PrepayResponseEntity
import com.norvimex.joyda.core.presenter.model.PrepayResponseModel

class GuestPrepaySuccessHandler constructor(
    private val viewModel: TransferCardViewModel,
    private val transferType: TransferType,
    private val amount :Double,
    private val sender:String
    ) : (PrepayResponseEntity) -> Unit{

    override fun invoke(it: PrepayResponseEntity) {
        // generatePrepayment receives the mapped model, not the raw entity, followed by the
        // transfer type, amount and sender in constructor order.
        val response =
            viewModel.mapper3.mapFromEntity(it) as PrepayResponseModel

        // The last parameter of generatePrepayment keeps its default value
        viewModel.generatePrepayment(
            response,
            transferType,
            amount,
            sender
        )
    }
}
