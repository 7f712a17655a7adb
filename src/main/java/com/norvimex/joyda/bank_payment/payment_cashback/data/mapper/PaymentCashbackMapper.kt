/*
 * Converts single cashback payment records between the Gson shape and the domain entity, and
 * replaces every missing value when reading.
 */
package com.norvimex.joyda.bank_payment.payment_cashback.data.mapper

import com.norvimex.joyda.bank_payment.payment_cashback.data.dto.PaymentCashBack
import com.norvimex.joyda.bank_payment.payment_cashback.domain.entity.PaymentCashBackEntity
import com.norvimex.joyda.core.data.mapper.Mapper

class PaymentCashbackMapper : Mapper<PaymentCashBackEntity, PaymentCashBack> {

    /**
     * A missing id becomes -1 and missing strings become empty. So a null record maps to an entity
     * with id -1 and every text empty, and {"id":7} gives id 7 with the rest empty. The JSON
     * created_at fills createdAt.
     */
    override fun mapToEntity(src: PaymentCashBack?): PaymentCashBackEntity {
        return PaymentCashBackEntity(
            id = src?.id ?: -1,
            operation_id = src?.operation_id ?: "",
            user_id = src?.user_id ?: "",
            service_id = src?.service_id ?: "",
            log_id = src?.log_id ?: "",
            terminal_id = src?.terminal_id ?: "",
            fiscal_id = src?.fiscal_id ?: "",
            qr_code_url = src?.qr_code_url ?: "",
            createdAt = src?.created_at ?: ""
        )
    }

    /**
     * Strings fall back to empty when absent, while id and createdAt are copied unchanged.
     */
    override fun mapFromEntity(src: PaymentCashBackEntity): PaymentCashBack {
        return PaymentCashBack(
            id = src.id,
            operation_id = src.operation_id ?: "",
            user_id = src.user_id ?: "",
            service_id = src.service_id ?: "",
            log_id = src.log_id ?: "",
            terminal_id = src.terminal_id ?: "",
            fiscal_id = src.fiscal_id ?: "",
            qr_code_url = src.qr_code_url ?: "",
            created_at = src.createdAt
        )
    }
}
