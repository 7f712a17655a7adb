/*
 * Converts whole lists of new-style sub-field data items between entity and model form. Each
 * element goes to the injected single-item mapper, so list order and size are kept.
 */
package com.norvimex.joyda.bank_payment.payment_categories.presenter.mapper

import com.norvimex.joyda.bank_payment.payment_categories.domain.entity.PaymentSubFieldDataItemNewEntity
import com.norvimex.joyda.bank_payment.payment_categories.presenter.model.PaymentSubFieldDataItemNewModel
import com.norvimex.joyda.core.data.mapper.Mapper

import javax.inject.Inject

class PaymentSubFieldDataItemNewListMapper @Inject constructor(
    private val mapper: Mapper<PaymentSubFieldDataItemNewEntity, PaymentSubFieldDataItemNewModel>
) :
    Mapper<List<PaymentSubFieldDataItemNewEntity>, List<PaymentSubFieldDataItemNewModel>> {

    override fun mapToEntity(src: List<PaymentSubFieldDataItemNewModel>): List<PaymentSubFieldDataItemNewEntity> {
        // Each model becomes one entity in the same position, and an empty list gives an empty
        // list.
        return src.map { mapper.mapToEntity(it) }
    }

    override fun mapFromEntity(src: List<PaymentSubFieldDataItemNewEntity>): List<PaymentSubFieldDataItemNewModel> {
        // The !! asserts that each per-item result is non-null, so a single null result throws
        // NullPointerException and the whole list conversion fails.
        return src.map { mapper.mapFromEntity(it)!! }
    }
}
