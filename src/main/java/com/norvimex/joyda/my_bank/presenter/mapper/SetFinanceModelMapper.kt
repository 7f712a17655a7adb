/*
 * Copies selected and unique_id between SetFinanceEntity and SetFinanceModel.
 */
package com.norvimex.joyda.my_bank.presenter.mapper

import com.norvimex.joyda.core.data.mapper.Mapper
import com.norvimex.joyda.my_bank.domain.entity.SetFinanceEntity
import com.norvimex.joyda.my_bank.presenter.model.SetFinanceModel

class SetFinanceModelMapper: Mapper<SetFinanceEntity, SetFinanceModel> {
    /**
     * A null model, or a null field, produces an unselected entity with an empty unique_id.
     */
    override fun mapToEntity(src: SetFinanceModel?): SetFinanceEntity = SetFinanceEntity(src?.selected ?: false, src?.unique_id ?: "")

    override fun mapFromEntity(src: SetFinanceEntity): SetFinanceModel = SetFinanceModel(src.selected, src.unique_id)
}
