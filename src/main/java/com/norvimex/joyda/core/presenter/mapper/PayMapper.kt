/*
 * Converts a payment response between its domain entity and presenter model. Status, message,
 * operation_id and receiverName are copied as they are, amount is rescaled by 100, and the nested
 * cashback goes through the injected cashback Mapper in the same direction.
 */
package com.norvimex.joyda.core.presenter.mapper

import com.norvimex.joyda.bank_payment.payment_cashback.domain.entity.PaymentCashBackEntity
import com.norvimex.joyda.bank_payment.payment_cashback.presenter.model.PaymentCashBackModel
import com.norvimex.joyda.core.data.mapper.Mapper
import com.norvimex.joyda.core.domain.entity.PayResponseEntity
import com.norvimex.joyda.core.presenter.model.PayResponseModel
import javax.inject.Inject

class PayMapper @Inject constructor (private val mapper: Mapper<PaymentCashBackEntity, PaymentCashBackModel>): Mapper<PayResponseEntity, PayResponseModel> {

    /**
     * The model amount is multiplied by 100 for the entity, e.g. 12.5 becomes 1250.0;
     * mapFromEntity divides by 100, so 1250.0 comes back as 12.5.
     */
    override fun mapToEntity(src: PayResponseModel) =
        PayResponseEntity(
            status = src.status,
            amount = src.amount * 100,
            message = src.message,
            operation_id = src.operation_id,
            receiverName = src.receiverName,
            cashback = mapper.mapToEntity(src.cashback)
        )

    override fun mapFromEntity(src: PayResponseEntity) = PayResponseModel(
        status = src.status,
        amount = src.amount / 100,
        message = src.message,
        operation_id = src.operation_id,
        receiverName = src.receiverName,
        cashback = mapper.mapFromEntity(src.cashback)
    )
}
