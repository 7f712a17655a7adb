/*
 * Maps a list of loan durations element by element through the injected single-duration mapper,
 * returning a new ArrayList in either direction; its type matches the duration list mapper that
 * the product item mapper takes.
 */
package com.norvimex.joyda.auto_loan.data.mapper

import com.norvimex.joyda.auto_loan.data.dto.LoanDurationDto
import com.norvimex.joyda.auto_loan.domain.entity.LoanDurationEntity
import com.norvimex.joyda.core.data.mapper.Mapper

import javax.inject.Inject

class LoanDurationListMapper @Inject constructor(
    private val mapper: Mapper<LoanDurationEntity, LoanDurationDto>
) : Mapper<List<LoanDurationEntity>, List<LoanDurationDto>> {
    override fun mapToEntity(src: List<LoanDurationDto>): List<LoanDurationEntity> {
        return ArrayList(src.map {
            mapper.mapToEntity(it)
        })
    }

    override fun mapFromEntity(src: List<LoanDurationEntity>): List<LoanDurationDto> {
        return ArrayList(src.map {
            // A null item result throws.
            mapper.mapFromEntity(it)!!
        })
    }
}
