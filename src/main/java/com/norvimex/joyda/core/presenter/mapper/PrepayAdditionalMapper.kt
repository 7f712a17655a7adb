/*
 * Copies the ChequeDto list, tempAmount and categoryId between PrepayAdditionalEntity and
 * PrepayAdditionalModel in both directions, without changing any value.
 */
package com.norvimex.joyda.core.presenter.mapper

import com.norvimex.joyda.core.data.mapper.Mapper
import com.norvimex.joyda.core.domain.entity.PrepayAdditionalEntity
import com.norvimex.joyda.core.presenter.model.PrepayAdditionalModel
import javax.inject.Inject

class PrepayAdditionalMapper @Inject constructor () : Mapper<PrepayAdditionalEntity, PrepayAdditionalModel>{

    override fun mapToEntity(src: PrepayAdditionalModel): PrepayAdditionalEntity {
        // Arguments are positional, so both constructors must keep the order additional,
        // tempAmount, categoryId; the list reference is handed over as is.
        return PrepayAdditionalEntity(src.additional, src.tempAmount, src.categoryId)
    }

    override fun mapFromEntity(src: PrepayAdditionalEntity): PrepayAdditionalModel {
        return PrepayAdditionalModel(src.additional, src.tempAmount, src.categoryId)
    }
}
