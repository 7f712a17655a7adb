/*
 * Maps mobile item lists through the injected per-item mapper and sorts the result ascending by
 * order in both directions. sortedBy is stable, so items with equal order keep their input order.
 * An empty list maps to an empty list.
 */
package com.norvimex.joyda.bank_payment.payment_categories.presenter.mapper

import com.norvimex.joyda.bank_payment.payment_categories.domain.entity.MobileItemEntity
import com.norvimex.joyda.bank_payment.payment_categories.presenter.model.PaymentCategoryModel
import com.norvimex.joyda.core.data.mapper.Mapper
import javax.inject.Inject

class MobileItemListMapper @Inject constructor(private val mapper: Mapper<MobileItemEntity, PaymentCategoryModel>) :
    Mapper<List<MobileItemEntity>, List<PaymentCategoryModel>> {

    override fun mapToEntity(src: List<PaymentCategoryModel>): List<MobileItemEntity> =
        src.map { mapper.mapToEntity(it) }.sortedBy { it.order }

    /**
     * The !! throws a NullPointerException if the item mapper yields null for any element.
     */
    override fun mapFromEntity(src: List<MobileItemEntity>): List<PaymentCategoryModel> =
        src.map { mapper.mapFromEntity(it)!! }.sortedBy { it.order }
}
