/*
 * Converts one deposit statement line between its nullable transport form and the domain entity,
 * in both directions. A missing record or field becomes empty text, false or zero, so the entity
 * never holds nulls.
 */
package com.norvimex.joyda.bank_deposit.data.mapper

import com.norvimex.joyda.bank_deposit.data.dto.DepositStatementDto
import com.norvimex.joyda.bank_deposit.domain.entity.StmtDepositEntity
import com.norvimex.joyda.core.data.mapper.Mapper

class DepositStmtMapper : Mapper<StmtDepositEntity, DepositStatementDto> {

    override fun mapToEntity(src: DepositStatementDto?): StmtDepositEntity {
        return StmtDepositEntity(
            date = src?.date ?: "",
            mfo = src?.mfo ?: "",
            name = src?.name ?: "",
            details = src?.details ?: "",
            debit = (if (src?.debit.isNullOrEmpty()) "0" else src?.debit ?: "0").toLong(),
            credit = (if (src?.credit.isNullOrEmpty()) "0" else src?.credit ?: "0").toLong(),
            currency = src?.currency ?: "",
            account = src?.account ?: "",
            isHeader = src?.isHeader ?: false
        )
    }

    override fun mapFromEntity(src: StmtDepositEntity): DepositStatementDto {
        return DepositStatementDto(
            date = src.date,
            mfo = src.mfo,
            name = src.name,
            details = src.details,
            debit = src.debit.toString(),
            credit = src.credit.toString(),
            currency = src.currency,
            account = src.account,
            isHeader = src.isHeader
        )
    }
}
