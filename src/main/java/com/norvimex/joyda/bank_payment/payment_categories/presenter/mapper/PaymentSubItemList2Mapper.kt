/*
 * Converts lists of payment sub-items and, in both directions, returns them sorted by their order
 * field.
 */
package com.norvimex.joyda.bank_payment.payment_categories.presenter.mapper

import com.norvimex.joyda.bank_payment.payment_categories.domain.entity.PaymentSubItemEntity
import com.norvimex.joyda.bank_payment.payment_categories.presenter.model.PaymentSubItemModel
import com.norvimex.joyda.core.data.mapper.Mapper

import javax.inject.Inject

class PaymentSubItemList2Mapper @Inject constructor(
    private val mapper: Mapper<PaymentSubItemEntity, PaymentSubItemModel>
) : Mapper<List<PaymentSubItemEntity>, List<PaymentSubItemModel>> {

    override fun mapToEntity(src: List<PaymentSubItemModel>): List<PaymentSubItemEntity> {
        // sortedBy is stable and returns a new list, so items with the same order keep their input
        // order; for example, orders 2, 1, 2 become 1, 2, 2 with the two 2s still in their
        // original sequence.
        return src.map { mapper.mapToEntity(it) }.sortedBy { t -> t.order }
    }

    override fun mapFromEntity(src: List<PaymentSubItemEntity>): List<PaymentSubItemModel> {
        // The !! throws on a null per-item result before any sorting happens.
        return src.map { mapper.mapFromEntity(it)!! }.sortedBy { t -> t.order }
    }
}
