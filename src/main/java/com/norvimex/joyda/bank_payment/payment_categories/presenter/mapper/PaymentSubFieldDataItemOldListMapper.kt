/*
 * Converts lists of old-style key/value data items between entity and model form. Each element is
 * mapped through the injected single-item mapper in input order.
 */
package com.norvimex.joyda.bank_payment.payment_categories.presenter.mapper

import com.norvimex.joyda.bank_payment.payment_categories.domain.entity.PaymentSubFieldDataItemOldEntity
import com.norvimex.joyda.bank_payment.payment_categories.presenter.model.PaymentSubFieldDataItemOldModel
import com.norvimex.joyda.core.data.mapper.Mapper

import javax.inject.Inject

class PaymentSubFieldDataItemOldListMapper @Inject constructor(
    private val mapper: Mapper<PaymentSubFieldDataItemOldEntity, PaymentSubFieldDataItemOldModel>
) :
    Mapper<List<PaymentSubFieldDataItemOldEntity>, List<PaymentSubFieldDataItemOldModel>> {
    override fun mapFromEntity(src: List<PaymentSubFieldDataItemOldEntity>): List<PaymentSubFieldDataItemOldModel> {
        // The !! makes a null result for any element throw NullPointerException rather than
        // putting a null into the returned list.
        return src.map { mapper.mapFromEntity(it)!! }
    }

    override fun mapToEntity(src: List<PaymentSubFieldDataItemOldModel>): List<PaymentSubFieldDataItemOldEntity> {
        // The output has one entity per model, in the same order as the input.
        return src.map { mapper.mapToEntity(it) }
    }
}
