/*
 * Copies a cashback record field by field between the entity and its presenter model, in both
 * directions. The text fields pass through the same Elvis fallback to an empty string. The id and
 * createdAt fields are copied as they are.
 */
package com.norvimex.joyda.bank_payment.payment_cashback.presenter.mapper

import com.norvimex.joyda.bank_payment.payment_cashback.domain.entity.PaymentCashBackEntity
import com.norvimex.joyda.bank_payment.payment_cashback.presenter.model.PaymentCashBackModel
import com.norvimex.joyda.core.data.mapper.Mapper

class PaymentCashbackMapper : Mapper<PaymentCashBackEntity, PaymentCashBackModel> {

    override fun mapToEntity(src: PaymentCashBackModel): PaymentCashBackEntity {
        return PaymentCashBackEntity(
            id = src.id,
            operation_id = src.operation_id ?: "",
            user_id = src.user_id ?: "",
            service_id = src.service_id ?: "",
            log_id = src.log_id ?: "",
            terminal_id = src.terminal_id ?: "",
            fiscal_id = src.fiscal_id ?: "",
            qr_code_url = src.qr_code_url ?: "",
            createdAt = src.createdAt
        )
    }

    override fun mapFromEntity(src: PaymentCashBackEntity): PaymentCashBackModel {
        return PaymentCashBackModel(
            id = src.id,
            operation_id = src.operation_id ?: "",
            user_id = src.user_id ?: "",
            service_id = src.service_id ?: "",
            log_id = src.log_id ?: "",
            terminal_id = src.terminal_id ?: "",
            fiscal_id = src.fiscal_id ?: "",
            qr_code_url = src.qr_code_url ?: "",
            createdAt = src.createdAt
        )
    }

}
