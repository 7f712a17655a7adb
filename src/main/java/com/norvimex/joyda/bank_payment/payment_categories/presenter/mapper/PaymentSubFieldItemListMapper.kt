/*
 * Converts lists of sub-field items by running each one through the injected per-field mapper and
 * keeping the input order.
 */
package com.norvimex.joyda.bank_payment.payment_categories.presenter.mapper

import com.norvimex.joyda.bank_payment.payment_categories.domain.entity.PaymentSubFieldItemEntity
import com.norvimex.joyda.bank_payment.payment_categories.presenter.model.PaymentSubFieldItemModel
import com.norvimex.joyda.core.data.mapper.Mapper

import javax.inject.Inject

class PaymentSubFieldItemListMapper @Inject constructor(
    private val mapper: Mapper<PaymentSubFieldItemEntity, PaymentSubFieldItemModel>
) : Mapper<List<PaymentSubFieldItemEntity>, List<PaymentSubFieldItemModel>> {

    override fun mapToEntity(src: List<PaymentSubFieldItemModel>): List<PaymentSubFieldItemEntity> {
        return src.map { mapper.mapToEntity(it) }
    }

    override fun mapFromEntity(src: List<PaymentSubFieldItemEntity>): List<PaymentSubFieldItemModel> {
        // A null per-field result throws through !!, so the returned list never contains nulls.
        return src.map { mapper.mapFromEntity(it)!! }
    }
}
