/*
 * Converts whole lists of additional list items between entities and presenter models by applying
 * the injected single-item mapper to each element, keeping order and size.
 */
package com.norvimex.joyda.bank_payment.payment_pay.presenter.mapper

import com.norvimex.joyda.bank_payment.payment_pay.domain.entity.AdditionalListItemEntity
import com.norvimex.joyda.bank_payment.payment_pay.presenter.model.AdditionalListItemModel
import com.norvimex.joyda.core.data.mapper.Mapper
import javax.inject.Inject

class AdditionalListItemListMapper @Inject constructor(
    private val mapper: Mapper<AdditionalListItemEntity, AdditionalListItemModel>,
) : Mapper<List<AdditionalListItemEntity>, List<AdditionalListItemModel>> {
    /**
     * The `!!` throws NullPointerException at the first element the item mapper maps to null, so
     * no partial list is returned.
     */
    override fun mapFromEntity(src: List<AdditionalListItemEntity>): List<AdditionalListItemModel> =
        src.map { mapper.mapFromEntity(it)!! }

    override fun mapToEntity(src: List<AdditionalListItemModel>): List<AdditionalListItemEntity> =
        src.map { mapper.mapToEntity(it) }
}
