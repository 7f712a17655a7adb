/*
 * Maps lists of key-value field items element by element through the injected single-item mapper.
 * Input order is kept in both directions because, unlike the category list mappers, nothing here
 * sorts. An empty list gives an empty list.
 */
package com.norvimex.joyda.bank_payment.payment_categories.presenter.mapper

import com.norvimex.joyda.bank_payment.payment_categories.domain.entity.PaymentSubFieldDataItemEntity
import com.norvimex.joyda.bank_payment.payment_categories.presenter.model.PaymentSubFieldDataItemModel
import com.norvimex.joyda.core.data.mapper.Mapper
import javax.inject.Inject

class PaymentSubFieldDataItemListMapper @Inject constructor(private val mapper: Mapper<PaymentSubFieldDataItemEntity, PaymentSubFieldDataItemModel>) :
    Mapper<List<PaymentSubFieldDataItemEntity>, List<PaymentSubFieldDataItemModel>> {
    override fun mapFromEntity(src: List<PaymentSubFieldDataItemEntity>): List<PaymentSubFieldDataItemModel> {
        // The !! throws a NullPointerException if the item mapper returns null for an element.
        return src.map { mapper.mapFromEntity(it)!! }
    }

    override fun mapToEntity(src: List<PaymentSubFieldDataItemModel>): List<PaymentSubFieldDataItemEntity> {
        return src.map { mapper.mapToEntity(it) }
    }
}
