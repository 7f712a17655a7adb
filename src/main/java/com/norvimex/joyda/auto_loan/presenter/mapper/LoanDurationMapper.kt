/*
 * Converts one loan duration option between its domain entity and presenter model, copying id,
 * title, minPerc, maxPerc, gracePeriod and creditPercent unchanged.
 */
package com.norvimex.joyda.auto_loan.presenter.mapper

import com.norvimex.joyda.auto_loan.domain.entity.LoanDurationEntity
import com.norvimex.joyda.auto_loan.presenter.model.LoanDurationModel
import com.norvimex.joyda.core.data.mapper.Mapper

class LoanDurationMapper : Mapper<LoanDurationEntity, LoanDurationModel> {
    /**
     * A null model still produces an entity: the four numeric fields, id, minPerc, maxPerc and
     * gracePeriod, along with creditPercent, become 0, and the title becomes an empty string.
     */
    override fun mapToEntity(src: LoanDurationModel?): LoanDurationEntity {
        return LoanDurationEntity(
            id = src?.id ?: 0,
            title = src?.title ?: "",
            minPerc = src?.minPerc ?: 0,
            maxPerc = src?.maxPerc ?: 0,
            gracePeriod = src?.gracePeriod ?: 0,
            creditPercent = src?.creditPercent ?: 0
        )
    }

    override fun mapFromEntity(src: LoanDurationEntity): LoanDurationModel {
        return LoanDurationModel(
            id = src.id,
            title = src.title,
            minPerc = src.minPerc,
            maxPerc = src.maxPerc,
            gracePeriod = src.gracePeriod,
            creditPercent = src.creditPercent
        )
    }
}
