/*
 * Converts a payment sub-list item, made of an id, a title and its fields, between entity and
 * model. The whole fields list is handed to the injected list mapper.
 */
package com.norvimex.joyda.bank_payment.payment_categories.presenter.mapper

import com.norvimex.joyda.bank_payment.payment_categories.domain.entity.PaymentSubFieldItemEntity
import com.norvimex.joyda.bank_payment.payment_categories.domain.entity.PaymentSubListItemEntity
import com.norvimex.joyda.bank_payment.payment_categories.presenter.model.PaymentSubFieldItemModel
import com.norvimex.joyda.bank_payment.payment_categories.presenter.model.PaymentSubListItemModel
import com.norvimex.joyda.core.data.mapper.Mapper

import javax.inject.Inject

class PaymentSubItemListItemMapper @Inject constructor(
    private val mapper: Mapper<List<PaymentSubFieldItemEntity>, List<PaymentSubFieldItemModel>>
) : Mapper<PaymentSubListItemEntity, PaymentSubListItemModel> {

    override fun mapFromEntity(src: PaymentSubListItemEntity): PaymentSubListItemModel {
        // id and title are copied without defaults. The !! turns a null result for the fields list
        // into a NullPointerException.
        return PaymentSubListItemModel(
            id = src.id,
            title = src.title,
            fields = mapper.mapFromEntity(src.fields)!!
        )
    }

    override fun mapToEntity(src: PaymentSubListItemModel): PaymentSubListItemEntity {
        // In this direction the list mapper's result for fields is used as it is, with no null
        // assertion.
        return PaymentSubListItemEntity(
            id = src.id,
            title = src.title,
            fields = mapper.mapToEntity(src.fields)
        )
    }
}
