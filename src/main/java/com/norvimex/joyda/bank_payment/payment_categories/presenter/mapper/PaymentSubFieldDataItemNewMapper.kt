/*
 * Converts one new-style data item, a display text plus a list of old-style values, between model
 * and entity. The values list is handed to the injected list mapper.
 */
package com.norvimex.joyda.bank_payment.payment_categories.presenter.mapper

import com.norvimex.joyda.bank_payment.payment_categories.domain.entity.PaymentSubFieldDataItemEntity
import com.norvimex.joyda.bank_payment.payment_categories.domain.entity.PaymentSubFieldDataItemNewEntity
import com.norvimex.joyda.bank_payment.payment_categories.presenter.model.PaymentSubFieldDataItemModel
import com.norvimex.joyda.bank_payment.payment_categories.presenter.model.PaymentSubFieldDataItemNewModel
import com.norvimex.joyda.core.data.mapper.Mapper

import javax.inject.Inject

class PaymentSubFieldDataItemNewMapper @Inject constructor(
    private val mapper: Mapper<List<PaymentSubFieldDataItemEntity>, List<PaymentSubFieldDataItemModel>>
) :
    Mapper<PaymentSubFieldDataItemNewEntity, PaymentSubFieldDataItemNewModel> {

    override fun mapToEntity(src: PaymentSubFieldDataItemNewModel): PaymentSubFieldDataItemNewEntity {
        // A null display becomes an empty string and null values become an empty list, so the
        // entity is built with non-null arguments even from a partly filled model.
        return PaymentSubFieldDataItemNewEntity(
            display = src.display ?: "",
            values = mapper.mapToEntity(src.values ?: emptyList())
        )
    }

    override fun mapFromEntity(src: PaymentSubFieldDataItemNewEntity): PaymentSubFieldDataItemNewModel {
        // Only display gets a null fallback in this direction; values goes to the list mapper as
        // it is.
        return PaymentSubFieldDataItemNewModel(
            display = src.display ?: "",
            values = mapper.mapFromEntity(src.values)
        )
    }
}
