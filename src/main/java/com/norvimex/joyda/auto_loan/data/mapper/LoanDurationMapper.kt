/*
 * Converts loan-duration records between the DTO and the domain entity in both directions. In
 * mapToEntity, a missing DTO or missing field becomes 0, or an empty title, so the entity gets no
 * nulls from it.
 */
package com.norvimex.joyda.auto_loan.data.mapper

import com.norvimex.joyda.auto_loan.data.dto.LoanDurationDto
import com.norvimex.joyda.auto_loan.domain.entity.LoanDurationEntity
import com.norvimex.joyda.core.data.mapper.Mapper

class LoanDurationMapper : Mapper<LoanDurationEntity, LoanDurationDto>{

    override fun mapToEntity(src: LoanDurationDto?): LoanDurationEntity {
        // A null src gives id 0, an empty title and every numeric field 0. For example, a DTO with
        // only minPerc = 5 maps to minPerc 5 and maxPerc 0.
        return LoanDurationEntity(
            id = src?.id ?: 0,
            title = src?.title ?: "",

            minPerc = src?.minPerc ?: 0,
            maxPerc = src?.maxPerc ?: 0,

            gracePeriod = src?.gracePeriod ?: 0,
            creditPercent = src?.creditPercent ?: 0,
        )
    }

    override fun mapFromEntity(src: LoanDurationEntity): LoanDurationDto {
        // Copies the fields one to one, so defaults filled in by mapToEntity come back as real
        // values.
        return LoanDurationDto(
            id = src.id, title = src.title,

            minPerc = src.minPerc, maxPerc = src.maxPerc,

            gracePeriod = src.gracePeriod, creditPercent = src.creditPercent
        )
    }

}
