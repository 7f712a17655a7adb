/*
 * Copies every field of a payment category one to one between entity and model, with no defaults
 * or conversions. Both constructors are positional, so the argument order must stay aligned with
 * each class's declaration: logo, title, order, count, id, categoryId, countryId, minimum,
 * maximum, provider.
 */
package com.norvimex.joyda.bank_payment.payment_categories.presenter.mapper

import com.norvimex.joyda.bank_payment.payment_categories.domain.entity.PaymentCategoryEntity
import com.norvimex.joyda.bank_payment.payment_categories.presenter.model.PaymentCategoryModel
import com.norvimex.joyda.core.data.mapper.Mapper

class PaymentCategoryMapper : Mapper<PaymentCategoryEntity, PaymentCategoryModel> {

    /**
     * The entity's provier property fills the model's last position, which mapToEntity fills back
     * from provider.
     */
    override fun mapFromEntity(src: PaymentCategoryEntity): PaymentCategoryModel {
        val paymentCategoryModel = PaymentCategoryModel(
            src.logo,
            src.title,
            src.order,
            src.count,
            src.id,
            src.categoryId,
            src.countryId,
            src.minAmount,
            src.maxAmount,
            src.provier
        )
        return paymentCategoryModel
    }

    override fun mapToEntity(src: PaymentCategoryModel): PaymentCategoryEntity {
        val model = PaymentCategoryEntity(
            src.logo, src.title, src.order, src.count, src.id, src.categoryId,
            src.countryId,
            src.minAmount,
            src.maxAmount,
            src.provider
        )

        return model
    }
}
