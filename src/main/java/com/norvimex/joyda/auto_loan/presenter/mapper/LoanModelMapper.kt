/*
 * Copies id and value one field at a time between a loan-type model and its domain entity.
 */
package com.norvimex.joyda.auto_loan.presenter.mapper

import com.norvimex.joyda.auto_loan.domain.entity.LoanTypeEntity
import com.norvimex.joyda.auto_loan.presenter.model.LoanTypeModel
import com.norvimex.joyda.core.data.mapper.Mapper

class LoanModelMapper : Mapper<LoanTypeEntity, LoanTypeModel> {

    /**
     * A null model still yields an entity: both fields fall back to empty strings, so
     * mapToEntity(null) gives id "" and value "".
     */
    override fun mapToEntity(src: LoanTypeModel?): LoanTypeEntity {
        return LoanTypeEntity(
            id = src?.id ?: "",
            value = src?.value ?: ""
        )
    }

    override fun mapFromEntity(src: LoanTypeEntity): LoanTypeModel {
        return LoanTypeModel(
            id = src.id,
            value = src.value
        )
    }
}
