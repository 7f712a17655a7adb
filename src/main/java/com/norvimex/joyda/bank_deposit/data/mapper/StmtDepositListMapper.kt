/*
 * Maps a whole deposit statement response to a list of domain lines and back. Each line is handed
 * to the injected single-line mapper, and the order of lines is kept.
 */
package com.norvimex.joyda.bank_deposit.data.mapper

import com.norvimex.joyda.bank_deposit.data.dto.DepositStatementDto
import com.norvimex.joyda.bank_deposit.data.dto.DepositStatementResponseDto
import com.norvimex.joyda.bank_deposit.domain.entity.StmtDepositEntity
import com.norvimex.joyda.core.data.mapper.Mapper

import javax.inject.Inject

class StmtDepositListMapper @Inject constructor(
    private val mapper: Mapper<StmtDepositEntity, DepositStatementDto>
) : Mapper<ArrayList<StmtDepositEntity>, DepositStatementResponseDto> {

    override fun mapToEntity(src: DepositStatementResponseDto?): ArrayList<StmtDepositEntity> {
        // A null response or a null statements list gives an empty list instead of failing.
        return ArrayList(
            src?.statements?.map { mapper.mapToEntity(it) } ?: listOf()
        )
    }

    override fun mapFromEntity(src: ArrayList<StmtDepositEntity>): DepositStatementResponseDto {
        return DepositStatementResponseDto(
            statements = ArrayList(src.map { mapper.mapFromEntity(it)!! })
        )
    }
}
