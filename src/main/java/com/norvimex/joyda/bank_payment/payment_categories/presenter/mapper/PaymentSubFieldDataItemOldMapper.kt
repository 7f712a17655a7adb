/*
 * Converts a single old-style key/value data item between model and entity.
 */
package com.norvimex.joyda.bank_payment.payment_categories.presenter.mapper

import com.norvimex.joyda.bank_payment.payment_categories.domain.entity.PaymentSubFieldDataItemOldEntity
import com.norvimex.joyda.bank_payment.payment_categories.presenter.model.PaymentSubFieldDataItemOldModel
import com.norvimex.joyda.core.data.mapper.Mapper

class PaymentSubFieldDataItemOldMapper :
    Mapper<PaymentSubFieldDataItemOldEntity, PaymentSubFieldDataItemOldModel> {
    override fun mapToEntity(src: PaymentSubFieldDataItemOldModel): PaymentSubFieldDataItemOldEntity {
        // A null key or value in the model becomes an empty string; for example, key = null and
        // value = "5" gives an entity with key "" and value "5".
        return PaymentSubFieldDataItemOldEntity(
            key = src.key ?: "",
            value = src.value ?: ""
        )
    }

    override fun mapFromEntity(src: PaymentSubFieldDataItemOldEntity): PaymentSubFieldDataItemOldModel {
        // Key and value are copied unchanged, with no empty-string fallback.
        return PaymentSubFieldDataItemOldModel(
            key = src.key,
            value = src.value
        )
    }
}
