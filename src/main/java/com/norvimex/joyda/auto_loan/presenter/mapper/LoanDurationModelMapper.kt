/*
 * Converts lists of loan durations in both directions by applying an injected single-duration
 * mapper to each element. It returns a new ArrayList exposed as List, in the same order as the
 * input.
 */
package com.norvimex.joyda.auto_loan.presenter.mapper

import com.norvimex.joyda.auto_loan.domain.entity.LoanDurationEntity
import com.norvimex.joyda.auto_loan.presenter.model.LoanDurationModel
import com.norvimex.joyda.core.data.mapper.Mapper
import javax.inject.Inject

class LoanDurationModelMapper @Inject constructor(
    private val mapper: Mapper<LoanDurationEntity, LoanDurationModel>
) : Mapper<List<LoanDurationEntity>, List<LoanDurationModel>> {
    override fun mapToEntity(src: List<LoanDurationModel>): List<LoanDurationEntity> {
        return ArrayList(src.map {
            mapper.mapToEntity(it)
        })
    }

    override fun mapFromEntity(src: List<LoanDurationEntity>): List<LoanDurationModel> {
        return ArrayList(src.map {
            // The !! throws NullPointerException if the element mapper returns null. With
            // LoanDurationMapper, whose result type is non-null, this cannot throw.
            mapper.mapFromEntity(it)!!
        })
    }
}
