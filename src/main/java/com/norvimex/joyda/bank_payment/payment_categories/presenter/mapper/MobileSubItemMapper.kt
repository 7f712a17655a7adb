/*
 * Converts one mobile item to a category model and back, replacing a null title or logo with an
 * empty string. The conversion loses data both ways: the model never carries the entity's
 * sub-items, and the entity rebuilt from a model gets fixed placeholders where the model holds
 * nothing.
 */
package com.norvimex.joyda.bank_payment.payment_categories.presenter.mapper

import com.norvimex.joyda.bank_payment.payment_categories.domain.entity.MobileItemEntity
import com.norvimex.joyda.bank_payment.payment_categories.domain.entity.PaymentSubItemEntity
import com.norvimex.joyda.bank_payment.payment_categories.presenter.model.PaymentCategoryModel
import com.norvimex.joyda.bank_payment.payment_categories.presenter.model.PaymentSubItemModel
import com.norvimex.joyda.core.data.mapper.Mapper
import javax.inject.Inject

class MobileSubItemMapper @Inject constructor(private val mapper: Mapper<List<PaymentSubItemEntity>, List<PaymentSubItemModel>>) :
    Mapper<MobileItemEntity, PaymentCategoryModel> {

    override fun mapToEntity(src: PaymentCategoryModel): MobileItemEntity {
        // The eighth argument is always an empty string. The ninth is whatever the injected list
        // mapper returns for an empty list.
        val entity = MobileItemEntity(
            src.id, src.title ?: "", src.logo ?: "", src.minAmount, src.maxAmount, src.order,
            src.countryId,
            "",
            mapper.mapToEntity(emptyList())
        )

        return entity
    }

    override fun mapFromEntity(src: MobileItemEntity): PaymentCategoryModel {
        // The fourth and sixth arguments are fixed at 0 and -1. PaymentCategoryMapper fills those
        // positions from count and categoryId.
        val model = PaymentCategoryModel(
            src.logo ?: "",
            src.title ?: "",
            src.order,
            0,
            src.id,
            -1,
            src.country_id,
            src.min_amount,
            src.max_amount,
            src.provider
        )

        return model
    }
}
