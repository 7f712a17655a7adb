/*
 * Turns an express response entity into the generic PayResponseModel used for payment results, and
 * back. Amount is scaled by 100 in each direction, the same way ExpressResponseMapper does it.
 * Fields that one type has and the other lacks are filled with empty strings or zero.
 */
package com.norvimex.joyda.bank_transfer.transfer_express.presenter.mapper

import com.norvimex.joyda.bank_payment.payment_cashback.presenter.model.PaymentCashBackModel
import com.norvimex.joyda.bank_transfer.transfer_express.domain.entity.ExpressResponseEntity
import com.norvimex.joyda.core.data.mapper.Mapper
import com.norvimex.joyda.core.presenter.model.PayResponseModel
import javax.inject.Inject

class ExpressSuccessResponseMapper @Inject constructor(

) : Mapper<ExpressResponseEntity, PayResponseModel> {

    /**
     * Only status, amount and message come from the response. Operation id, receiver and cashback
     * are filled with blanks and zero, so they carry no data.
     */
    override fun mapFromEntity(src: ExpressResponseEntity): PayResponseModel {
        // Because amount is divided by 100 here as in ExpressResponseMapper, both mappers give the
        // same figure for one response.
        return PayResponseModel(
            status = src.status,
            amount = src.amount.div(100),
            message = src.message,
            operation_id = "",
            receiverName = "",
            cashback = PaymentCashBackModel(
                id = 0,
                operation_id = "",
                user_id = "",
                service_id = "",
                log_id = "",
                terminal_id = "",
                fiscal_id = "",
                qr_code_url = "",
                createdAt = ""
            )
        )
    }

    /**
     * PayResponseModel has no url, code or expiry, so these come back as empty strings. Only
     * status, message and amount, multiplied by 100, survive a round trip.
     */
    override fun mapToEntity(src: PayResponseModel): ExpressResponseEntity {
        return ExpressResponseEntity(
            status = src.status,
            url = "",
            code = "",
            message = src.message,
            expiry = "",
            amount = src.amount.times(100)
        )
    }

}
