/*
 * Converts the loan list response DTO into a list of loan entities and back, passing each loan to
 * the injected mapper and preserving order.
 */
package com.norvimex.joyda.bank_loan.data.mapper

import com.norvimex.joyda.bank_loan.data.dto.LoanDto
import com.norvimex.joyda.bank_loan.data.dto.LoanResponseDto
import com.norvimex.joyda.bank_loan.domain.entity.LoanEntity
import com.norvimex.joyda.core.data.mapper.Mapper

class LoanListMapper(
    private val mapper: Mapper<LoanEntity, LoanDto>
) : Mapper<ArrayList<LoanEntity>, LoanResponseDto> {
    override fun mapToEntity(src: LoanResponseDto?): ArrayList<LoanEntity> {
        return arrayListOf<LoanEntity>().apply {
            // A null response or a null credits list yields an empty list. map serves only to
            // append each converted loan.
            src?.credits?.map { this@apply.add(mapper.mapToEntity(it)) }
        }
    }

    override fun mapFromEntity(src: ArrayList<LoanEntity>): LoanResponseDto {
        return LoanResponseDto(
            credits = arrayListOf<LoanDto>().apply {
                src.map { this.add(mapper.mapFromEntity(it)) }
            }
        )
    }
}
