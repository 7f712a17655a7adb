/*
 * Converts a loan statement response into a list of statement entities and back, handing each row
 * to the injected single-statement mapper.
 */
package com.norvimex.joyda.bank_loan.data.mapper

import com.norvimex.joyda.bank_loan.data.dto.LoanStatementDto
import com.norvimex.joyda.bank_loan.data.dto.LoanStatementResponseDto
import com.norvimex.joyda.bank_loan.domain.entity.LoanStatementEntity
import com.norvimex.joyda.core.data.mapper.Mapper

class StatementListMapper(private val mapper: Mapper<LoanStatementEntity, LoanStatementDto>) :
    Mapper<ArrayList<LoanStatementEntity>, LoanStatementResponseDto> {
    override fun mapToEntity(src: LoanStatementResponseDto?): ArrayList<LoanStatementEntity> {
        return ArrayList<LoanStatementEntity>().apply {
            // A null response or a null statements list yields an empty ArrayList, and rows keep
            // their order.
            addAll((src?.statements ?: arrayListOf())
                .map { dto -> mapper.mapToEntity(dto) }
                .asIterable())
        }
    }

    override fun mapFromEntity(src: ArrayList<LoanStatementEntity>): LoanStatementResponseDto {
        // The mapped rows are copied into a new ArrayList before being wrapped in the response
        // DTO.
        val entities: ArrayList<LoanStatementDto> = ArrayList(src.map { item ->
            mapper.mapFromEntity(
                item
            )
        })
        return LoanStatementResponseDto(entities)
    }
}
