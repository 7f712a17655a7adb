/*
 * Converts lists of payment sub-list items between entities and models, delegating each element to
 * the injected single-item mapper and keeping size and order.
 */
package com.norvimex.joyda.bank_payment.payment_categories.presenter.mapper

import com.norvimex.joyda.bank_payment.payment_categories.domain.entity.PaymentSubListItemEntity
import com.norvimex.joyda.bank_payment.payment_categories.presenter.model.PaymentSubListItemModel
import com.norvimex.joyda.core.data.mapper.Mapper
import javax.inject.Inject

class PaymentSubItemListMapper @Inject constructor(private val mapper: Mapper<PaymentSubListItemEntity, PaymentSubListItemModel>) :
    Mapper<List<PaymentSubListItemEntity>, List<PaymentSubListItemModel>> {
    override fun mapFromEntity(src: List<PaymentSubListItemEntity>): List<PaymentSubListItemModel> {
        // !! turns a null element result into a NullPointerException that aborts the whole list;
        // an empty input gives an empty list.
        return src.map { mapper.mapFromEntity(it)!! }
    }

    override fun mapToEntity(src: List<PaymentSubListItemModel>): List<PaymentSubListItemEntity> {
        return src.map { mapper.mapToEntity(it) }
    }

}
