/*
 * Maps a payment's additional section between entity and model. The title and field_id are copied,
 * and the nested item list is delegated to the injected list mapper.
 */
package com.norvimex.joyda.bank_payment.payment_pay.presenter.mapper

import com.norvimex.joyda.bank_payment.payment_pay.domain.entity.AdditionalListItemEntity
import com.norvimex.joyda.bank_payment.payment_pay.domain.entity.PaymentAdditionalEntity
import com.norvimex.joyda.bank_payment.payment_pay.presenter.model.AdditionalListItemModel
import com.norvimex.joyda.bank_payment.payment_pay.presenter.model.PaymentAdditionalModel
import com.norvimex.joyda.core.data.mapper.Mapper
import javax.inject.Inject

class PaymentAdditionalMapper @Inject constructor(
    private val mapper: Mapper<List<AdditionalListItemEntity>, List<AdditionalListItemModel>>,
) : Mapper<PaymentAdditionalEntity, PaymentAdditionalModel> {
    override fun mapFromEntity(src: PaymentAdditionalEntity): PaymentAdditionalModel =
        PaymentAdditionalModel(
            title = src.title,
            field_id = src.field_id,
            list = mapper.mapFromEntity(src.list),
        )

    /**
     * A null title or field_id in the model becomes an empty string, so the entity never holds
     * null for either; the list goes through the list mapper as is.
     */
    override fun mapToEntity(src: PaymentAdditionalModel): PaymentAdditionalEntity =
        PaymentAdditionalEntity(
            title = src.title ?: "",
            field_id = src.field_id ?: "",
            list = mapper.mapToEntity(src.list)
        )
}
