/*
 * Applies the single-operation mapper to every element in both directions with no filtering, so
 * input and output sizes always match.
 */
package com.norvimex.joyda.bank_payment.payment_history.presenter.mapper

import com.norvimex.joyda.bank_payment.payment_history.domain.entity.PaymentHistoryItemEntity
import com.norvimex.joyda.bank_payment.payment_history.presenter.model.PaymentHistoryItemModel
import com.norvimex.joyda.core.data.mapper.Mapper
import javax.inject.Inject

/**
 * Maps each operation in order.
 */
class PaymentHistoryListMapper @Inject constructor(
    private val paymentHistoryItemMapper: Mapper<PaymentHistoryItemEntity, PaymentHistoryItemModel>
) : Mapper<List<PaymentHistoryItemEntity>, List<PaymentHistoryItemModel>> {

    /**
     * An empty list gives an empty list; amounts, enums and header flags are handled per item
     * inside the item mapper.
     */
    override fun mapFromEntity(src: List<PaymentHistoryItemEntity>): List<PaymentHistoryItemModel> =
        src.map { paymentHistoryItemMapper.mapFromEntity(it) }

    /**
     * The reverse direction, rebuilding entities one by one from screen models.
     */
    override fun mapToEntity(src: List<PaymentHistoryItemModel>): List<PaymentHistoryItemEntity> =
        src.map { paymentHistoryItemMapper.mapToEntity(it) }
}
