/*
 * Converts between the account balance DTO and its domain entity by copying filial, saldo, account
 * and currency field by field.
 */
package com.norvimex.joyda.bank_loan.data.mapper

import com.norvimex.joyda.bank_loan.data.dto.AccountSaldoResponseDto
import com.norvimex.joyda.bank_loan.domain.entity.AccountSaldoResponseEntity
import com.norvimex.joyda.core.data.mapper.Mapper

class AccountSaldoResponseMapper : Mapper<AccountSaldoResponseEntity, AccountSaldoResponseDto> {

    override fun mapFromEntity(src: AccountSaldoResponseEntity): AccountSaldoResponseDto {
        return AccountSaldoResponseDto(
            filial = src.filial,
            saldo = src.saldo,
            account = src.account,
            currency = src.currency
        )
    }

    /**
     * Nulls never reach the entity. Strings become empty and saldo becomes 0.0, so a missing
     * response reads as a zero balance.
     */
    override fun mapToEntity(src: AccountSaldoResponseDto?): AccountSaldoResponseEntity {
        return AccountSaldoResponseEntity(
            filial = src?.filial ?: "",
            saldo = src?.saldo ?: 0.0,
            account = src?.account ?: "",
            currency = src?.currency ?: ""
        )
    }
}
