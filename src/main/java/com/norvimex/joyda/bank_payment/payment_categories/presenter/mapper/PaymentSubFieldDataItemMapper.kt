/*
 * Copies key and value straight across between the field data entity and model, in both
 * directions. The class has no dependencies and holds no state, so one instance can be shared.
 */
package com.norvimex.joyda.bank_payment.payment_categories.presenter.mapper

import com.norvimex.joyda.bank_payment.payment_categories.domain.entity.PaymentSubFieldDataItemEntity
import com.norvimex.joyda.bank_payment.payment_categories.presenter.model.PaymentSubFieldDataItemModel
import com.norvimex.joyda.core.data.mapper.Mapper

class PaymentSubFieldDataItemMapper :
    Mapper<PaymentSubFieldDataItemEntity, PaymentSubFieldDataItemModel> {
    override fun mapFromEntity(src: PaymentSubFieldDataItemEntity): PaymentSubFieldDataItemModel {
        return PaymentSubFieldDataItemModel(src.key, src.value)
    }

    override fun mapToEntity(src: PaymentSubFieldDataItemModel): PaymentSubFieldDataItemEntity {
        return PaymentSubFieldDataItemEntity(src.key, src.value)
    }
}
