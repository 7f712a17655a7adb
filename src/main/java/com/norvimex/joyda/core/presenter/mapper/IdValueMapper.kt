/*
 * Copies id and value unchanged between IdValueEntity and IdValueModel in both directions, with no
 * checks, so a model mapped to an entity and back holds equal data.
 */
package com.norvimex.joyda.core.presenter.mapper

import com.norvimex.joyda.bank_payment.payment_favorite.domain.entity.IdValueEntity
import com.norvimex.joyda.core.data.mapper.Mapper
import com.norvimex.joyda.core.presenter.model.IdValueModel

class IdValueMapper:  Mapper<IdValueEntity, IdValueModel> {
    override fun mapToEntity(src: IdValueModel) = IdValueEntity(
        src.id,
        src.value
    )

    override fun mapFromEntity(src: IdValueEntity): IdValueModel {
        return IdValueModel(
            src.id,
            src.value
        )
    }
}
