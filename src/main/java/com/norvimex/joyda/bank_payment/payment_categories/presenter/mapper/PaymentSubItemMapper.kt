/*
 * Converts one payment sub-item between entity and model in both directions, copying ids and
 * order, replacing null text fields with empty strings, rescaling the amount limits by 100, and
 * handing the nested field list to the injected list mapper.
 */
package com.norvimex.joyda.bank_payment.payment_categories.presenter.mapper

import com.norvimex.joyda.bank_payment.payment_categories.domain.entity.PaymentSubFieldItemEntity
import com.norvimex.joyda.bank_payment.payment_categories.domain.entity.PaymentSubItemEntity
import com.norvimex.joyda.bank_payment.payment_categories.presenter.model.PaymentSubFieldItemModel
import com.norvimex.joyda.bank_payment.payment_categories.presenter.model.PaymentSubItemModel
import com.norvimex.joyda.core.data.mapper.Mapper
import javax.inject.Inject

class PaymentSubItemMapper @Inject constructor(private val mapper: Mapper<List<PaymentSubFieldItemEntity>, List<PaymentSubFieldItemModel>>) :
    Mapper<PaymentSubItemEntity, PaymentSubItemModel> {
    // Entity amounts are the model amounts scaled by 100
    override fun mapToEntity(src: PaymentSubItemModel): PaymentSubItemEntity {
        return PaymentSubItemEntity(
            id = src.id,
            catId = src.catId,
            title = src.title ?: "",
            logo = src.logo ?: "",
            min_amount = (src.min_amount * 100.0),
            max_amount = (100.0 * src.max_amount),
            order = src.order,
            provider = src.provider ?: "",
            list = mapper.mapToEntity(src.fields)
        )
    }

    override fun mapFromEntity(src: PaymentSubItemEntity): PaymentSubItemModel {
        return PaymentSubItemModel(
            id = src.id,
            catId = src.catId,
            title = src.title ?: "",
            logo = src.logo ?: "",
            min_amount = (src.min_amount / 100.0),
            max_amount = (src.max_amount / 100.0),
            order = src.order,
            provider = src.provider ?: "",
            fields = mapper.mapFromEntity(src.list)!!
        )
    }
}
