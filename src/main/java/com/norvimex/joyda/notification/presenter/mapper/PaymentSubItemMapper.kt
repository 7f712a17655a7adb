/*
 * Converts a payment sub-item between its presentation model and its notification-domain entity,
 * and an injected list mapper handles the nested fields. The model keeps its fields flat, while
 * the entity nests them inside service items. So one direction wraps the fields in a single
 * placeholder service, and the other direction reads them from the first service.
 */
package com.norvimex.joyda.notification.presenter.mapper

import com.norvimex.joyda.bank_payment.payment_categories.domain.entity.PaymentSubFieldItemEntity
import com.norvimex.joyda.bank_payment.payment_categories.presenter.model.PaymentSubFieldItemModel
import com.norvimex.joyda.bank_payment.payment_categories.presenter.model.PaymentSubItemModel
import com.norvimex.joyda.core.data.mapper.Mapper
import com.norvimex.joyda.notification.domain.entity.payment.PaymentSubItemEntity
import com.norvimex.joyda.notification.domain.entity.payment.ServiceItemEntity

import javax.inject.Inject

class PaymentSubItemMapper @Inject constructor(private val mapper: Mapper<List<PaymentSubFieldItemEntity>, List<PaymentSubFieldItemModel>>) :
    Mapper<PaymentSubItemEntity, PaymentSubItemModel> {
    /**
     * A null model still yields an entity: ids become 0, text becomes empty, amounts become 0.0
     * and order becomes 99999.
     */
    override fun mapToEntity(src: PaymentSubItemModel?): PaymentSubItemEntity = PaymentSubItemEntity(
        src?.id ?: 0,
        src?.catId ?: 0,
        src?.title ?: "",
        src?.logo ?: "",
        src?.min_amount ?: 0.0,
        src?.max_amount ?: 0.0,
        src?.order ?: 99999,
        src?.provider ?: "",
        listOf(
            ServiceItemEntity(
                0,
                "",
                mapper.mapToEntity(
                    src?.fields
                )
            )
        ),
    )

    /**
     * An empty service list gives 0 for the second field and an empty ArrayList for the fields.
     */
    override fun mapFromEntity(src: PaymentSubItemEntity): PaymentSubItemModel =
        PaymentSubItemModel(
            src.id,
            src.list.firstOrNull()?.id ?: 0,
            src.title,
            src.logo,
            src.min_amount,
            src.max_amount,
            src.order,
            src.provider,
            src.list.firstOrNull()?.let { mapper.mapFromEntity(it.fields) } ?: arrayListOf()
        )
}
