/*
 * Converts lists of receiver bodies between entities and models by running the injected per-item
 * mapper over each element, preserving order and length.
 */
package com.norvimex.joyda.bank_payment.payment_categories.presenter.mapper

import com.norvimex.joyda.bank_payment.payment_categories.domain.entity.ReceiverBodyEntity
import com.norvimex.joyda.bank_payment.payment_categories.presenter.model.ReceiverBodyModel
import com.norvimex.joyda.core.data.mapper.Mapper
import javax.inject.Inject

class ServiceReceiversItemListMapper @Inject constructor(
    private val mapper: Mapper<ReceiverBodyEntity, ReceiverBodyModel>
) : Mapper<List<ReceiverBodyEntity>, List<ReceiverBodyModel>> {
    override fun mapFromEntity(src: List<ReceiverBodyEntity>): List<ReceiverBodyModel> {
        // !! makes a null per-item result throw NullPointerException, so one failed element fails
        // the whole list.
        return src.map { mapper.mapFromEntity(it)!! }
    }

    override fun mapToEntity(src: List<ReceiverBodyModel>): List<ReceiverBodyEntity> {
        return src.map { mapper.mapToEntity(it) }
    }
}
