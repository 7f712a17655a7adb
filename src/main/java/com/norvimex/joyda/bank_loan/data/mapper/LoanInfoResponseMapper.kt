/*
 * Wraps loan info mapping with a status field and hands the credit part to an injected loan info
 * mapper. The @Inject constructor lets the dependency injection graph build it.
 */
package com.norvimex.joyda.bank_loan.data.mapper

import com.norvimex.joyda.bank_loan.data.dto.LoanInfoDto
import com.norvimex.joyda.bank_loan.data.dto.LoanInfoResponse
import com.norvimex.joyda.bank_loan.domain.entity.LoanInfoEntity
import com.norvimex.joyda.bank_loan.domain.entity.LoanInfoResponseEntity
import com.norvimex.joyda.core.data.mapper.Mapper
import javax.inject.Inject

class LoanInfoResponseMapper @Inject constructor(private val mapper: Mapper<LoanInfoEntity, LoanInfoDto>) :
    Mapper<LoanInfoResponseEntity, LoanInfoResponse> {
    override fun mapFromEntity(src: LoanInfoResponseEntity): LoanInfoResponse {
        return LoanInfoResponse(
            status = src.status,
            credit = mapper.mapFromEntity(src.credit)
        )
    }

    /**
     * With a null response the status becomes empty and null is still passed on as the credit. How
     * that null is handled is left to the injected mapper.
     */
    override fun mapToEntity(src: LoanInfoResponse?): LoanInfoResponseEntity {
        return LoanInfoResponseEntity(
            status = src?.status ?: "",
            credit = mapper.mapToEntity(src?.credit)
        )
    }
}
