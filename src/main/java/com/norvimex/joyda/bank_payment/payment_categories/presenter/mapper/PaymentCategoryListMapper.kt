/*
 * Maps category lists element by element with the injected single-item mapper. The result is
 * sorted ascending by order in both directions, so the output is ordered whatever the input order.
 * Ties keep their input order because sortedBy is stable.
 */
package com.norvimex.joyda.bank_payment.payment_categories.presenter.mapper

import com.norvimex.joyda.bank_payment.payment_categories.domain.entity.PaymentCategoryEntity
import com.norvimex.joyda.bank_payment.payment_categories.presenter.model.PaymentCategoryModel
import com.norvimex.joyda.core.data.mapper.Mapper
import javax.inject.Inject

class PaymentCategoryListMapper @Inject constructor(private val mapper: Mapper<PaymentCategoryEntity, PaymentCategoryModel>) :
    Mapper<List<PaymentCategoryEntity>, List<PaymentCategoryModel>> {

    override fun mapToEntity(src: List<PaymentCategoryModel>): List<PaymentCategoryEntity> =
        src.map { mapper.mapToEntity(it) }.sortedBy { it.order }

    override fun mapFromEntity(src: List<PaymentCategoryEntity>): List<PaymentCategoryModel> =
        src.map { mapper.mapFromEntity(it) }.sortedBy { it.order }
}
