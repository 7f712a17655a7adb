/*
 * Copies a loan type's nine fields one to one between entity and model, in the same constructor
 * order in both directions, with no rescaling of min or max. A new field must be added to both
 * constructors here.
 */
package com.norvimex.joyda.bank_loan.presenter.mapper

import com.norvimex.joyda.bank_loan.domain.entity.LoanTypeEntity
import com.norvimex.joyda.bank_loan.presenter.model.LoanTypeModel
import com.norvimex.joyda.core.data.mapper.Mapper

class LoanTypeMapper : Mapper<LoanTypeEntity, LoanTypeModel> {
    override fun mapToEntity(src: LoanTypeModel): LoanTypeEntity = LoanTypeEntity(
        src.id,
        src.name,
        src.duration,
        src.percent,
        src.status,
        src.type,
        src.min,
        src.max,
        src.icon

    )

    override fun mapFromEntity(src: LoanTypeEntity): LoanTypeModel = LoanTypeModel(
        src.id,
        src.name,
        src.duration,
        src.percent,
        src.status,
        src.type,
        src.min,
        src.max,
        src.icon
    )
}
