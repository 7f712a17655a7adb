/*
 * Converts info items between entity and model, copying title, key, value and groupOrder.
 */
package com.norvimex.joyda.bank_loan.presenter.mapper

import com.norvimex.joyda.bank_loan.domain.entity.InfoEntity
import com.norvimex.joyda.bank_loan.presenter.model.InfoModel
import com.norvimex.joyda.core.data.mapper.Mapper

class InfoModelMapper : Mapper<InfoEntity, InfoModel> {
    /**
     * The model's fifth field always starts as false; mapToEntity drops it, so it does not survive
     * a round trip.
     */
    override fun mapFromEntity(src: InfoEntity) =  src.run { InfoModel(title, key, value, groupOrder, false) }

    override fun mapToEntity(src: InfoModel) =  src.run { InfoEntity(title, key, value, groupOrder) }

}
