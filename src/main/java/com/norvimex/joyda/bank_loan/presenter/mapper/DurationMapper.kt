/*
 * Copies the seven duration fields between entity and model unchanged, including max_amount and
 * min_amount, which LoanOptionMapper's nested duration conversion scales by 100 instead.
 */
package com.norvimex.joyda.bank_loan.presenter.mapper

import com.norvimex.joyda.bank_loan.domain.entity.DurationEntity
import com.norvimex.joyda.bank_loan.presenter.model.DurationModel
import com.norvimex.joyda.core.data.mapper.Mapper

class DurationMapper : Mapper<DurationEntity, DurationModel> {
    override fun mapToEntity(src: DurationModel) = src.run { DurationEntity(id, credit_type, duration, title, percent, max_amount, min_amount) }

    override fun mapFromEntity(src: DurationEntity) = src.run { DurationModel(id, credit_type, duration, title, percent, max_amount, min_amount) }
}
