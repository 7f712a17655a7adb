/*
 * Converts the loan-info response envelope, copying status and delegating the nested loan to the
 * injected loan-info mapper.
 */
package com.norvimex.store.loan.data.mapper

import com.norvimex.joyda.core.data.mapper.Mapper
import com.norvimex.store.loan.data.dto.LoanInfoDto
import com.norvimex.store.loan.data.dto.LoanInfoResponseDto
import com.norvimex.store.loan.domain.entity.LoanInfoEntity
import com.norvimex.store.loan.domain.entity.LoanInfoResponseEntity
import javax.inject.Inject

class LoanInfoResponseDtoMapper @Inject constructor(
    private val mapper: Mapper<LoanInfoEntity, LoanInfoDto>
) : Mapper<LoanInfoResponseEntity, LoanInfoResponseDto> {
    /**
     * A null source still passes a null loan to the inner mapper, and status becomes an empty
     * string.
     */
    override fun mapToEntity(src: LoanInfoResponseDto?): LoanInfoResponseEntity {
        return LoanInfoResponseEntity(
            status = src?.status ?: "",
            loan = mapper.mapToEntity(src?.loan)
        )
    }

    /**
     * Returns null, losing status, whenever the inner mapper returns null for the loan.
     */
    override fun mapFromEntity(src: LoanInfoResponseEntity): LoanInfoResponseDto? {
        return mapper.mapFromEntity(src.loan)?.let {
            LoanInfoResponseDto(
                status = src.status,
                loan = it
            )
        }
    }
}
