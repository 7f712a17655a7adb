/*
 * Converts loan information between transfer object and entity, sending the nested details list
 * through the injected list mapper and copying scalar fields directly.
 */
package com.norvimex.store.loan.data.mapper

import com.norvimex.joyda.core.data.mapper.Mapper
import com.norvimex.store.loan.data.dto.DetailDto
import com.norvimex.store.loan.data.dto.LoanInfoDto
import com.norvimex.store.loan.domain.entity.DetailEntity
import com.norvimex.store.loan.domain.entity.LoanInfoEntity
import javax.inject.Inject

class LoanInfoMapper @Inject constructor(
    private val mapper: Mapper<List<DetailEntity>, List<DetailDto>>
) : Mapper<LoanInfoEntity, LoanInfoDto> {
    /**
     * A null source or field gives empty strings, an empty details list and 0 for day_closed; the
     * first six arguments are positional, matching the entity constructor order.
     */
    override fun mapToEntity(src: LoanInfoDto?): LoanInfoEntity {
        return LoanInfoEntity(
            src?.loanId ?: "",
            src?.receiver ?: "",
            src?.title ?: "",
            src?.mfo ?: "",
            src?.debt_main ?: "",
            src?.details?.let { mapper.mapToEntity(it) } ?: emptyList(),
            closing_amount = src?.closing_amount ?: "",
            day_closed = src?.day_closed ?: 0
        )
    }

    /**
     * filterIsInstance keeps only the non-null DetailDto items from the mapped details list.
     */
    override fun mapFromEntity(src: LoanInfoEntity): LoanInfoDto {
        return LoanInfoDto(
            src.loanId,
            src.receiver,
            src.title,
            src.mfo,
            src.debt_main,
            mapper.mapFromEntity(src.details).filterIsInstance<DetailDto>(),
            src.closing_amount,
            src.day_closed
        )
    }
}
